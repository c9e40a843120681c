/*
 * Screen showing the care team's patient list, plus a second list of patient search results driven
 * by a search action view in the toolbar. The view model is obtained in `onCreate`, the binding
 * and adapters are built when the view is created, and LiveData observers are attached in
 * `onActivityCreated` once the binding exists. `searchExpanded` mirrors the view model's
 * `searchActive`: when search becomes active, the menu is invalidated, and `onPrepareOptionsMenu`
 * re-expands the action view and restores the stored query. Tapping a row in either list opens
 * patient details, and a row's context menu starts a remove flow that is confirmed through a
 * dialog event.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import activity.CareTeamNavigator
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.views.SearchView
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.CareteamsFragmentPatientlistBinding
import patient.PatientListEntry
import patient.PatientSummary
import events2.EventBus
import javax.inject.Inject
import app.ui3.PatientSummaryAdapter
import app.state2.ThemeProvider

class PatientListFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val _viewModelProvider: ViewModelGetter,
    private val _careTeamsNavigation: CareTeamNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    private var _binding by autoCleared<CareteamsFragmentPatientlistBinding>()

    private lateinit var _viewModelHelper: LiveDataDialogBinder
    private lateinit var _viewModel: PatientListViewModelImpl

    /**
     * Last non-null `searchActive` value; `onPrepareOptionsMenu` reads it to decide whether to
     * re-expand the search item.
     */
    private var searchExpanded = false
    /**
     * Null until the options menu has been prepared, and cleared again in `onDestroyView`.
     */
    private var searchView: SearchView? = null

    override fun getTitle(): String
        = getString(R.string.careteams__patientlist__title)

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = CareteamsFragmentPatientlistBinding.inflate(inflater, container, false)
        // Depends on `_viewModel` having been assigned in `onCreate`; the `lateinit` property
        // throws if it is read earlier.
        _binding.listener = _viewModel
        // Lets LiveData expressions in the layout update while the view's lifecycle is active.
        _binding.setLifecycleOwner(viewLifecycleOwner)

        _binding.patientList.adapter = PatientListAdapter(::onPatientListClick, ::onPatientListCreateContextMenu)
        _binding.patientList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        _binding.secondaryList.adapter = PatientSummaryAdapter(::onSearchResultsClick)
        _binding.secondaryList.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Without this, `onCreateOptionsMenu` and `onPrepareOptionsMenu` are not called, and the
        // search item never appears.
        setHasOptionsMenu(true)

        return _binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because the observers reference `_binding.root` and `viewLifecycleOwner`,
        // which exist only after the view has been created.
        bindViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        _viewModel = _viewModelProvider.getWithInitializer(this, PatientListViewModelImpl::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.search_menu, menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes any dialogs the binder is still showing, so they do not outlive the fragment.
        _viewModelHelper.dismissAllDialogs()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Detaches the listener so the menu's action view does not call into this fragment after
        // its view is gone.
        searchView?.setOnQueryTextListener(null)
        searchView = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        val searchMenuItem = menu.findItem(R.id.action_search)
        // The `isAdded` check guards `getString` and `requireActivity`, which throw when the
        // fragment is detached.
        if (searchMenuItem != null && isAdded) {
            searchMenuItem.setOnActionExpandListener(actionExpandListener)

            // The cast assumes the search menu item's action view is this app's `SearchView`
            // class; any other type throws `ClassCastException`.
            val searchView = searchMenuItem.actionView as SearchView
            searchView.apply {
                queryHint = getString(R.string.search_query_hint)
                setOnQueryTextListener(queryTextListener)
                themeHelper.styleSearchView(requireActivity(), this)
            }

            if (searchExpanded) {
                // Expanding the item fires `onMenuItemActionExpand`, which calls `startSearch`
                // again. The query is then set with submit off.
                searchMenuItem.expandActionView()
                searchView.setQuery(_viewModel.searchText.value, false)
            }

            // Stored only after restoring the query, so the restored text is not forwarded as a new search
            this.searchView = searchView
        }
    }

    override fun onResume() {
        super.onResume()
        // Search results are refreshed each time the screen returns to the foreground.
        _viewModel.refreshSearchResults()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
    }

    override fun applyTheme(themeModified: Boolean) {
        super.applyTheme(themeModified)

        // The search view is restyled only when the theme actually changed.
        if (themeModified) {
            searchView?.apply { themeHelper.styleSearchView(requireActivity(), this) }
        }
    }

    private val actionExpandListener = object : MenuItem.OnActionExpandListener {
        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
            // `stopSearch` runs on collapse, and invalidating the menu makes
            // `onPrepareOptionsMenu` run again with the current `searchExpanded`.
            _viewModel.stopSearch()
            activity?.invalidateOptionsMenu()
            return true
        }

        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
            _viewModel.startSearch()
            return true
        }
    }

    private val queryTextListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to the search view itself.
        override fun onQueryTextSubmit(query: String) = false

        override fun onQueryTextChange(newText: String): Boolean {
            // Text changes that arrive while the view is not expanded, such as the field being
            // cleared on collapse, are not forwarded.
            if (searchView?.expansionState == SearchView.ExpansionState.EXPANDED) {
                _viewModel.onSearchTextChanged(newText)
            }
            return false
        }
    }

    fun setupInsets() {
        // Insets are applied to `contentLayout` rather than to the root view.
        ViewCompat.setOnApplyWindowInsetsListener(_binding.contentLayout) { binding, windowInsetsCompat ->
            applyWindowInsets(binding, windowInsetsCompat)
        }
    }

    private fun bindViewModel() {
        _viewModelHelper.observeForceLogout(_viewModel.forceLogoutLiveData)
                .observeUnhandledErrorsFrom(_viewModel)
                .observeCompletionEvent(_viewModel.messageEvent, _binding.root)

        _viewModel.searchActive.observe(viewLifecycleOwner, Observer { active ->
            if (active != null && active != searchExpanded) {
                searchExpanded = active
                if (searchExpanded) {
                    activity?.invalidateOptionsMenu()
                }
            }
        })

        // The confirmation passes the dialog id and its data to `confirmRemoveFromPatientList`; a
        // confirmation with null data does nothing.
        _viewModelHelper.observeConfirmEvent(_viewModel.dialogEvent) { dialogId, data ->
            data?.let { _viewModel.confirmRemoveFromPatientList(dialogId, it) }
        }
    }

    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

        // Bottom padding covers whichever is taller: the system bars or the keyboard
        val maxBottomInset = maxOf(systemBarInsets.bottom, imeInsets.bottom)
        // Top padding is always 0. For example, a 48px navigation bar plus a 300px keyboard gives
        // a bottom padding of 300.
        view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, maxBottomInset)

        // The insets are returned unconsumed, so child views still receive them.
        return insets
    }

    private fun onPatientListClick(patient: PatientListEntry) {
        _careTeamsNavigation.openPatientDetails(patient.id)
    }

    private fun onPatientListCreateContextMenu(patient: PatientListEntry, menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        menu.apply {
            // Adds one item with group, id and order all 0. Tapping it only asks the view model to
            // show a confirmation, and returning true marks the click as handled.
            add(0, 0, 0, getString(R.string.remove_patient_menu_item)).apply {
                setOnMenuItemClickListener {
                    _viewModel.showRemoveConfirmation(patient)
                    true
                }
            }
        }
    }

    private fun onSearchResultsClick(patient: PatientSummary) {
        // Search results navigate the same way as list rows, by patient id.
        _careTeamsNavigation.openPatientDetails(patient.id)
    }
}
