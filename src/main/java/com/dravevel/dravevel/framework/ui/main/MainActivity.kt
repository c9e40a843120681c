/*
 * Hosts the main screen: it builds its launch Intent, binds the main layout, wires the navigation
 * drawer and window insets, and starts the VoIP phone when that is allowed. Incoming work arrives
 * two ways. String actions from the launch Intent go through handleAction, and typed MainAction
 * values from the drawer go through isActionHandled; each one is routed to an injected navigator.
 * Activity results are not acted on at once; onActivityResult stores them in pendingRequestCode
 * and pendingResultExtras, and onPostResume acts on them and clears them. The "DraveVelSettings"
 * preferences are the state shared across these steps: they hold the VoIP approval flag, the VoIP
 * number and the just-logged-in flag.
 */
package com.dravevel.dravevel.framework.ui.main

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import activity.CareTeamNavigator
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.common.ui.voipenabled.VoIPEnabledDialog
import com.dravevel.app.framework.ui.common.activities.showDialogFragment
import com.dravevel.app.framework.ui.common.viewmodel.InitializingViewModelFactory
import com.dravevel.app.framework.ui.main.MainAction
import com.dravevel.app.framework.ui.main.MainActions
import com.dravevel.app.framework.ui.main.MainActivityCore
import com.dravevel.app.framework.ui.main.MainActivityInjectingFragmentFactory
import com.dravevel.app.framework.ui.main.NavigationDrawerViewModelCore
import com.dravevel.app.helper.PermissionRequester
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.ActivitySubcomponent
import com.dravevel.dravevel.databinding.SharedActivityMainBinding
import com.dravevel.dravevel.domain.feature.voip.interactors.GetSessionTokenUseCase
import com.dravevel.dravevel.feature.login.LoginNavigator
import com.dravevel.dravevel.feature.messaging.MessagingNavigator
import com.dravevel.dravevel.feature.settings.ui.main.SettingsEvent
import com.dravevel.dravevel.feature.voip.VoipNavigator
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipException
import com.dravevel.dravevel.feature.voip.service.VoipService
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.FragmentMode
import com.dravevel.domain.feature.common.interactors.GetSettingsUseCase
import com.dravevel.domain.feature.common.model.ConversationSettings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.android.material.navigation.NavigationView
import com.radaee.pdf.Global
import app.contacts.navigation.ContactsNavigator
import app.injection.activity.HandoffNavigation
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import organization.navigation.OrganizationNavigator
import prisano.ScheduleNavigator
import app.state2.ScreenStateProvider
import app.activity.presenter.SettingsNavigator

open class MainActivity : MainActivityCore(), VoIPEnabledDialog.VoIPEnabledDialogListener {

    companion object {
        private val settingsState = MutableLiveData<Event<SettingsEvent>>()

        /**
         * Builds an Intent for this Activity
         *
         * @param action which action this activity should take on creation
         * @param actionArguments optional arguments for the action specified
         * @param fromLogin whether the activity is shown for the first time after login
         */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context,
            action: String? = null,
            actionArguments: Bundle? = null,
            fromLogin: Boolean = false
        ): Intent {
            // Arguments are only attached when an action is given. For example, createIntent(ctx,
            // null, bundle) drops the bundle and yields a bare Intent.
            val intent = Intent(context, MainActivity::class.java)
            action?.let {
                intent.putExtra("MainActivity.Action", it)
                actionArguments?.let {
                    intent.putExtra("MainActivity.ActionData", it)
                }
            }

            // The extra is only added when fromLogin is true, so a reader sees it as either
            // present-and-true or absent.
            if (fromLogin) {
                intent.putExtra("MainActivity.FirstDisplay", true)
            }

            return intent
        }
    }

    /**
     * Shown by initPhone when registering the call manager throws a VoipException. OK only
     * dismisses the dialog and makes no retry.
     */
    private fun showErrorDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.unable_to_start_voip_title)
            .setMessage(R.string.unable_to_start_voip_message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    @Inject
    lateinit var organizationNavigation: OrganizationNavigator

    @Inject
    lateinit var schedulingNavigation: ScheduleNavigator

    @Inject
    lateinit var voipNavigation: VoipNavigator

    @Inject
    lateinit var careTeamsNavigation: CareTeamNavigator

    @Inject
    lateinit var handoffNavigation: HandoffNavigation

    @Inject
    lateinit var loginNavigation: LoginNavigator

    @Inject
    lateinit var appServices: ScreenStateProvider

    @Inject
    lateinit var getSettingsUseCase: GetSettingsUseCase

    @Inject
    lateinit var voipInteractor: GetSessionTokenUseCase

    @Inject
    lateinit var abtoCallManager: ABTOCallManager

    @Inject
    lateinit var coroutineContextProvider: CoroutineDispatchers

    override fun onPreCreate() {
        super.onPreCreate()

        // From here on, fragments this manager creates go through the injected factory instead of
        // the default construction.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }

    /**
     * Holds a result from onActivityResult until onPostResume acts on it. It is null when nothing
     * is pending.
     */
    private var pendingRequestCode: Int? = null

    /**
     * Extras that go with pendingRequestCode. They are copied out of the result Intent into a map,
     * so the Intent itself is not kept.
     */
    private var pendingResultExtras: Map<String, Any>? = null

    override fun initContent() {
        (component as ActivitySubcomponent).inject(this)
    }

    /**
     * Set in onCreate. The drawer, toolbar and progress-bar properties below are all taken from
     * it.
     */
    private lateinit var _binding: SharedActivityMainBinding

    lateinit var defaultToolbar: Toolbar

    override fun getToolbar(): Toolbar = defaultToolbar

    override lateinit var navigationDrawerViewModel: NavigationDrawerViewModelCore

    /**
     * Updated with each settings value collected after login; onCreate reads it to decide whether
     * to open sign-in.
     */
    private var voipEnabled = false

    @Inject
    lateinit var fragmentFactory: MainActivityInjectingFragmentFactory

    @Inject
    lateinit var messagingNavigation: MessagingNavigator

    @Inject
    lateinit var settingsNavigation: SettingsNavigator

    @Inject
    lateinit var contactsNavigation: ContactsNavigator

    override lateinit var drawerLayout: DrawerLayout

    override lateinit var navigationView: NavigationView

    override lateinit var navigationListView: ListView

    override lateinit var progressBar: ProgressBar

    @IdRes
    override fun getContainerId(): Int = R.id.main_fragment_container

    override fun handleAction(
        action: String,
        actionData: Bundle?,
        currentFragment: Fragment?
    ): Boolean {
        // The base class gets first say. Only actions it leaves unhandled fall through to the VoIP
        // cases below.
        var handled = super.handleAction(action, actionData, currentFragment)

        if (!handled) {
            when (action) {
                "MainActivity.Actions.Voip.OpenDialpad" -> {
                    // A missing bundle or key gives a null number, which is passed on unchanged to
                    // the dialer.
                    val initialNumber = actionData?.getString(
                        "MainActivity.Actions.Voip.Number",
                        null
                    )

                    // An existing dialer container only switches mode, so no second dialer is
                    // pushed on top. Otherwise the navigator opens one, and is told whether a
                    // fragment already fills the container.
                    if (currentFragment is DialerContainerFragment) {
                        currentFragment.updateFragmentMode(FragmentMode.Dialpad, initialNumber)
                    } else {
                        voipNavigation.openDialer(
                            FragmentMode.Dialpad,
                            initialNumber,
                            null,
                            currentFragment != null
                        )
                    }
                    handled = true
                }

                "MainActivity.Actions.Voip.OpenRecentCalls",
                "MainActivity.Actions.Voip.OpenRecentCall" -> {
                    // -1 marks "no specific record". A missing bundle or key leaves it at -1, and
                    // so does any negative stored id.
                    var recordId = -1L
                    if (actionData != null) {
                        recordId = actionData.getLong("com.dravevel.dravevel.constant.HaloIntents.CallRecordId", -1)
                    }
                    // A negative id sends null to the service. For example, an Intent without the
                    // record extra gives -1, and the service receives
                    // createMissedCallDeletedIntent(null, ...).
                    if (recordId < 0) {
                        startService(VoipService.createMissedCallDeletedIntent(null, applicationContext))
                    } else {
                        startService(VoipService.createMissedCallDeletedIntent(recordId, applicationContext))
                    }

                    if (currentFragment is DialerContainerFragment) {
                        currentFragment.updateFragmentMode(FragmentMode.RecentCalls, null)
                    } else {
                        voipNavigation.openDialer(
                            FragmentMode.RecentCalls,
                            null,
                            null,
                            currentFragment != null
                        )
                    }
                    handled = true
                }

                "MainActivity.Actions.Voip.ApproveVoip" -> {
                    // The approval is asked over the screen shown; a main screen opened for it
                    // shows the inbox beneath (the default action).
                    showDialogFragment(VoIPEnabledDialog::class.java, tag = "common.voipenabled")
                    // With an empty container this returns false even though the dialog has been
                    // shown.
                    handled = currentFragment != null
                }
            }
        }

        return handled
    }

    /**
     * VoIP approved on this device (the approval dialog's Enable): the flag that the VoIP screens
     * read, then the VoIP account settings, which turn VoIP on with their switch on.
     */
    override fun onConfirmed(dialog: DialogFragment) {
        getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit()
            .putBoolean("has_approved_voip_enabled_dialog", true).apply()
        settingsNavigation.openVoipAccountSettings()
    }

    @Suppress("ComplexMethod", "NestedBlockDepth")
    override fun isActionHandled(action: MainAction): Boolean {
        // Each branch opens its destination and returns true. Any other action returns false, so
        // the caller can deal with it.
        return when (action) {
            is MainActions.HomeAction -> {
                contactsNavigation.navigateToContactList()
                true
            }
            is MainActions.SettingsAction -> {
                settingsNavigation.openSettingsMain()
                true
            }
            is MainActions.BackAction -> {
                settingsNavigation.openDevTools()
                true
            }
            is NavigationDrawerDestinations.VoipFallbackDestination -> {
                voipNavigation.openDialpad(null, null)
                true
            }
            is NavigationDrawerDestinations.VoipNumberDestination -> {
                // A missing "voip_number" reads as the default "", so an unset number and an empty
                // one both lead to the device-not-setup screen.
                val prefs = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                val voipNumber = prefs?.getString("voip_number", "")
                if (voipNumber.equals("")) {
                    navigator.showDeviceNotSetup()
                } else {
                    voipNavigation.openDialpad(null, null)
                }
                true
            }
            is NavigationDrawerDestinations.VoipWarningDestination -> {
                organizationNavigation.openOrganization()
                true
            }
            is NavigationDrawerDestinations.SchedulingDestination -> {
                schedulingNavigation.openTeams()
                true
            }
            is NavigationDrawerDestinations.RecordingsDestination -> {
                loginNavigation.navigateToLogout()
                true
            }
            is NavigationDrawerDestinations.DialerSettingsDestination -> {
                handoffNavigation.openHandoff()
                true
            }
            is NavigationDrawerDestinations.CareTeamsDestination -> {
                careTeamsNavigation.openPatientList()
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 carries a group user id to be opened later. Code 2 is swallowed, and every other
        // code goes to the base class.
        when (requestCode) {
            1 -> {
                // A cancelled result or a null Intent leaves nothing pending, so onPostResume does
                // nothing for it.
                if (Activity.RESULT_OK == resultCode && data != null) {
                    pendingRequestCode = requestCode
                    // A successful result for code 1 is expected to carry this extra; the map
                    // stores it under the same key that onPostResume reads.
                    val groupUserId = data.getStringExtra("GroupEditActivty.GroupUserId")!!
                    pendingResultExtras =
                        mapOf("GroupEditActivty.GroupUserId" to groupUserId)
                }
            }
            2 -> {
                // Not forwarded to the base class
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content is drawn under the system bars. setupWindowInsets then pads the drawer and
        // toolbar, so they are not covered.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Global.Init(
            this,
            0,
            "Example Company",
            "licensee@company.example",
            getString(R.string.Poster_serial)
        )

        // The binding must be set before the drawer, toolbar and progress-bar properties are read;
        // setupWindowInsets and setupNavigationDrawer use those properties next.
        _binding = DataBindingUtil.setContentView(this, R.layout.shared_activity_main)
        _binding.lifecycleOwner = this
        defaultToolbar = _binding.dravevelMainToolbar
        drawerLayout = _binding.dravevelMainLayout
        navigationView = _binding.navigationView
        navigationListView = _binding.navigationListview
        progressBar = _binding.dravevelMainProgressbar

        setupWindowInsets()
        setupNavigationDrawer(R.drawable.menu_back_icon)

        // The factory is given the activity's viewModel and an initializer that calls initialize()
        // on the NavigationDrawerViewModel it builds.
        navigationDrawerViewModel = ViewModelProvider(
            this,
            InitializingViewModelFactory(
                viewModel,
                listOf(InitializingViewModelFactory.Initializer<NavigationDrawerViewModel> { it.initialize() }))
        )
            .get(NavigationDrawerViewModel::class.java)

        observeSecureFlag()

        // The phone is only started when the VoIP dialog was approved and no permission is missing
        val prefs = getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // Set to true by onConfirmed, when the VoIP approval dialog is confirmed.
        val cellularCallDialog: Boolean = prefs.getBoolean("has_approved_voip_enabled_dialog", false)
        // True only when none of the three permissions is missing. For example, if RECORD_AUDIO is
        // denied, the filter keeps one entry, isEmpty() is false and the phone is not started.
        val permission =
            listOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.USE_SIP
            ).filter {
                ContextCompat.checkSelfPermission(
                    applicationContext,
                    it
                ) != PackageManager.PERMISSION_GRANTED
            }.isEmpty()

        if (cellularCallDialog && permission) {
            initPhone()
        }

        // The settings flow is only watched right after login. The flag is cleared only once VoIP
        // is reported as enabled, so a false value leaves it set and the next onCreate checks
        // again.
        if (getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).getBoolean("just_logged_in", false)) {
            // lifecycleScope cancels this collection when the activity is destroyed, so it never
            // outlives this screen.
            lifecycleScope.launch(coroutineContextProvider.main()) {
                getSettingsUseCase.execute().collect(object : FlowCollector<ConversationSettings> {
                    override suspend fun emit(value: ConversationSettings) {
                        voipEnabled = value.isSilentEnabled()
                        if (voipEnabled) {
                            getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).edit().putBoolean(
                                "just_logged_in",
                                false
                            ).apply()

                            // Reached once per login, because clearing "just_logged_in" just above
                            // makes later onCreate calls skip this block.
                            schedulingNavigation.openSignIn()
                        }
                    }
                })
            }
        }
    }

    /**
     * Also called from onRequestPermissionsResult once the VoIP permissions are granted, so
     * registration can happen after onCreate too.
     */
    protected fun initPhone() {
        lifecycleScope.launch(coroutineContextProvider.main()) {
            try {
                // Only a VoipException is caught and turned into the error dialog. Any other
                // exception thrown here is not handled by this block.
                abtoCallManager.register(false, false, "Initialize ABTOCallManager")
            } catch (e: VoipException) {
                showErrorDialog()
            }
        }
    }

    fun setupWindowInsets() {
        // Registered on the navigation view, but it also changes the toolbar: the drawer gets all
        // four system-bar insets, and the toolbar gets only the top one.
        ViewCompat.setOnApplyWindowInsetsListener(navigationView) { view: View, insets: WindowInsetsCompat ->
            val systemBarInsets = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            view.setPadding(
                systemBarInsets.left,
                systemBarInsets.top,
                systemBarInsets.right,
                systemBarInsets.bottom
            )
            defaultToolbar.setPadding(0, systemBarInsets.top, 0, 0)

            // The insets are returned unchanged, not consumed.
            insets
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Copied into a local so the smart cast to Int holds while the pending state is read.
        val rc = pendingRequestCode
        if (rc != null) {
            // Only code 1 has a follow-up. A stored id opens the personal group details; a null id
            // opens nothing.
            if (rc == 1) {
                // parse the group user id
                val groupUserId =
                    pendingResultExtras?.get("GroupEditActivty.GroupUserId") as String?

                if (groupUserId != null) {
                    contactsNavigation.navigateToPersonalGroupDetails(
                        groupUserId
                    )
                }
            }
        }
        // Cleared on every resume, whether or not anything was pending, so a stored result is
        // acted on at most once.
        pendingRequestCode = null
        pendingResultExtras = null
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the VoIP permission request is handled here. Other request codes get only the
        // base-class handling above.
        if (requestCode == PermissionRequester.PermissionType.VOIP.ordinal) {
            // If user interaction was interrupted, the permission request
            // is cancelled and you receive empty arrays.
            if (grantResults.all { grantResult ->
                    grantResult == PackageManager.PERMISSION_GRANTED
                } && grantResults.isNotEmpty()) {
                // All granted, for example [GRANTED, GRANTED, GRANTED], starts the phone. An empty
                // array matches neither branch and does nothing, because all() alone would be true
                // on empty.
                initPhone()
            } else if (grantResults.isNotEmpty()) {
                // At least one entry was denied, so the user sees a toast and the phone stays
                // unregistered until a later grant.
                Toast.makeText(this, "Some permissions were denied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
