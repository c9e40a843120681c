/*
 * Runs the security settings screen. onCreate obtains the view model and a dialog binder before
 * the view exists, so the inflated layout can bind to the view model. Once the view is created, it
 * observes the view model's LiveData events and collects its effect flow for the view lifecycle.
 * Effects show toasts, open the passcode screen, or open list dialogs whose picks are passed back
 * to the view model. The view model refreshes on every resume, and all dialogs are dismissed in
 * onDestroy.
 */
package com.dravevel.dravevel.feature.settings.ui.security.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.SettingsFragmentSecurityBinding
import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsEffect.Effect
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import app.activity.presenter.SettingsNavigator
import app.state2.ThemeProvider

class SecuritySettingsFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    private val viewModelProvider: ViewModelGetter,
    private var settingsNavigation: SettingsNavigator
) : BaseFragment(themeProvider, applicationEventManager) {

    /**
     * The open list dialogs are kept so that onDestroy can dismiss them.
     */
    private var autoLogoffDialog: AlertDialog? = null
    private var ssoProviderDialog: AlertDialog? = null
    /**
     * Assigned in createFragmentView. getMainDestination, the insets listener and the observers
     * read it, so they depend on the view having been created.
     */
    private var binding by autoCleared<SettingsFragmentSecurityBinding>()
    private lateinit var viewModel: SecuritySettingsViewModel
    private lateinit var viewModelHelper: LiveDataDialogBinder

    override fun getMainDestination(): MainActivityConfiguration {
        return MainActivityConfiguration(
            toolbar =
                MainActivityConfiguration.ToolbarType.CustomToolbar(
                    toolbar = binding.appbar.fragmentToolbar,
                ),
            homeIcon = MainActivityConfiguration.HomeIcon.DrawerIcon,
        )
    }

    override fun getTitle(): String = getString(R.string.settings__security__title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModelHelper = LiveDataDialogBinder.FragmentDialogBinder(this)
        // This must run before createFragmentView, because the layout binding reads viewModel
        // there.
        viewModel = viewModelProvider.getWithInitializers(this, SecuritySettingsViewModelImpl::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binder's dialogs are dismissed first, then each list dialog. Each field is
        // reassigned from the helper's return value.
        viewModelHelper.dismissAllDialogs()
        autoLogoffDialog = AlertDialogs.dismissDialog(autoLogoffDialog)
        ssoProviderDialog = AlertDialogs.dismissDialog(ssoProviderDialog)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so the labels are reloaded each time
        // the screen comes back.
        viewModel.refreshState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound here rather than in onCreate because they use viewLifecycleOwner and
        // views from the inflated root.
        bindViewModelObservers()
        bindInsetsListener()
    }

    override fun createFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding =
            SettingsFragmentSecurityBinding.inflate(
                inflater,
                container,
                false,
            )
        binding.apply {
            // The lifecycle owner lets LiveData expressions in the layout update while the view is
            // alive.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@SecuritySettingsFragment.viewModel
        }
        return binding.root
    }

    fun bindInsetsListener() {
        // The side and bottom insets pad the root, and the top inset pads only the toolbar. With a
        // 24 px status bar and a 48 px navigation bar, the root gets bottom padding 48 and the
        // toolbar gets top padding 24.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { root, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply side and bottom padding to root
            root.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            // Apply top padding to toolbar (status bar)
            binding.appbar.fragmentToolbar.setPadding(0, systemBars.top, 0, 0)
            // The insets are returned as received rather than replaced.
            insets
        }
    }

    fun bindViewModelObservers() {
        // The progress container is looked up in this fragment's inflated root, so the layout must
        // contain R.id.progress_container.
        viewModelHelper
            .observeViewModelEvents(viewModel)
            .observeForceLogout(viewModel.forceLogoutLiveData)
            .observeBusy(viewModel.dialogVisible, binding.root.findViewById(R.id.progress_container))
            .observeUnhandledErrorsFrom(viewModel)

        // Collection is tied to the view lifecycle, so effects are handled only while the view
        // exists.
        FlowObserver(
            viewLifecycleOwner,
            viewModel.effects.onEach { effect ->
                when (effect) {
                    is Effect.ShowToast -> {
                        // If the fragment has no context, the toast is dropped.
                        context?.let { Toast.makeText(it, effect.message, effect.duration).show() }
                    }

                    is Effect.NavigateBackEffect -> {
                        // Despite its name, this effect opens the passcode screen through the
                        // settings navigator.
                        settingsNavigation.openPasscode()
                    }

                    is Effect.SelectAutoLogoff -> {
                        showAutoLogoffDialog(effect)
                    }

                    is Effect.SelectSsoProvider -> {
                        showSsoProviderDialog(effect)
                    }
                }
            },
        ) {}
    }

    /**
     * Items are the option labels in list order, and the tapped index maps back into the same
     * list. With the options "15 minutes" and "1 hour", tapping the second item sends options[1]
     * to selectAutoLogoff.
     */
    private fun showAutoLogoffDialog(effect: Effect.SelectAutoLogoff) {
        context?.let {
            autoLogoffDialog =
                AlertDialogs.showListDialog(
                    it,
                    R.string.settings_security_renew_inactivity_auto_logoff,
                    effect.options.map { it.toString() }.toTypedArray(),
                    { _, which -> viewModel.selectAutoLogoff(effect.options[which]) },
                )
        }
    }

    /**
     * The providers are shown and mapped back by index, in the order the effect gives them.
     */
    private fun showSsoProviderDialog(effect: Effect.SelectSsoProvider) {
        context?.let {
            ssoProviderDialog =
                AlertDialogs.showListDialog(
                    it,
                    R.string.settings_security_sso_dialog_title,
                    effect.providers.map { it.toString() }.toTypedArray(),
                    { _, which -> viewModel.selectSsoProvider(effect.providers[which]) },
                )
        }
    }
}
