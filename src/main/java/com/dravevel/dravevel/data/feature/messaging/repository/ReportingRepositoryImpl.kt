/*
 * Refreshes the stored message report reasons from ReportingApi. It fetches the reasons, maps each
 * DTO to a record, and replaces the DAO contents with them. It then records the last-updated time
 * and clears the refresh-needed flag in MessageState.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import app.messages.MessageState
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao
import com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dto2.ReportReasonDto
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import mapper.toRecord
import repository.QuickNoteSyncRepository
import java.util.Date

internal class ReportingRepositoryImpl @javax.inject.Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _messagingPreferences: MessageState,
    private val _dao: MessageReportReasonDao,
    private val _api: ReportingApi
) : QuickNoteSyncRepository {

    /**
     * Returns true only when a refresh runs to the end. The stored time is updatedDate's millis,
     * or the TimeSource's current millis when updatedDate is null.
     */
    override suspend fun syncQuickNoteUpdates(updatedDate: Date?, force: Boolean): Boolean {
        return withContext(_coroutineContextProvider.io()) {
            // Without force, a refresh runs only when isReportReasonsRefreshNeeded is set. Otherwise it returns false
            // and changes nothing.
            if (force || _messagingPreferences.isReportReasonsRefreshNeeded) {
                val reasons = _api.getReasons()
                // Stops before writing when the coroutine was cancelled during the network call,
                // so the stored reasons are left untouched.
                if (!isActive) return@withContext false

                reasons.map(ReportReasonDto::toReportReason).map { it.toRecord() }.also { _dao.replaceAll(it) }
                // If cancelled after replaceAll, the reasons are already replaced but the refresh
                // flag stays set. An unforced call will then refresh again.
                if (!isActive) return@withContext false

                //record we have synced
                _messagingPreferences.editor()
                    .setReportReasonsLastUpdated(updatedDate?.time ?: _currentDateProvider.currentMillis())
                    .setReportReasonsRefreshNeeded(false)
                    .apply()

                return@withContext true
            } else false
        }
    }
}
