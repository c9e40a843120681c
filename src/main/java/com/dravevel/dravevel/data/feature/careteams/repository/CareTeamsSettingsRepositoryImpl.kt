/*
 * Builds the care-team settings from preferences on the first read and keeps them in memory.
 * Writes save every flag to preferences and then replace the cached copy. release drops the cache,
 * so the next read loads from preferences again. Reads, writes and release all lock on this
 * instance, so they never interleave.
 */
package com.dravevel.dravevel.data.feature.careteams.repository

import patient.CareTeamsSettings
import preferences.CareTeamPreferences
import patients.PatientSettingsStore
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This repository provides the care teams settings, cached in memory and backed by the preferences.
 *
 */
@Singleton
class CareTeamsSettingsRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val careTeamsPreferences: CareTeamPreferences
) : PatientSettingsStore {

    /**
     * Null means the settings were never loaded or were dropped by release.
     */
    private var cachedSettings: CareTeamsSettings? = null

    private val currentSettings: CareTeamsSettings
        @Synchronized get() {
            var localSettings: CareTeamsSettings? = cachedSettings

            if (localSettings == null) {
                localSettings = CareTeamsSettings(
                    careTeamsPreferences.isFeatureEnabled(),
                    careTeamsPreferences.isAttachPatientAllowed(),
                    careTeamsPreferences.isViewPatientDetailsAllowed(),
                    careTeamsPreferences.isViewVipPatientAllowed()
                )
                // Storing the result means later reads skip preferences until release clears it.
                cachedSettings = localSettings
            }

            return localSettings
        }

    override var settings: CareTeamsSettings
        get() = currentSettings
        set(value) = synchronized(this) {
            // If commit throws, the cache keeps its old value because the assignment below is
            // never reached.
            careTeamsPreferences.editor()
                .setFeatureEnabled(value.isFeatureEnabled)
                .setAttachPatientAllowed(value.isAllowAttachPatient)
                .setViewPatientDetailsAllowed(value.isAllowViewPatientDetails)
                .setViewVipPatientAllowed(value.isAllowViewVipPatient)
                .commit()
            cachedSettings = value
        }

    /**
     * Shares the lock with the getter and setter, so a read in progress cannot store stale
     * settings after this clears them.
     */
    @Synchronized
    override fun release() {
        cachedSettings = null
    }
}
