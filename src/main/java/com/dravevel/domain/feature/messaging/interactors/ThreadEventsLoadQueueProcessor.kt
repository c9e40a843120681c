/*
 * Processes a queued thread-events load request on the IO dispatcher. It first fills a missing
 * minimum event date from the stored thread-events start date, then loads events from that date
 * and records the result's end date as the new start date. When a load returns a full page, it
 * queues another request starting at that end date, so successive requests walk forward page by
 * page.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.ThreadEventsLoadParameters
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import timber.log.Timber

/**
 * Handles load queue requests for [ThreadEventsLoadParameters]
 */
class ThreadEventsLoadQueueProcessor @Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _messagingPreferences: MessageState,
    private val _messageRepositoryCore: MessageRepository,
    private val _queueRepository: ConversationRepository
) {

    /**
     * Fill the default date if missing
     */
    private fun applyDefaultDate(
        request: MessagingLoadQueueRequest
    ): MessagingLoadQueueRequest {
        // The request must carry ThreadEventsLoadParameters, because any other parameter type
        // fails this cast with ClassCastException.
        val parameters = request.parameters as ThreadEventsLoadParameters
        if (parameters.minEventDate == null) {
            val threadEventsStartDate = _messagingPreferences.threadEventsStartDate
            if (threadEventsStartDate != null) {
                val updatedRequest = request.copy(
                    parameters = ThreadEventsLoadParameters(threadEventsStartDate)
                )
                // The rewritten request is written back to the queue repository before it is
                // returned for loading.
                _queueRepository.update(updatedRequest)
                return updatedRequest
            }
        }
        // When both minEventDate and threadEventsStartDate are null, the request passes through unchanged
        // and processRequest does nothing.
        return request
    }

    /**
     * Post-process actions after processing
     */
    private fun onRecordsProcessed(result: PagedSetLoadResult<Date>) {
        Timber.tag("ThreadEventsLoadQueueProcessor")
            .d("%d records processed", result.resultCount)

        // Storing result.end lets later requests without a minimum date resume from where this
        // load stopped.
        _messagingPreferences.editor()
            .setThreadEventsStartDate(result.end)
            .apply()

        // For example, pageSize 50 with resultCount 50 queues a follow-up, while resultCount 30
        // queues nothing more.
        if (result.pageSize == result.resultCount) {
            // full page: queue a follow-up load from the last processed date
            _queueRepository.insert(
                MessagingLoadQueueRequest.create(
                    parameters = ThreadEventsLoadParameters(result.end),
                    date = _currentDateProvider.currentDate
                )
            )
        }
    }

    /**
     * Handles the processing of the request
     */
    suspend fun processRequest(request: MessagingLoadQueueRequest) {
        withContext(_coroutineContextProvider.io()) {
            // Uses the possibly rewritten request, so a stored start date can supply the minimum
            // date.
            val safeRequest = applyDefaultDate(request)
            (safeRequest.parameters as ThreadEventsLoadParameters).apply {
                // A null minimum date after defaulting skips the load, the logging and the
                // preference update entirely.
                minEventDate?.let { minDate ->
                    _messageRepositoryCore.loadThreadEvents(minDate)
                        .also { result ->
                            onRecordsProcessed(result)
                        }
                }
            }
        }
    }
}
