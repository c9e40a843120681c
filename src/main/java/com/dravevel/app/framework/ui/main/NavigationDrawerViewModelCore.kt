/*
 * Abstract ViewModel that caches profile and preference values and publishes a list made of a
 * header followed by subclass-supplied navigation items. updateState() compares fresh reads
 * against the cached fields and reports whether any changed. refresh() republishes only after
 * initialize() and only when something changed. The list LiveData subscribes to ClearedEvent on
 * the bus while it has active observers, and it refreshes when it becomes active and on each
 * event. Item clicks map label resource ids to MainActions, which are posted as Events through a
 * separate LiveData.
 */
package com.dravevel.app.framework.ui.main

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.model.ClearedEvent
import androidx.annotation.MainThread
import events2.EventBus
import events2.EventHandler
import app.feature.settings.UserProfile
import timber.log.Timber

/**
 * Builds the drawer list from the user profile and the "DraveVelSettings" preferences. Nothing is
 * published until initialize() has run.
 */
abstract class NavigationDrawerViewModelCore(
        @SuppressLint("StaticFieldLeak")
        private val applicationContext: Context,
        private val _userPreferences: UserProfile,
        private var _applicationEventManager: EventBus
) : ViewModel() {
    /**
     * Cached snapshot that updateState() compares against fresh reads; the defaults here are the
     * baseline for the first comparison.
     */
    private var hasApprovedVoipDialog = false
    private var userFullName: String = ""

    private var draveVelId: String = ""
    private var voipNumber: String = ""
    private var callForwardingEnabled: Boolean = false
    /**
     * Set only by initialize(); while it is false, refresh() neither updates nor publishes.
     */
    private var initialized = false
    private val navigationItems = object : DefaultValueLiveData<List<DrawerItem>>(emptyList<DrawerItem>()) {
        override fun onActive() {
            super.onActive()
            Timber.tag("NavigationDrawerViewModelCore").d("NavigationDrawerViewModelCore.onActive")

            // Refreshing before subscribing picks up values that changed while no observer was
            // active and no listener was registered.
            refresh()
            registerEventListener()
        }

        override fun onInactive() {
            super.onInactive()
            Timber.tag("NavigationDrawerViewModelCore").d("NavigationDrawerViewModelCore.onInactive")

            // No ClearedEvent refreshes happen while the list has no active observer.
            unregisterEventListener()
        }
    }

    private val events = MutableLiveData<Event<MainAction>>()

    /**
     * Runs refresh() on each ClearedEvent; before initialize() this does nothing.
     */
    private val eventListener = object : EventHandler<ClearedEvent> {
        override fun handle(event: ClearedEvent) {
            refresh()
        }

    }

    /**
     * Every check runs, with no early return, so all changed fields are stored in one pass; the
     * result is true if at least one differed. refresh() relies on this boolean to decide whether
     * to republish.
     */
    protected open fun updateState(): Boolean {
        val userFullName = _userPreferences.name.fullName(true)
        var stateChanged = false
        if (userFullName != this.userFullName) {
            stateChanged = true
            this.userFullName = userFullName
        }

        val draveVelId: String = _userPreferences.draveVelId
        if (draveVelId != this.draveVelId) {
            stateChanged = true
            this.draveVelId = draveVelId
        }

        val preferences = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val hasApproved = preferences?.getBoolean("has_approved_voip_enabled_dialog", false) ?: false
        if (hasApproved != hasApprovedVoipDialog) {
            stateChanged = true
            hasApprovedVoipDialog = hasApproved
        }

        val voipNumberPreferences = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val voipNumber = voipNumberPreferences?.getString("voip_number", "")
        if (voipNumber != this.voipNumber) {
            stateChanged = true
            this.voipNumber = voipNumber ?: ""
        }

        val callForwardingPreferences = applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        val callForwardingEnabled = callForwardingPreferences?.getBoolean("callForwardingEnabled", false)
        if (callForwardingEnabled != this.callForwardingEnabled) {
            stateChanged = true
            this.callForwardingEnabled = callForwardingEnabled ?: false
        }

        return stateChanged
    }

    /**
     * Publishes only on a real change, so repeated activations with unchanged values do not emit a
     * new list.
     */
    protected fun refresh() {
        if (initialized && updateState()) {
            publishNavigationItems()
        }
    }

    /**
     * Changes only the cache, without publishing; the next updateState() compares the stored
     * preference with this value and may flip it back and republish, e.g. set true while the
     * preference reads false.
     */
    protected fun setCallForwardingEnabled(enabled: Boolean) {
        callForwardingEnabled = enabled
    }

    /**
     * LiveData.setValue must be called on the main thread, so callers must post from it.
     */
    protected fun postAction(action: MainAction) {
        events.setValue(Event(action))
    }

    @MainThread
    fun initialize() {
        // Repeat calls are no-ops; updateState()'s result is ignored so the first list is
        // published even when nothing differs from the defaults.
        if (!initialized) {
            updateState()
            publishNavigationItems()
            initialized = true
        }
    }

    /**
     * The header always comes first and uses the cached name and id, followed by the extras in
     * subclass order; e.g. three extras give four entries. setValue requires the main thread.
     */
    protected fun publishNavigationItems() {
        val items = mutableListOf<DrawerItem>()

        // Add header item
        items.add(DrawerItem.HeaderItem(userFullName, draveVelId))

        // Add extra items
        items.addAll(getExtraNavigationItems())

        navigationItems.setValue(items)
    }

    /**
     * Called on every publish, so implementations can reflect current state such as
     * isCallForwardingEnabled().
     */
    protected abstract fun getExtraNavigationItems(): List<DrawerItem.NavigationItem>

    protected fun getApplicationContext(): Context {
        return applicationContext
    }

    /**
     * Observing this triggers onActive, which refreshes and subscribes to the bus.
     */
    fun getNavigationItems(): LiveValue<List<DrawerItem>> {
        return navigationItems
    }

    fun getEvents(): LiveData<Event<MainAction>> {
        return events
    }

    protected fun getApplicationEventManager(): EventBus {
        return _applicationEventManager
    }

    protected fun getUserPreferences(): UserProfile {
        return _userPreferences
    }

    protected fun isCallForwardingEnabled(): Boolean {
        return callForwardingEnabled
    }

    protected open fun registerEventListener() {
        _applicationEventManager.subscribe(ClearedEvent::class.java, eventListener)
    }

    protected open fun unregisterEventListener() {
        _applicationEventManager.unsubscribe(eventListener)
    }

    /**
     * Only these four labels produce an action; any other label posts nothing unless an override
     * handles it. The devtools label posts BackAction.
     */
    @MainThread
    open fun onNavigationItemClicked(item: DrawerItem.NavigationItem) {
        when (item.labelResourceId) {
            R.string.drawer_item_messages -> {
                postAction(MainActions.MessagesAction)
            }
            R.string.drawer_item_contacts -> {
                postAction(MainActions.HomeAction)
            }
            R.string.drawer_item_settings -> {
                postAction(MainActions.SettingsAction)
            }
            R.string.drawer_item_devtools -> {
                postAction(MainActions.BackAction)
            }
        }
    }
}
