/*
 * Lets the user enter a name and a key as call credentials, saves them in the background,
 * registers the call manager, and finishes once registration succeeds. Pressing the action button
 * first asks for audio and phone-state permissions. Next it requires the app to be exempt from
 * battery optimization: if it is not, the system prompt opens, the result is stored, and
 * onPostResume runs the same click flow again. When the fields are valid, loginInProgress is set
 * and CredentialsLoginTask starts. The outcome arrives only as local status broadcasts, which
 * checkStatus turns into an error dialog or finish(). The clear menu item shuts VoIP down through
 * VoipShutdownTask instead.
 */
package com.dravevel.dravevel.feature.voip.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.repository.AccountRepository
import call.config.DefaultSettings
import call.config.StrettoCredentials
import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.app.utils.AlertDialogs
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.databinding.ActivityStrettoCredentialsBinding
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import dagger.Lazy
import events2.EventBus
import javax.inject.Inject
import org.apache.commons.lang3.StringUtils
import java.lang.ref.WeakReference

/**
 * Implements VoipActivityCallback only to report that no overlay is shown.
 */
class StrettoCredentialsActivity : AuthenticatedActivity(), VoipActivityCallback {

    // Injected
    @Inject
    lateinit var powerManager: PowerManager

    @Inject
    lateinit var localBroadcastManager: LocalBroadcastManager

    @Inject
    lateinit var applicationEventManager: EventBus

    @Inject
    lateinit var voipDataManager: AccountRepository

    @Inject
    lateinit var notificationChannelManager: Lazy<NotificationChannelManager>

    @Inject
    lateinit var counterpathCallManager: CounterPathCallManager

    @Inject
    lateinit var voipRemoteLogger: VoipEventLogger

    private lateinit var binding: ActivityStrettoCredentialsBinding

    // State vars
    private var credentials: StrettoCredentials? = null
    /**
     * Set true just before the battery prompt opens. onActivityResult records the result code only
     * while this flag is set, and it clears the flag again.
     */
    private var awaitingBatteryResult = false
    /**
     * Null means no battery result is waiting. onPostResume reads a stored value once and sets it
     * back to null, so each prompt result is acted on a single time.
     */
    private var batteryResultCode: Int? = null
    /**
     * Set only when a valid login is submitted. checkStatus shows errors or finishes only while
     * this is true, so a failure status that already existed when the screen opened shows no
     * dialog.
     */
    private var loginInProgress = false
    private var toolbar: Toolbar? = null

    /**
     * Used for taps on the action button, and also called directly from onPostResume after the
     * battery prompt returns RESULT_OK. On that second pass the permission and exemption checks
     * run again.
     */
    private val loginClickListener = View.OnClickListener {
        request(
            PermissionRequester.PermissionType.VOIP,
            object : PermissionRequester.PermissionCallback(
                R.string.callmgr_rationale,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE
            ) {
                override fun onGranted(permissionType: PermissionRequester.PermissionType) {

                    // Are we ignoring battery optimizations?
                    val packageName = applicationContext.packageName
                    // The comparison with true makes any answer other than a definite true count
                    // as not exempt, which sends the user to the prompt.
                    val isIgnoringBatteryOptimizations: Boolean =
                        powerManager?.isIgnoringBatteryOptimizations(packageName) == true
                    // Every path inside this branch returns. Field validation only runs on a later
                    // pass, once the app is exempt.
                    if (!isIgnoringBatteryOptimizations) {
                        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
                        intent.data = Uri.parse("package:$packageName")
                        // A prompt intent that does not resolve is reported before any launch is
                        // tried. The catch below covers a launch that still fails.
                        if (!ViewUtils.isIntentResolvable(intent, this@StrettoCredentialsActivity)) {
                            // The battery optimization prompt can't be opened, so log it and show an error.
                            voipRemoteLogger.logEvent(
                                VoipEventLogger.VoipEvent.Log, "details",
                                "Unable to display battery optimization prompt (Credentials 1)"
                            )
                            AlertDialogs.showSimpleDialog(
                                this@StrettoCredentialsActivity, null,
                                R.string.voip_battery_permission_error
                            )
                            return
                        }
                        try {
                            // The flag must be set before launching, because onActivityResult
                            // arrives before onPostResume and drops the result unless the flag is
                            // already true.
                            awaitingBatteryResult = true
                            startActivityForResult(intent, 0)
                            return
                        }
                        catch (anfe: ActivityNotFoundException) {
                            // The battery optimization prompt can't be opened, so log it and show an error.
                            awaitingBatteryResult = false
                            voipRemoteLogger.logEvent(
                                VoipEventLogger.VoipEvent.Log, "details",
                                "Unable to display battery optimization prompt (Credentials 2)"
                            )
                            AlertDialogs.showSimpleDialog(
                                this@StrettoCredentialsActivity, null,
                                R.string.voip_battery_permission_error
                            )
                            return
                        }
                    }

                    // See if the name field was entered
                    var inputValid = true
                    // Both fields are checked before deciding, so an empty name and an empty key
                    // each show their error at the same time.
                    if (StringUtils.isBlank(binding.nameEdit.text)) {
                        binding.nameEdit.error = getString(R.string.search_stretto_name_empty)
                        inputValid = false
                    }

                    // See if the search field was entered
                    if (StringUtils.isBlank(binding.searchEdit.text)) {
                        binding.searchEdit.error = getString(R.string.search_stretto_key_empty)
                        inputValid = false
                    }

                    // If the input is valid, start the login
                    if (inputValid) {

                        // Create/update credentials and update UI
                        val username = binding.nameEdit.text.toString()
                        val password = binding.searchEdit.text.toString()
                        // The new credentials replace the ones loaded in onCreate. They are passed
                        // to the task, which stores them as the session.
                        credentials = StrettoCredentials(username, password)
                        loginInProgress = true
                        // The container stays visible while the login runs. checkStatus hides it
                        // again on a licensing, provisioning or authentication failure, or on
                        // success.
                        binding.container.visibility = View.VISIBLE

                        // Publish the default settings
                        applicationEventManager!!.publish(DefaultSettings)

                        // Save the credentials
                        val loginTask = CredentialsLoginTask(
                            voipDataManager,
                            counterpathCallManager,
                            notificationChannelManager.get()
                        )
                        // The task returns nothing to the activity. Success or failure is learned
                        // only when the call manager's status broadcast reaches statusReceiver.
                        loginTask.execute(credentials)
                    }
                }
            })
    }

    /**
     * This receiver is registered in onSessionReady and removed in onPause, so status changes are
     * handled only between those two points.
     */
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            checkStatus()
        }
    }

    /**************************************/
    /********** System Status *************/
    /**************************************/
    private fun checkStatus() {

        // Get the current status
        val status: CallManager.ManagerStatus = counterpathCallManager.status
        // Failure handling needs status Shutdown plus one of three failure reasons. For example,
        // Shutdown with AuthenticationFailure while loginInProgress hides the container and shows
        // "Invalid Credentials." Shutdown with any other reason, or Initialized while no login is
        // running, changes nothing.
        val failureReason: CallManager.InitFailureReason? = counterpathCallManager.failureReason
        timber.log.Timber.d("checkStatus - %s - %s", status, failureReason)

        // Check for bad status
        if (status == CallManager.ManagerStatus.Shutdown &&
            (failureReason == CallManager.InitFailureReason.LicenseFailure
                    || failureReason == CallManager.InitFailureReason.ProvisioningFailure
                    || failureReason == CallManager.InitFailureReason.AuthenticationFailure)
        ) {

            // Hide the container and process errors only if we were
            // waiting for them.
            if (loginInProgress) {
                // Clearing the flag here means a repeated failure broadcast does not show a second
                // dialog.
                binding!!.container.visibility = View.GONE
                loginInProgress = false
                timber.log.Timber.d("checkStatus - Login Failed: %s", failureReason)

                // Display the correct error message
                if (failureReason == CallManager.InitFailureReason.LicenseFailure) {
                    AlertDialogs.showMessageDialog(this, null, "Unable to obtain license.")
                }
                else if (failureReason == CallManager.InitFailureReason.ProvisioningFailure) {
                    AlertDialogs.showMessageDialog(this, null, "Unable to authenticate with server.")
                }
                else {
                    // Only AuthenticationFailure can reach this branch, because the outer
                    // condition allows just the three reasons.
                    AlertDialogs.showMessageDialog(this, null, "Invalid Credentials.")
                }
            }
        }

        // Check for handle success
        else if (status == CallManager.ManagerStatus.Initialized && loginInProgress) {
            // Success is recognized only after this screen started a login, so opening it while
            // the manager is already initialized does not close it.
            timber.log.Timber.d("checkStatus - Login Successful")
            binding!!.container.visibility = View.GONE
            loginInProgress = false
            finish()
        }
    }

    /**************************************/
    /********* Helper Functions ***********/
    /**************************************/
    private fun clearVoipConfiguration() {

        // Log the StrettoCredentialsActivity unregister request
        voipRemoteLogger!!.logEvent(
            VoipEventLogger.VoipEvent.Log, "details",
            "Clearing VoIP configuration due to unregister request."
        )

        // Initiate unregistering in the background
        val shutdownTask = VoipShutdownTask(
            this,
            applicationEventManager,
            voipDataManager,
            counterpathCallManager,
            notificationChannelManager.get()
        )
        // In the background the task shuts down the call manager, resets the login mode, syncs the
        // VoIP notification channels, publishes the default settings, and then finishes this
        // activity if it still exists.
        shutdownTask.execute()
    }

    /*******************************************/
    /********** Activity Callbacks *************/
    /*******************************************/
    override fun onSessionReady() {
        // checkStatus is called right after registering the receiver, so the current status is
        // applied even if the broadcast for it was sent before registration.
        super<AuthenticatedActivity>.onSessionReady()

        // Register for system status messages
        localBroadcastManager!!.registerReceiver(
            statusReceiver, IntentFilter(
                "com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"
            )
        )

        // Display initial status
        checkStatus()
    }

    /**
     * VoipActivityCallback use
     */
    override fun isOverlayShown(): Boolean {
        return false
    }

    /**************************************/
    /********** UI Manipulation ***********/
    /**************************************/
    fun setupInsets() {
        // Add system insets to searchbar
        ViewCompat.setOnApplyWindowInsetsListener(binding!!.searchBar) {
            view: View,
            insets: WindowInsetsCompat
            -> val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // The search bar takes the side and bottom system-bar insets, and the toolbar takes
            // the top one. The insets are returned unconsumed, so other views still receive them.
            view.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
            binding.toolbar.setPadding(0, systemBars.top, 0, 0)
            insets
        }
    }

    override fun applyStatusBarColor(themeModified: Boolean) {
        super.applyStatusBarColor(themeModified)

        // Apply theme to children views
        if (themeModified) {
            // The !! throws if the layout has no view with this id. The re-theme only runs when
            // the theme actually changed.
            themeController.applyThemeToChildren(this@StrettoCredentialsActivity, findViewById<ViewGroup>(R.id.layout_search_bar)!!, null)
        }
    }

    /**************************************/
    /************** Callbacks *************/
    /**************************************/
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 0 is the one the battery prompt uses. All other codes go to the base
        // activity.
        if (requestCode == 0) {
            timber.log.Timber.d("onActivityResult: %s", if (resultCode == RESULT_OK) "Yes" else "No")
            // A result with code 0 that arrives while no prompt is pending is logged and then
            // ignored.
            if (awaitingBatteryResult) {
                batteryResultCode = resultCode
                awaitingBatteryResult = false
            }
        }
        else {
            super<AuthenticatedActivity>.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super<AuthenticatedActivity>.onCreate(savedInstanceState)

        // Draw behind the system bars for edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Inflate and initialize cached views
        binding = DataBindingUtil.setContentView(this, R.layout.voip_activity_stretto_credentials)
        binding!!.actionButton.setOnClickListener(loginClickListener)

        // Initialize the ActionBar
        toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        if (getSupportActionBar() != null) {
            getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
            getSupportActionBar()?.setHomeAsUpIndicator(R.drawable.ic_x)
        }

        // Prefill the current credentials
        credentials = voipDataManager!!.session
        // The stored session fills both fields. It also decides, through credentials, whether the
        // clear action appears in the menu.
        binding!!.nameEdit.setText(credentials?.username)
        binding!!.searchEdit.setText(credentials?.password)

        // Add system insets to searchbar
        setupInsets()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        val menuInflater = menuInflater
        // The clear action is inflated only when credentials are set at the moment the menu is
        // built. When none are stored, the menu has no way to unregister.
        if (credentials != null) {
            menuInflater.inflate(R.menu.menu_stretto_credentials, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }

            R.id.action_clear -> {
                clearVoipConfiguration()
                return true
            }

            // The search item is consumed here and does nothing.
            R.id.action_search -> {
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onSessionReady. Status broadcasts sent while the screen
        // is paused are not received.
        BroadcastReceiverUtils.unregisterSafely(localBroadcastManager!!, statusReceiver)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Example: if the prompt returns RESULT_OK, the click flow runs again. If the app is now
        // exempt, the flow continues to validation. If it is still not exempt, the prompt opens
        // again. Any other result shows the declined dialog instead.
        if (batteryResultCode != null) {
            if (batteryResultCode == RESULT_OK) {
                loginClickListener!!.onClick(binding.actionButton)
            }
            else {
                AlertDialogs.showSimpleDialog(
                    this, null,
                    R.string.voip_battery_permission_declined
                )
            }
            batteryResultCode = null
        }
    }

    /**************************************/
    /************ Initialization **********/
    /**************************************/
    override fun initContent() {
        (getComponent() as ActivitySubcomponent).injectStrettoCredentials(this)
    }

    /**************************************/
    /********** Inner Classes *************/
    /**************************************/
    private class CredentialsLoginTask(
        private val voipDataManager: AccountRepository,
        private val callManager: CallManager,
        private val notificationChannelManager: NotificationChannelManager
    ) : AsyncTask<StrettoCredentials?, Void?, Void?>() {
        /**
         * credentials[0]!! throws if no value or a null value is passed in. The activity always
         * passes the credentials it has just built.
         */
        override fun doInBackground(vararg credentials: StrettoCredentials?): Void? {

            // Save the credentials
            voipDataManager.setSession(credentials[0]!!)

            // Force sync any notifications
            notificationChannelManager.syncGroup(NotificationChannelGroupEnum.VOIP)

            // Now you're registered! Or you will be
            callManager.register(true, true, "Manual Registration")
            return null
        }
    }

    /**
     * A weak reference to the activity lets the task finish the screen without keeping it alive.
     */
    private class VoipShutdownTask(
        activity: Activity,
        private val applicationEventManager: EventBus,
        private val voipDataManager: AccountRepository,
        private val callManager: CallManager,
        private val notificationChannelManager: NotificationChannelManager
    ) : AsyncTask<Void?, Void?, Void?>() {
        private val activityRef = WeakReference<Activity>(activity)

        override fun doInBackground(vararg params: Void?): Void? {

            // Shutdown any active VoIP instances
            callManager.shutdown()

            // Reset the login mode to default
            voipDataManager.resetLoginMode()

            // Force sync any notifications
            notificationChannelManager.syncGroup(NotificationChannelGroupEnum.VOIP)

            // Reset to default settings
            applicationEventManager.publish(DefaultSettings)

            // We should be done now
            val activity: Activity? = activityRef.get()
            // The screen is finished only if it has not already been collected.
            if (activity != null) {
                activity.finish()
            }

            return null
        }
    }

    companion object {
        /**
         * Starts the screen with no extras. The screen loads any stored credentials by itself in
         * onCreate.
         */
        fun start(context: Context) {
            val intent = Intent(context, StrettoCredentialsActivity::class.java)
            context.startActivity(intent)
        }
    }
}
