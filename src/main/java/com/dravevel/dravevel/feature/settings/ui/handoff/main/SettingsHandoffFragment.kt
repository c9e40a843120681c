/*
 * Hosts the main handoff settings screen. onCreate obtains SettingsHandoffViewModelImpl and runs
 * its init, and the inflated layout then binds that view model. Once the activity is created, the
 * fragment observes the error, logout and uiEvents streams, turning each HandoffEvent into a
 * SettingsNavigator call. The root layout pads itself for the system bars while the toolbar takes
 * the top inset, and dialogs opened through the binder are dismissed when the view is destroyed.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentHandoffBinding
import events2.EventBus
import javax.inject.Inject
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider

class SettingsHandoffFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val settingsNavigation: SettingsNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Set in onCreate. createFragmentView and observeViewModel both read it, so they must run
     * after onCreate or the lateinit access throws.
     */
    private lateinit var viewModel: HandoffMainViewModel
    /**
     * Built on first use in observeViewModel. The same instance later dismisses its dialogs in
     * onDestroyView.
     */
    private val viewModelHolder: LiveDataDialogBinder by lazy { LiveDataDialogBinder.FragmentDialogBinder(this) }
    /**
     * Tied to the view lifecycle. getMainDestination and setupWindowInsets both read it, so they
     * need the view to exist.
     */
    private var binding by autoCleared<SettingsFragmentHandoffBinding>()

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsFragmentHandoffBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets the LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun getMainDestination(): MainActivityConfiguration =
        MainActivityConfiguration(MainActivityConfiguration.ToolbarType.CustomToolbar(binding.fragmentToolbar))

    /**
     * Handles handoff events.
     */
    private fun observeViewModel() {
        viewModelHolder
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)
            .observeViewModelEvents(viewModel)
        viewModel.uiEvents.observe(viewLifecycleOwner, Observer { params ->
            val event = params?.getContentIfNotHandled()
            // Each event opens exactly one handoff screen. A null result, including a null params,
            // does nothing.
            when (event) {
                is HandoffEvent.CloseEvent -> settingsNavigation.openHandoffContacts()
                is HandoffEvent.BackEvent -> settingsNavigation.openHandoffAutoShare()
                is HandoffEvent.ToolbarEvent -> settingsNavigation.openHandoffAttending()
                is HandoffEvent.OpenSettingsEvent -> settingsNavigation.openHandoffOthersSharing()
                is HandoffEvent.ShareEvent -> settingsNavigation.openHandoffAutoFill()
                null -> {}
            }
        })
    }

    override fun getTitle(): String =
        getString(R.string.settings__handoff__main___title)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The initializer list asks for init to run on the SettingsHandoffViewModelImpl instance.
        viewModel = viewModelProvider.getWithInitializers(this,
            SettingsHandoffViewModelImpl::class.java) {
            listOf({ viewModel: SettingsHandoffViewModelImpl ->
                viewModel.init()
            })
        }
    }

    /**
     * Dismiss any active dialogs.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        viewModelHolder.dismissAllDialogs()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindowInsets()
    }

    /**
     * Sets the window insets to avoid overlaps.
     */
    fun setupWindowInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Top padding stays 0 here so the toolbar, not the root, takes the status bar inset.
            // For example, insets of 24 top and 48 bottom give the root padding (0, 0, 0, 48) and
            // the toolbar a top padding of 24.
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            binding.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            // Returned unchanged rather than consumed.
            insets
        }
    }
}
