/*
 * Hosts the provider search criteria screen. onCreate fetches the view model, with loadInitialData
 * as its initializer, and the dialog binder. createFragmentView binds the layout to that view
 * model, and onActivityCreated starts observing it. Focus requests move the keyboard to the
 * matching input, a Submit navigation event opens search results, and the toolbar's search item
 * triggers the search.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.di.activity.ProviderSearchNavigator
import app.state2.ThemeProvider
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.HalodbFragmentProviderSearchBinding
import events2.EventBus
import javax.inject.Inject

class ProviderSearchFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _providerDatabaseNavigation: ProviderSearchNavigator,
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Held by the autoCleared delegate; use it only while the fragment's view exists.
     */
    private var _binding: HalodbFragmentProviderSearchBinding by autoCleared()
    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: ProviderSearchViewModel

    fun setupWindowInsets() {
        // The side and bottom system-bar insets pad the coordinator. The top inset goes to the
        // toolbar alone so it sits below the status bar. The insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(_binding.coordinatorLayout) { view: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply the insets paddings to the view.
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            _binding.appbar.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            insets
        }
    }

    private fun observeViewModel() {
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(_viewModel).observeViewModelEvents(_viewModel)

        _viewModel.focusRequest.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { field ->
                when (field) {
                    // Each field focuses the binding view named on its line; keep these pairs
                    // matched to the layout if inputs change.
                    ProviderSearchField.LastName -> ViewUtils.focusAndShowKeyboard(activity, _binding.emailInput, true)
                    ProviderSearchField.FirstName -> ViewUtils.focusAndShowKeyboard(activity, _binding.searchInput, true)
                    ProviderSearchField.ZipCode -> ViewUtils.focusAndShowKeyboard(activity, _binding.phoneInput, true)
                }
            }
        }

        _viewModel.navigation.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { event ->
                if (event is SearchEvent.Submit) {
                    _providerDatabaseNavigation.openSearchResults(event.searchCriteria)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers attach here, after onCreate has set _viewModel and _viewModelHelper and after
        // the view exists, so viewLifecycleOwner is available.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called.
        setHasOptionsMenu(true)
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // The view model must be ready before createFragmentView, which binds it into the layout.
        _viewModel = _viewModelProvider.getWithInitializers(this, ProviderSearchViewModelImpl::class.java, getInitializers = {
            listOf { viewModel: ProviderSearchViewModel -> viewModel.loadInitialData() }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_providers, menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dialogs shown through the binder are dismissed with the view, so none outlives it.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false for any other item so it is handled elsewhere.
        return if (item.itemId == R.id.search_button) {
            _viewModel.search()
            true
        } else {
            false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }

    override fun getMainDestination(): MainActivityConfiguration
        {

            // Reads the binding, so this must be called only while the view exists.
            val customToolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(_binding.appbar.fragmentToolbar)
            return MainActivityConfiguration(customToolbar)
        }

    override fun getTitle(): String
        = getString(R.string.provider_search_criteria_title)

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = HalodbFragmentProviderSearchBinding.inflate(inflater, container, false).apply {
            // Using the view's lifecycle owner lets bound LiveData stop updating once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = _viewModel
        }
        return _binding.root
    }
}
