/*
 * Shows the VoIP account list and swaps between it, an empty-list panel and three error panels:
 * missing permissions, battery optimization and authentication failure. While the fragment is
 * resumed, a local broadcast receiver listens for call manager status changes and reruns
 * updateErrorState. updateErrorState calls viewModel.onStart only when every check passes. The
 * view model's state drives the menu items and the list-or-empty choice. Its one-off events drive
 * toasts, the permission or settings flow, the battery exemption prompt and navigation to account
 * details.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.DividerItemDecoration
import app.state2.ThemeProvider
import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.androidutils.ViewUtils
import com.dravevel.androidutils.arch.lifecycle.FlowObserver
import com.dravevel.app.framework.ui.common.activities.ActivityCallbacks
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import com.dravevel.app.framework.ui.common.viewmodel.ErrorDialogBinder
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.app.utils.ui.autoCleared
import com.dravevel.app.utils.ui.dialogs.AlertDialogManager
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.VoipFragmentAccountListBinding
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.ui.accounts.VoipAccountsActivity
import com.dravevel.domain.feature.common.model.ErrorInfo
import events2.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import menu.MenuItemStatus
import menu.applyMenuItemStatus

class VoipAccountListFragment @Inject constructor(themeProvider: ThemeProvider, applicationEventManager: EventBus,
                              private val localBroadcastManager: LocalBroadcastManager,
                              private val callManager: CounterPathCallManager,
                              private val voipRemoteLogger: VoipEventLogger,
                              private val viewModelProvider: ViewModelGetter):
    ThemeableFragment(themeProvider, applicationEventManager) {
    /**
     * Null until the first state arrives; onPrepareOptionsMenu reads it after
     * invalidateOptionsMenu.
     */
    private var menuStatus: AccountListContract.MenuStatus? = null
    /**
     * Assigned in createFragmentView. updateErrorState reads it and is first run from onResume,
     * after the view exists.
     */
    private var binding : VoipFragmentAccountListBinding by autoCleared()
    private val dialog: AlertDialogManager by lazy { AlertDialogManager(this) }
    /**
     * The error binder gets the same lazily created dialog manager through its lambda, so both
     * share one AlertDialogManager.
     */
    private val errorBinder: ErrorDialogBinder by lazy {
        ErrorDialogBinder.FragmentErrorDialogBinder(this) {
            dialog
        }
    }

    /**
     * Set in onCreate, before createFragmentView binds it to the layout and before any menu
     * callback uses it.
     */
    private lateinit var viewModel: AccountListViewModel
    /**
     * Cleared and passed to collectMissingPermissions on every updateErrorState.
     * requestPermissionsOrSettings later reads it to choose between the permission prompt and app
     * settings.
     */
    private val pendingPermissions = HashSet<String>(5)
    private val statusReceiver = object : BroadcastReceiver() {
        // Fires for either of the two actions registered in onResume and simply re-evaluates which
        // panel to show.
        override fun onReceive(context: Context, intent: Intent) {
            updateErrorState()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        viewModel = viewModelProvider.getWithInitializers(this, VoipAccountListViewModelImpl::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.account_list_menu, menu)
    }

    /**
     * Returns true only for the three handled ids; any other id returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.menuRefresh -> { viewModel.refresh(); true }
            R.id.action_send_log -> { viewModel.openHelp(); true }
            R.id.action_start_logging -> { viewModel.dismissToast(); true }
            else -> false
        }
    }

    /**
     * Pairs with the registrations in onResume, so status broadcasts are only handled while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        BroadcastReceiverUtils.unregisterSafely(localBroadcastManager, statusReceiver)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // menuStatus is still null before the first state arrives, so the nullable status is
        // passed together with MenuItemStatus.Disabled.
        menu.findItem(R.id.action_start_logging).applyMenuItemStatus(menuStatus?.startLogging, MenuItemStatus.Disabled)
        menu.findItem(R.id.action_send_log).applyMenuItemStatus(menuStatus?.sendLog, MenuItemStatus.Disabled)
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.apply {
            setTitle(R.string.voip_accounts_listTitle)
            setHomeAsUpIndicator(R.drawable.ic_navigate_up)
        }

        // Both actions share one receiver; a change to either the system or account status
        // triggers the same refresh.
        localBroadcastManager.registerReceiver(statusReceiver, IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"))
        localBroadcastManager.registerReceiver(statusReceiver, IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"))

        // Runs once right away, because status changes broadcast while paused were missed with the
        // receiver unregistered.
        updateErrorState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewModelObservers()
    }

    override fun createFragmentView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = VoipFragmentAccountListBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@VoipAccountListFragment.viewModel
            recyclerview.apply {
                adapter = AccountListAdapter(requireContext(), this@VoipAccountListFragment.viewModel::viewAccountDetails) // requireContext() may throw IllegalStateException
                addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            }
        }
        return binding.root
    }

    private fun bindViewModelObservers() {
        // Error handling
        errorBinder.also {
            it.observeViewModel(viewModel)
                .observeForcedLogout(viewModel.forceLogoutLiveData)
                .observeErrors(viewModel)
        }

        // State
        viewModel.state.observe(viewLifecycleOwner) {
            // Invalidates only when the status actually changes, so repeated identical states do
            // not rebuild the menu. The field is assigned first because onPrepareOptionsMenu reads
            // it.
            if (menuStatus != it.menuStatus) {
                menuStatus = it.menuStatus
                activity?.invalidateOptionsMenu()
            }

            when {
                (it.accounts != null) -> {
                    when {
                        // A null account list leaves visibility as it is. An empty list shows the
                        // no-accounts panel, and one or more accounts show the list.
                        it.accounts.isEmpty() -> showOnlyGroup(binding.noaccountsErrorContainer)
                        else -> showOnlyGroup(binding.recyclerview)
                    }
                }
            }
        }

        // One-off events
        FlowObserver(viewLifecycleOwner, viewModel.events.onEach {
            // The cast throws ClassCastException for any event that is not an AccountListEvent.
            when (val event = it as AccountListContract.AccountListEvent) {
                is AccountListContract.AccountListEvent.ShowToast -> {
                    context?.let { c -> Toast.makeText(c, event.message, event.duration).show() }
                }
                is AccountListContract.AccountListEvent.RefreshRequested -> {
                    // A refresh event starts the permission or settings flow.
                    requestPermissionsOrSettings()
                }
                is AccountListContract.AccountListEvent.AddAccountRequested -> {
                    // An add-account event starts the battery optimization exemption prompt.
                    requestBatteryOptimizationExemption()
                }
                is AccountListContract.AccountListEvent.ViewAccountDetails -> {
                    (requireActivity() as VoipAccountsActivity).showAccountDetails(event.accountId)
                }
            }
        }) {}
    }

    /**
     * Builds the same intent for both launching and the resolvability check in
     * updateBatteryOptimizationError, so the two always agree on the target. The data is a package
     * URI for this app.
     */
    private fun createBatteryOptimizationIntent(): Intent {
        return Intent().apply {
            action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            data = Uri.parse("package:${requireContext().packageName}")
        }
    }

    /**
     * If no activity handles the intent, it logs the failure tagged "Fix Optimizations 2" and
     * shows an error dialog. The "1" tag marks the same failure found earlier during
     * updateBatteryOptimizationError.
     */
    private fun requestBatteryOptimizationExemption() {
        val intent = createBatteryOptimizationIntent()
        try {
            startActivity(intent)
        }
        catch(e: ActivityNotFoundException) {
            voipRemoteLogger.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Unable to display battery optimization prompt (Fix Optimizations 2)")
            dialog.showError(ErrorInfo(null, getString(R.string.voip_batteryOptimizations_fixFailed_text)))
        }
    }

    /**
     * For example, if the set holds RECORD_AUDIO and no rationale should be shown for it, the app
     * details screen opens. With an empty set, any returns false and the runtime permission
     * request runs instead.
     */
    private fun requestPermissionsOrSettings() {
        // Check to see if the user has permanently denied any of our permissions
        // If so, we need to deep link into the system's app settings to allow
        // the permission
        val permissionsDisabled = pendingPermissions.any { permission ->
            !ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)
        }
        if (permissionsDisabled) {
            // Deep link into system's app details settings for our app
            Intent().also { i ->
                i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                i.addCategory(Intent.CATEGORY_DEFAULT)
                i.data = Uri.parse("package:${requireContext().packageName}")
                // The settings screen opens in a new task, is kept out of the back history and is
                // excluded from recents.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                startActivity(i)
            }
        }
        else {
            // Request runtime permissions
            (requireActivity() as ActivityCallbacks).request(
                PermissionRequester.PermissionType.VOIP,
                object: PermissionRequester.PermissionCallback(
                    null, *arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_PHONE_STATE)
                )
                {
                    // Once permission is granted, it registers the call manager again with the
                    // arguments false, true and "Permission Fix".
                    override fun onGranted(permissionCode: PermissionRequester.PermissionType) {
                        callManager.register(false, true, "Permission Fix")
                    }
                }
            )
        }
    }

    /**
     * The checks run in a fixed order and only the first failing one shows its panel. For example,
     * with all permissions held but battery optimization still active, the battery panel is shown
     * and onStart is not called.
     */
    private fun updateErrorState() {
        pendingPermissions.clear()
        when {
            // Check if we have all of the permissions required for the app to function
            !callManager.collectMissingPermissions(pendingPermissions) -> showOnlyGroup(binding.permissionsErrorContainer)

            // Battery optimizations must be disabled for the app
            !callManager.isBatteryOptimizationIgnored() -> {
                showOnlyGroup(binding.batteryOptimizationsErrorContainer)
                updateBatteryOptimizationError()
            }

            // The call manager shut down after a provisioning or authentication failure
            CallManager.ManagerStatus.Shutdown == callManager.status &&
                    when(callManager.failureReason) {
                        // Only these two failure reasons select the authentication panel; a
                        // Shutdown status with any other reason falls through to
                        // viewModel.onStart.
                        CallManager.InitFailureReason.ProvisioningFailure,
                        CallManager.InitFailureReason.AuthenticationFailure ->
                            true
                        else -> false
                    }-> {
                showOnlyGroup(binding.authenticationErrorContainer)
            }

            else -> {
                // Reached on every resume and every status broadcast that passes all checks, so
                // onStart can run many times.
                viewModel.onStart()
            }
        }
    }

    /**
     * For example, showOnlyGroup(binding.recyclerview) hides the four containers and shows the
     * list. The passed view is made visible after the loop, so it ends up visible even if it is
     * not one of the five.
     */
    private fun showOnlyGroup(g: View) {
       arrayOf(binding.batteryOptimizationsErrorContainer, binding.permissionsErrorContainer, binding.authenticationErrorContainer, binding.noaccountsErrorContainer, binding.recyclerview)
           .forEach {
               if (it != g) {
                   it.visibility = View.GONE
               }
           }

        g.visibility = View.VISIBLE
    }

    /**
     * When some activity can handle the exemption intent, it shows the fix message and the submit
     * button. Otherwise it logs the failure and shows the email-support message with no button.
     */
    private fun updateBatteryOptimizationError() {
        when {
            ViewUtils.isIntentResolvable(createBatteryOptimizationIntent(), requireContext()) -> {
                binding.messageText.setText(R.string.voip_error_fixBatteryOptimizations)
                binding.submitButton.visibility = View.VISIBLE
            }
            else -> {
                voipRemoteLogger.logEvent(VoipEventLogger.VoipEvent.Log, "details", "Unable to display battery optimization prompt (Fix Optimizations 1)")
                binding.messageText.setText(R.string.voip_error_emailSupport)
                binding.submitButton.visibility = View.GONE
            }
        }
    }
}
