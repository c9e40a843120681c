/*
 * Keeps scheduling sync state in a private SharedPreferences file. The outer class reads
 * timestamps and flags, falling back to defaults, and the nested editor batches writes. Each
 * setter stages a value on one shared SharedPreferences.Editor and returns the editor for
 * chaining. Nothing is stored until apply2 runs. A timestamp of -1 means the data was never
 * loaded, and every refresh-needed getter treats -1 as needing a refresh.
 */
package com.dravevel.dravevel.data.feature.scheduling.preferences

import app.messaging.api2.AccessLevel
import app.messaging.api2.Editor
import android.content.Context
import android.content.SharedPreferences
import sync.SyncState

/**
 * One instance per injection graph, so all callers read through the same lazily opened
 * preferences.
 */
@javax.inject.Singleton
class SchedulingPreferencesImpl @javax.inject.Inject constructor(
    @javax.inject.Named
    private val _applicationContext: Context
) : SyncState {

    /**
     * The file is opened on first access rather than at construction, and MODE_PRIVATE limits it
     * to this app.
     */
    private val sharedPreferences: Lazy<SharedPreferences> =
        lazy { _applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE) }

    /**
     * Each call returns a new editor over the same preferences; its staged changes are written
     * only when its apply2 is called.
     */
    override fun editor(): SyncState.Editor = SchedulingPreferencesEditor(sharedPreferences.value)

    // True when my teams and services were never loaded or the cached data has expired.
    override val isMyTeamsRefreshNeeded: Boolean get() {
        // The getter is copied into a local so the preference is read once for both checks.
        val myTeamsLastUpdated = myTeamsLastUpdated
        // Example: a stored 1_000_000 plus 120_000 gives 1_120_000, so a refresh is needed once
        // the clock passes that value; a clock exactly equal to it still counts as fresh because
        // the comparison is strict.
        return -1L == myTeamsLastUpdated ||
                myTeamsLastUpdated + SchedulingCacheDuration.cacheDurationMillis < System.currentTimeMillis()
    }

    /**
     * Returns true when the flag is true or unset, or when no service timestamp was stored; with
     * the flag false but the timestamp -1, it still returns true.
     */
    override val isServiceDataRefreshNeeded get() =
        sharedPreferences.value.getBoolean(
            KEY_SERVICE_DATA_REFRESH_NEEDED, true
        ) || -1L == serviceDataLastUpdated

    override val serviceDataLastUpdated: Long get() {
        return sharedPreferences.value.getLong(
            KEY_SERVICE_DATA_LAST_UPDATED,
            -1L
        )
    }

    /**
     * The -1 default is what lets isMyTeamsRefreshNeeded detect data that was never loaded.
     */
    override val myTeamsLastUpdated: Long get() {
        return sharedPreferences.value.getLong(
            KEY_MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED,
            -1L
        )
    }

    /**
     * Same rule as the service check: the flag must be false and a team timestamp must be stored
     * for this to return false.
     */
    override val isTeamsDataRefreshNeeded: Boolean get() {
        return sharedPreferences.value.getBoolean(
            KEY_TEAMS_DATA_REFRESH_NEEDED, true
        ) || -1L == teamDataLastUpdated
    }

    override val teamDataLastUpdated: Long get() {
        return sharedPreferences.value.getLong(
            KEY_TEAMS_DATA_LAST_UPDATED,
            -1L
        )
    }

    /**
     * Returns -1 when the value is unset; no getter here compares it with the clock.
     */
    override val scheduleCacheExpires: Long get() {
        return sharedPreferences.value.getLong(SCHEDULE_CACHE_EXPIRES, -1L)
    }

    /**
     * Defaults to false when unset, including after add removes the key.
     */
    override val isAutoForwardToTeamsEnabled get() =
        sharedPreferences.value.getBoolean(AUTO_FORWARD_TO_TEAMS_ENABLED, false)

    /**
     * Defaults to false, so scheduling reads as off until setSchedulingEnabled(true) has been
     * applied.
     */
    override val isSchedulingEnabled get() = sharedPreferences.value.getBoolean(SCHEDULING_ENABLED, false)

    /**
     * Setters return this, so calls chain, e.g.
     * editor().setTeamDataLastUpdated(t).setTeamsDataRefreshNeeded(false).apply2().
     */
    class SchedulingPreferencesEditor(private val _sharedPreferences: SharedPreferences) :
        SyncState.Editor {
        override fun setScheduleCacheExpires(scheduleCacheExpires: Long): SyncState.Editor = this.also {
            sharedPreferencesEditor.value.putLong(SCHEDULE_CACHE_EXPIRES, scheduleCacheExpires)
        }

        // Removes the stored scheduling values; the scheduling enabled flag is kept.
        override fun add(level: AccessLevel): Editor = this.also {
            // Removals are staged like the setters, so nothing is removed until apply2. Afterwards
            // the getters return their defaults: -1 for timestamps, true for refresh flags and
            // false for auto-forward.
            sharedPreferencesEditor.value.remove(AUTO_FORWARD_TO_TEAMS_ENABLED)
                .remove(KEY_MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED)
                .remove(KEY_TEAMS_DATA_LAST_UPDATED)
                .remove(KEY_TEAMS_DATA_REFRESH_NEEDED)
                .remove(KEY_SERVICE_DATA_LAST_UPDATED)
                .remove(KEY_SERVICE_DATA_REFRESH_NEEDED)
                .remove(SCHEDULE_CACHE_EXPIRES)
        }

        // Created on first use; the setters, add and apply2 all share this one instance, which
        // lets a single apply2 write everything staged so far.
        private val sharedPreferencesEditor: Lazy<SharedPreferences.Editor> =
            lazy { _sharedPreferences.edit() }

        // SharedPreferences.apply updates the in-memory values at once and writes to disk in the
        // background, so the getters see the changes as soon as this returns.
        override fun apply2() = sharedPreferencesEditor.value.apply()

        override fun setAutoForwardToTeamsEnabled(autoForwardToTeamsEnabled: Boolean): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putBoolean(
                    AUTO_FORWARD_TO_TEAMS_ENABLED,
                    autoForwardToTeamsEnabled
                )
            }

        // isMyTeamsRefreshNeeded adds the cache duration to this timestamp to decide when the data counts as
        // expired.
        override fun setMyTeamsLastUpdated(myTeamsLastUpdated: Long): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putLong(
                    KEY_MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED,
                    myTeamsLastUpdated
                )
            }

        override fun setSchedulingEnabled(schedulingEnabled: Boolean): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putBoolean(SCHEDULING_ENABLED, schedulingEnabled)
            }

        // The value is stored as given; storing -1 makes isServiceDataRefreshNeeded return true
        // again.
        override fun setServiceDataLastUpdated(serviceDataLastUpdated: Long): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putLong(
                    KEY_SERVICE_DATA_LAST_UPDATED,
                    serviceDataLastUpdated
                )
            }

        // Passing false alone does not stop refreshes, because isServiceDataRefreshNeeded also
        // needs a stored service timestamp other than -1.
        override fun setServiceDataRefreshNeeded(serviceDataRefreshNeeded: Boolean): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putBoolean(
                    KEY_SERVICE_DATA_REFRESH_NEEDED,
                    serviceDataRefreshNeeded
                )
            }

        override fun setTeamDataLastUpdated(teamDataLastUpdated: Long): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putLong(
                    KEY_TEAMS_DATA_LAST_UPDATED,
                    teamDataLastUpdated
                )
            }

        // As with the service flag, false takes effect only once a team timestamp other than -1 is
        // also stored.
        override fun setTeamsDataRefreshNeeded(teamsDataRefreshNeeded: Boolean): SchedulingPreferencesEditor =
            this.also {
                sharedPreferencesEditor.value.putBoolean(
                    KEY_TEAMS_DATA_REFRESH_NEEDED,
                    teamsDataRefreshNeeded
                )
            }
    }

    /**
     * These strings identify the stored file and values; renaming one makes existing stored data
     * read back as its default.
     */
    companion object {
        private const val PREFS = "com.dravevel.scheduling_preferences"
        private const val KEY_MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED =
            "MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED"

        private const val KEY_TEAMS_DATA_LAST_UPDATED = "TEAMS_DATA_LAST_UPDATED"
        private const val KEY_TEAMS_DATA_REFRESH_NEEDED = "TEAMS_DATA_REFRESH_NEEDED"
        private const val KEY_SERVICE_DATA_LAST_UPDATED = "SERVICE_DATA_LAST_UPDATED"
        private const val KEY_SERVICE_DATA_REFRESH_NEEDED = "SERVICE_DATA_REFRESH_NEEDED"
        private const val AUTO_FORWARD_TO_TEAMS_ENABLED = "AUTO_FORWARD_TO_TEAMS_ENABLED"
        private const val SCHEDULING_ENABLED = "SCHEDULING_ENABLED"
        private const val SCHEDULE_CACHE_EXPIRES = "SCHEDULE_CACHE_EXPIRES"
    }
}
