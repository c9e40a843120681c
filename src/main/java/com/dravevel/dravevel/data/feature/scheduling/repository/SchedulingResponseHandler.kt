package com.dravevel.dravevel.data.feature.scheduling.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import sync.SyncState

class SchedulingResponseHandler @javax.inject.Inject constructor(private val _schedulingPreferences: SyncState) : ResponseHandler() {
    override fun handle(response: AccountDetails) {
        super.handle(response)
        // The base handling runs first. Whether scheduling and auto-forwarding to teams are on is
        // then stored together in one edit.
        _schedulingPreferences.editor().setSchedulingEnabled(response.hasTeams()).setAutoForwardToTeamsEnabled(response.isEnableAutoForwardToTeams).apply()
    }
}
