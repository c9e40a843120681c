package com.dravevel.dravevel.data.feature.scheduling.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import sync.SyncState

class SchedulingResponseHandler @javax.inject.Inject constructor(private val _schedulingPreferences: SyncState) : ResponseHandler<AccountDetails>() {
    override fun handle(response: AccountDetails) {
        super.handle(response)
        // The base handling runs first. The etag and last-modified values are then stored together
        // in one edit.
        _schedulingPreferences.edit().putEtag(response.etag).putLastModified(response.lastModified).apply()
    }
}
