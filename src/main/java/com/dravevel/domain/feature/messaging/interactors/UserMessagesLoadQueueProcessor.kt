/*
 * Runs one queued page load of user messages and schedules the next page. processRequest fills a
 * missing lower bound via prepareRequest, loads the page, and, if still active, passes the result
 * to processLoadResult, which queues a follow-up on a full page and updates stored message state.
 * The mostRecentAllMessagesLoaderId preference links the steps: prepareRequest reads it as a bound
 * and processLoadResult raises it.
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import messages.MessageReadListener
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import app.state2.AppOpenHelper

class UserMessagesLoadQueueProcessor
@Inject
constructor(
    private val _currentDateProvider: TimeSource,
    private val _appOpenHelper: AppOpenHelper,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _messagingPreferences: MessageState,
    private val _queueRepository: ConversationRepository,
    private val _messageRepository: MessageRepository,
    private val _messagingServiceLauncher: MessageReadListener
) {
    // Runs on the io dispatcher. The request's parameters must be
    // MessagingLoadOptions, or the cast throws ClassCastException.
    suspend fun processRequest(
        request: MessagingLoadQueueRequest
    ) = withContext(_coroutineContextProvider.io()) {
        // prepareRequest runs first so the load and any follow-up use the filled-in minMessageId.
        val updatedRequest = prepareRequest(request)
        val parameters = updatedRequest.parameters as MessagingLoadOptions
        timber.log.Timber.tag("UserMessagesLoadQueueProcessor").i(
            "Processing initial=%b, %s to %s",
            parameters.initial, parameters.maxMessageId, parameters.minMessageId
        )
        // Example with a stored id of 900: options (false, null, null) become (false, null, 900);
        // a page of resultCount 50, pageSize 50, start 1500, end 1200 queues (false, 1200, 900)
        // and raises the stored id to 1500.
        val result = _messageRepository.loadUserMessages(parameters.maxMessageId, parameters.minMessageId)
        // If the coroutine was cancelled during the load, the result is dropped: nothing is queued
        // and no preference changes.
        if (isActive) {
            processLoadResult(result, updatedRequest)
        }
    }

    private fun prepareRequest(request: MessagingLoadQueueRequest): MessagingLoadQueueRequest {
        val parameters = request.parameters as MessagingLoadOptions
        // Only non-initial requests lacking minMessageId are rewritten, and the copy is written
        // back through update; if the preference is null, minMessageId stays null but the update
        // still runs.
        return if (!parameters.initial && parameters.minMessageId == null) {
            val updatedRequest = request.copy(
                parameters = parameters.copy(
                    minMessageId = _messagingPreferences.mostRecentAllMessagesLoaderId
                )
            )
            _queueRepository.update(updatedRequest)
            updatedRequest
        } else {
            request
        }
    }

    private fun processLoadResult(
        result: PagedSetLoadResult<Long>,
        request: MessagingLoadQueueRequest
    ) {
        val parameters = request.parameters as MessagingLoadOptions
        timber.log.Timber.tag("UserMessagesLoadQueueProcessor").d(
            "%d records processed",
            result.resultCount
        )
        // A short page queues nothing, ending the chain; a full one queues a request keeping
        // initial and minMessageId, with result.end as the middle argument.
        if (result.resultCount == result.pageSize) {
            val newParameters = MessagingLoadOptions(
                parameters.initial,
                result.end,
                parameters.minMessageId
            )
            timber.log.Timber.tag("UserMessagesLoadQueueProcessor").i(
                "Adding initial=%b, %s to %s to the queue",
                newParameters.initial, newParameters.maxMessageId, newParameters.minMessageId
            )
            _queueRepository.insert(
                MessagingLoadQueueRequest.create(
                    newParameters,
                    _currentDateProvider.currentDate
                )
            )
        }
        val parentId = _messagingPreferences.mostRecentAllMessagesLoaderId
        // The stored id only moves up: with 1500 stored, a start of 1500 or lower changes nothing
        // and skips the listener, which is called only in the foreground.
        if (parentId == null || result.start > parentId) {
            _messagingPreferences
                .editor()
                .setMostRecentAllMessagesLoaderId(result.start)
                .apply2()
            if (_appOpenHelper.isInForeground()) {
                _messagingServiceLauncher.onMessageRead(result.start)
            }
        }
        val messageEventsStartDate = _messagingPreferences.messageEventsStartDate
        val threadEventsStartDate = _messagingPreferences.threadEventsStartDate
        // Each event start date is set once from the latest message date; stored dates are kept,
        // and a null latest date writes nothing, so a later result retries.
        if (messageEventsStartDate == null || threadEventsStartDate == null) {
            val latestMessageDate = _messageRepository.latestMessageDate
            if (latestMessageDate != null) {
                val editor = _messagingPreferences.editor()
                if (messageEventsStartDate == null) {
                    editor.setMessageEventsStartDate(latestMessageDate)
                }
                if (threadEventsStartDate == null) {
                    editor.setThreadEventsStartDate(latestMessageDate)
                }
                editor.apply2()
            }
        }
    }
}
