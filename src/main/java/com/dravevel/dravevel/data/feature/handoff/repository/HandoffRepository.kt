/*
 * Extends ResponseHandler so that, after the base handling, an AccountDetails response is copied
 * into two settings stores. The handoff on/off flag goes into UserProfile, and auto-fill team,
 * hospital and billing option go into HandoffSettings.
 */
package com.dravevel.dravevel.data.feature.handoff.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import app.handoff.HandoffSettings
import javax.inject.Inject
import app.feature.settings.UserProfile

internal class HandoffRepository @Inject constructor(
    private val _userPreferences: UserProfile,
    private val _handoffPreferences: HandoffSettings,
) : ResponseHandler() {

    override fun handle(response: AccountDetails) {
        // Base handling runs first, before either settings store is written.
        super.handle(response)

        _userPreferences.editor()
            .setActive(response.allowHandoff)
            .apply()

        _handoffPreferences.editor()
            .setTeam(response.autoFillTeam)
            .setHospital(response.autoFillHospital)
            .setBillingOptionOn(response.billingOptionOn)
            .apply()
    }

}
