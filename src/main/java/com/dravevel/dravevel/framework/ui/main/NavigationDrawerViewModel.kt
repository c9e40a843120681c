/*
 * Builds the app's own navigation drawer entries on top of NavigationDrawerViewModelCore and turns
 * clicks on them into actions. updateState recomputes cached feature flags from call managers,
 * preferences, the settings DAO and the user profile, and reports whether any flag changed.
 * getExtraNavigationItems reads those cached flags, so it shows what the last updateState call
 * found, and it starts a background VoIP configuration check that can republish the items. A
 * DefaultSettings event listener, which is subscribed and unsubscribed alongside the base
 * listeners, triggers refresh.
 */
package com.dravevel.dravevel.framework.ui.main

import android.content.Context
import androidx.lifecycle.viewModelScope
import call.config.DefaultSettings
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.app.framework.ui.main.MainActions
import com.dravevel.app.framework.ui.main.NavigationDrawerViewModelCore
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import preferences.CareTeamPreferences
import app.feature.settings.UserProfile
import sync.SyncState

/**
 * ViewModel for the navigation drawer.
 *
 * Adds the flavour-specific navigation items and handles their clicks; all other items are handled by the base class.
 */
class NavigationDrawerViewModel
@Inject
internal constructor(
        @Named applicationContext: Context,
        userPreferences: UserProfile,
        private val _counterPathCallManager: CounterPathCallManager,
        private val _abtoCallManager: ABTOCallManager,
        private val _schedulingPreferences: SyncState,
        private val _careTeamsPreferences: CareTeamPreferences,
        applicationEventManager: EventBus,
        private val _getVoIPConfigurationUseCase: GetVoIPConfigurationUseCase,
        private val coroutineContextProvider: CoroutineDispatchers,
        private val settingsDao: ApplicationSettingDao
) : NavigationDrawerViewModelCore(applicationContext, userPreferences,
    applicationEventManager) {
    // Kept as a field because the constructor parameter is otherwise only handed to the base
    // class, and updateState still needs officeState and isOnline.
    private val userPreferences2 = userPreferences
    // Cached flags written only by updateState and read by getExtraNavigationItems; comparing
    // against them is how updateState detects a change.
    private var voipEnabled = false
    private var schedulingEnabled = false
    private var careTeamsEnabled = false
    // Mirrors userPreferences2.isOnline and decides whether the dialer settings item is shown.
    private  var lastSettingsState = false

    // Held in a field so unregisterEventListener can pass the same instance that was subscribed.
    private val eventListener2 = object : EventHandler<DefaultSettings> {
        override fun handle(event: DefaultSettings) {
            refresh()
        }
    }
    override fun updateState(): Boolean {
        var dirty = super.updateState()

        // VOIP
        val settings = getApplicationContext().getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // Defaults to false when the key was never written.
        val shouldShowVoipNumber = settings?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false
        val response = settingsDao.getApplicationSetting(userPreferences2.officeState)
        // A missing setting row for the office counts as disabled.
        val isVoipSettingsEnabled = response != null && response.isVibrateEnabled
        // CounterPath alone is enough when it is supported and configured. ABTO also needs the
        // stored flag and the DAO setting, so with only ABTO configured and the flag unset, VoIP
        // stays hidden.
        val shouldShowVoip = (_counterPathCallManager.isSupported() && _counterPathCallManager.isConfigured) || (_abtoCallManager.isSupported() && _abtoCallManager.isConfigured && shouldShowVoipNumber && isVoipSettingsEnabled)
        if (voipEnabled != shouldShowVoip) {
            voipEnabled = shouldShowVoip
            dirty = true
        }

        // SCHEDULING
        val newSchedulingEnabled = _schedulingPreferences.isSchedulingEnabled
        if (newSchedulingEnabled != schedulingEnabled) {
            schedulingEnabled = newSchedulingEnabled
            dirty = true
        }

        // CARE TEAMS
        val newCareTeamsEnabled =
            _careTeamsPreferences.isFeatureEnabled && _careTeamsPreferences.isAttachPatientAllowed
        if (newCareTeamsEnabled != careTeamsEnabled) {
            careTeamsEnabled = newCareTeamsEnabled
            dirty = true
        }

        // A change in online state marks the list dirty even when no feature flag changed.
        if (userPreferences2.isOnline != lastSettingsState) {
            lastSettingsState = userPreferences2.isOnline
            dirty = true
        }

        // Return a flag indicating whether the navigation items have been updated
        return dirty
    }

    // The order in which items are added here is the order they appear in, after whatever the base
    // class contributes.
    override fun getExtraNavigationItems(): List<DrawerItem.NavigationItem> {
        val navigationItems: MutableList<DrawerItem.NavigationItem> = mutableListOf()
        val settings = getApplicationContext().getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val shouldShowVoipNumber = settings?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false
        val settings2 = getApplicationContext().getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // A missing key reads as an empty string, and the VoIP item then takes the warning icon
        // below.
        val savedVoipNumber = settings2?.getString("voip_number", "")

        navigationItems.add(
            DrawerItem.NavigationItem(
                R.string.nav_item_inbox,
                R.drawable.icon_drawer_inbox
            )
        )
        navigationItems.add(DrawerItem.NavigationItem(R.string.drawer_item_contacts, R.drawable.ic_baseline_people_alt_24))
        navigationItems.add(DrawerItem.NavigationItem(R.string.drawer_item_settings, R.drawable.ic_settings_black_24dp))
        if (voipEnabled) {
            // Branches are checked in order and only the first match adds an item. With the flag
            // set and no saved number, the warning icon wins even if call forwarding is on. With
            // the flag unset, the fallback label is used whatever the number is.
            when {
                shouldShowVoipNumber && savedVoipNumber.isNullOrEmpty() -> {
                    navigationItems.add(
                        DrawerItem.NavigationItem(R.string.voip_dialog_dial_a_voip_number, R.drawable.ic_inbox_warning)
                    )
                }
                // isCallForwardingEnabled holds the value stored by an earlier background check,
                // not the one started at the end of this method.
                shouldShowVoipNumber && isCallForwardingEnabled() -> {
                    navigationItems.add(
                        DrawerItem.NavigationItem(R.string.voip_dialog_dial_a_voip_number, R.drawable.ic_voip_forwarding)
                    )
                }
                shouldShowVoipNumber -> {
                    navigationItems.add(
                        DrawerItem.NavigationItem(R.string.voip_dialog_dial_a_voip_number, R.drawable.ic_profile)
                    )
                }
                else -> {
                    navigationItems.add(
                        DrawerItem.NavigationItem(R.string.voip_dialog_dial_a_voip_fallback_number, R.drawable.ic_profile)
                    )
                }
            }
        }
        navigationItems.add(
            DrawerItem.NavigationItem(
                R.string.nav_item_forwarded_calls,
                R.drawable.ic_nav_forwarding
            )
        )
        if (schedulingEnabled)
            navigationItems.add(
                DrawerItem.NavigationItem(
                    R.string.nav_item_scheduling,
                    R.drawable.ic_nav_calendar
                )
            )
        navigationItems.add(
            DrawerItem.NavigationItem(R.string.nav_item_recordings, R.drawable.icon_sm_schedule)
        )
        if (careTeamsEnabled)
            navigationItems.add(
                DrawerItem.NavigationItem(
                    R.string.nav_item_care_teams,
                    R.drawable.icon_drawer_careteam
                )
            )
        // lastSettingsState is true exactly when the user was online at the last updateState.
        if(lastSettingsState)
            navigationItems.add(
                DrawerItem.NavigationItem(
                    R.string.nav_item_dialer_settings,
                    R.drawable.ic_setting
                )
            )
        navigationItems.add(
            DrawerItem.NavigationItem(R.string.about_title, R.drawable.icon_drawer_about)
        )
        navigationItems.add(
            DrawerItem.NavigationItem(R.string.nav_item_voip_service, R.drawable.icon_drawer_voip)
        )
        // Runs on the IO dispatcher on every build. A non-empty configuration subtitle means call
        // forwarding is enabled.
        viewModelScope.launch(coroutineContextProvider.io()) {
            try {
                val service = _getVoIPConfigurationUseCase.executeBlocking()
                val type = service?.subtitle ?: ""
                // Items are republished only when the stored value changes, so builds against an
                // unchanged configuration publish nothing further.
                if (type.isNotEmpty() != isCallForwardingEnabled()) {
                    setCallForwardingEnabled(type.isNotEmpty())
                    publishNavigationItems()
                }
                setCallForwardingEnabled(type.isNotEmpty())
            } catch (e: Exception) {
                // Do nothing on failure
            }
        }
        return navigationItems
    }

    override fun registerEventListener() {
        super.registerEventListener()
        getApplicationEventManager().subscribe(
            DefaultSettings.javaClass,
            eventListener2
        )
    }

    override fun unregisterEventListener() {
        super.unregisterEventListener()
        getApplicationEventManager().unsubscribe(eventListener2)
    }

    // Dispatch is by label resource id, so both VoIP number variants, whatever their icon, lead to
    // VoipWarningDestination. Labels not matched here, such as contacts, settings, forwarded calls
    // and about, fall through to the base class.
    override fun onNavigationItemClicked(item: DrawerItem.NavigationItem) {
        when (item.labelResourceId) {
            R.string.nav_item_dialer_settings -> this.postAction(NavigationDrawerDestinations.DialerSettingsDestination)

            R.string.nav_item_scheduling -> this.postAction(NavigationDrawerDestinations.SchedulingDestination)

            R.string.nav_item_care_teams -> this.postAction(NavigationDrawerDestinations.CareTeamsDestination)

            R.string.nav_item_voip_service -> this.postAction(NavigationDrawerDestinations.VoipNumberDestination)

            R.string.voip_dialog_dial_a_voip_number -> this.postAction(NavigationDrawerDestinations.VoipWarningDestination)

            R.string.voip_dialog_dial_a_voip_fallback_number -> this.postAction(NavigationDrawerDestinations.VoipFallbackDestination)

            R.string.nav_item_recordings -> this.postAction(NavigationDrawerDestinations.RecordingsDestination)

            R.string.nav_item_inbox -> this.postAction(MainActions.MessagesAction)

            else -> super.onNavigationItemClicked(item)
        }
    }
}
