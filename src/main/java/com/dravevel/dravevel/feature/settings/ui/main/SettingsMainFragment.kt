/*
 * Shows the main settings screen: the data-bound layout reads the view model's state and sends
 * clicks through ClickHandlers to it, and the view model answers with message strings and
 * SettingsEvent navigation requests. Messages become non-cancelable dialogs, and each navigation
 * request becomes a navigator call, an activity start, a browser intent or the environment
 * switcher dialog. The view model is set in onCreate, the binding in createFragmentView and the
 * observers in onViewCreated, each step relying on the one before. Open dialogs are dismissed in
 * onDestroy.
 */
package com.dravevel.dravevel.feature.settings.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import app.dialog.factory.UserDetailsNavigator
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.helper.EnvironmentSwitcher
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentMainBinding
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity
import com.dravevel.domain.feature.common.model.ProfileDetails
import events2.EventBus
import javax.inject.Inject

class SettingsMainFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private val environmentHelper: EnvironmentSwitcher,
    private val commonNavigation: UserDetailsNavigator,
    private val settingsNavigation: SettingsNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * Both are set in onCreate and read from then on; lateinit makes any earlier read throw.
     */
    private lateinit var viewModel: SettingsViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder

    /**
     * Holds the one message dialog on screen, so a new message can close the old one and onDestroy
     * can close the last.
     */
    private var messageDialog: AlertDialog? = null
    /**
     * Assigned in createFragmentView; applyWindowInsets and getMainDestination read it, so they
     * only work once the view exists.
     */
    private var binding: SettingsFragmentMainBinding by autoCleared()

    override fun getTitle(): String = requireContext().getString(R.string.settings_main_title)

    /**
     * Connects error and forced-logout handling to the dialog binder, shows messages as dialogs
     * and turns navigation events into calls out of this screen.
     */
    private fun observeViewModel() {
        val viewModelDialogBinder = viewModelHelper.observeViewModelEvents(viewModel)
        viewModelDialogBinder
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeUnhandledErrorsFrom(viewModel)

        // Observed with viewLifecycleOwner so the observer goes away with the view;
        // getContentIfNotHandled yields null for a message already shown, which skips the block.
        viewModel.messageEvents.observe(viewLifecycleOwner, Observer { event ->
            event?.getContentIfNotHandled()?.let { message ->
                messageDialog?.dismiss()
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_customer_details, null)
                (dialogView.findViewById(R.id.body) as TextView).text = message
                themeHelper.applyThemeToChildren(requireContext(), dialogView as ViewGroup, emptySet())
                // Not cancelable, so back and outside taps leave it open until the next message
                // replaces it or onDestroy closes it.
                val dialog = AlertDialog.Builder(requireContext())
                    .setView(dialogView)
                    .setCancelable(false)
                    .create()
                dialog.show()
                messageDialog = dialog
            }
        })

        // Each SettingsEvent has one branch: most call settingsNavigation or commonNavigation, the
        // VoIP and Stretto ones start activities, the privacy policy one sends an ACTION_VIEW
        // intent for a fixed web address, and EnvironmentChangeEvent opens the switcher dialog.
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { navigationEvent ->
            when (val event = navigationEvent?.getContentIfNotHandled()) {
                is SettingsEvent.OpenAccountEvent -> settingsNavigation.openMessageHandling()
                is SettingsEvent.OpenProfileEvent -> settingsNavigation.openGatekeeper()
                is SettingsEvent.OpenNotificationsEvent -> settingsNavigation.openZaldeRo()
                is SettingsEvent.OpenDisplayEvent -> settingsNavigation.openSoundSettings()
                is SettingsEvent.OpenLanguageEvent -> settingsNavigation.openSecurity()
                is SettingsEvent.OpenSupportEvent -> settingsNavigation.openAccountSettings()
                is SettingsEvent.LogoutEvent -> settingsNavigation.openAppearance()
                is SettingsEvent.OpenHelpEvent -> settingsNavigation.openHelp()
                is SettingsEvent.OpenVoipAccountsEvent -> VoipAccountsActivity.launch(requireContext())
                is SettingsEvent.OpenPrivacyEvent -> settingsNavigation.openHandoff()
                is SettingsEvent.OpenAboutEvent -> commonNavigation.openAbout()
                is SettingsEvent.OpenTermsEvent -> commonNavigation.openTerms()
                is SettingsEvent.OpenPrivacyPolicyEvent -> startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("http://www.company.example/privacy-policy"))
                )
                is SettingsEvent.OpenStrettoCredentialsEvent -> StrettoCredentialsActivity.start(requireContext())
                is SettingsEvent.EnvironmentChangeEvent -> environmentHelper.showSwitcherDialog(requireContext(), EnvironmentChangeListener(this))
                is SettingsEvent.OpenDeleteAccountEvent -> settingsNavigation.openDeleteAccount()
                is SettingsEvent.OpenSettingsEvent -> settingsNavigation.openDevTools()
                // Null means the event was already handled, so nothing happens, as when a
                // recreated view receives the last value again.
                null -> Unit

            }
        })
    }

    fun applyWindowInsets() {
        // The root takes the side and bottom system bar insets and the toolbar takes the top one;
        // with a 24px status bar and a 48px navigation bar, the root gets bottom padding 48 and
        // the toolbar gets top padding 24.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            binding.appbar.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            windowInsets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the view so that createFragmentView can bind it and the observers in
        // onViewCreated can attach to it.
        viewModel = viewModelProvider.getWithInitializer(this, SettingsMainViewModelImpl::class.java)
        // onDestroy later closes the dialogs this binder raised, through dismissAllDialogs.
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps dialogs from outliving the fragment, and clearing the reference stops the fragment
        // holding the old dialog.
        viewModelHelper.dismissAllDialogs()
        messageDialog?.dismiss()
        messageDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after createFragmentView, so the binding and viewLifecycleOwner are ready for the
        // insets listener and the observers.
        applyWindowInsets()
        observeViewModel()
    }

    override fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SettingsFragmentMainBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            // Qualified with this@SettingsMainFragment because inside apply the bare name would
            // mean the binding's own viewModel variable.
            viewModel = this@SettingsMainFragment.viewModel
            listener = ClickHandlers(this@SettingsMainFragment.viewModel)
        }
        setHasOptionsMenu(true)
        return binding.root
    }

    /**
     * Reads binding, so it is valid only once the view exists; it names the fragment's own toolbar
     * and the drawer icon.
     */
    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar = MainActivityConfiguration.ToolbarType.CustomToolbar(binding.appbar.fragmentToolbar),
            homeIcon = MainActivityConfiguration.HomeIcon.DrawerIcon
        )
    }

    /**
     * Passes the environment picked in the switcher dialog to changeEnvironment, reaching the
     * outer private viewModel through the stored fragment.
     */
    private class EnvironmentChangeListener(private val fragment: SettingsMainFragment ) :
        EnvironmentSwitcher.EnvironmentSelectionListener {

        override fun onEnvironmentSelected(environment: ProfileDetails) {
            fragment.viewModel.changeEnvironment(environment)
        }
    }

    /**
     * Bound as the layout's listener; each method ignores the clicked View and forwards to a
     * single view-model call.
     */
    inner class ClickHandlers(private val viewModel: SettingsViewModel) {
        fun onNotificationsClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onNotificationsClicked()

        fun onNotificationsRowClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onNotificationsClicked()

        fun onAppearanceClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onAppearanceClicked()

        fun onPrivacyClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onPrivacyClicked()

        fun onEnvironmentClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onEnvironmentClicked()

        fun onHelpClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onHelpClicked()

        fun onDevToolsClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onDevToolsClicked()

        fun onLegalClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onLegalClicked()

        fun onVoipClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onVoipClicked()

        fun onSignOutClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onSignOutClicked()

        fun onAboutClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onAboutClicked()

        fun onAdvancedClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onAdvancedClicked()

        fun onCallSettingsClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onCallSettingsClicked()

        fun onProfileClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onProfileClicked()

        fun onFeedbackClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onFeedbackClicked()

        fun onSupportClicked(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onSupportClicked()

        fun onVersionTapped(@Suppress("UNUSED_PARAMETER") view: View) = viewModel.onVersionTapped()
    }
}
