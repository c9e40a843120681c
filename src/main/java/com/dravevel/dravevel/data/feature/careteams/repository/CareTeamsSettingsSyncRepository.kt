/*
 * Copies the four care-team flags from an account details response into the settings store, after
 * the base handler has processed the same response.
 */
package com.dravevel.dravevel.data.feature.careteams.repository

import patient.CareTeamsSettings
import patients.PatientSettingsStore
import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import javax.inject.Inject

/**
 * This repository stores the care teams settings taken from the account details response.
 *
 */
class CareTeamsSettingsSyncRepository @Inject constructor(
    private val careTeamsSettingsRepository: PatientSettingsStore
) : ResponseHandler() {
    override fun handle(response: AccountDetails) {
        super.handle(response)
        // Each response replaces the whole settings object; flags are never merged with earlier
        // values.
        careTeamsSettingsRepository.settings = CareTeamsSettings(
            response.careTeamsEnabled,
            response.allowAttachPatient,
            response.allowViewPatientDetails,
            response.allowViewVipPatient
        )
    }
}
