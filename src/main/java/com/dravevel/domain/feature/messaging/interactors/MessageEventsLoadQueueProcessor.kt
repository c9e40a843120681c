/*
 * Loads one page of message events for a queued request and decides what follows it.
 * processRequest runs on the io dispatcher and fills a missing start date from the stored
 * preference. It then loads that page and passes the result to handleLoadResult. A short page
 * saves the batch's end date as the next start date, while a full page queues a request for the
 * following page.
 */
package com.dravevel.domain.feature.messaging.interactors

import app.logging.Logging
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.messaging.api.MessageRepository
import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.MessageEventsPageRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.withContext

class MessageEventsLoadQueueProcessor @Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _messagingPreferences: MessageState,
    private val _messageRepositoryCore: MessageRepository,
    private val _queueRepository: ConversationRepository
) {

    // Without a start date, begin from the last read date and store the updated request
    private fun MessagingLoadQueueRequest.applyInitialDate(): MessagingLoadQueueRequest {
        // The cast throws ClassCastException if a request with another parameter type reaches this
        // processor.
        val params = parameters as MessageEventsPageRequest
        return if (params.minEventDate == null) {
            // If the stored start date is also null, the request is returned unchanged and keeps a
            // null start date.
            _messagingPreferences.messageEventsStartDate?.let { lastRead ->
                copy(parameters = MessageEventsPageRequest(lastRead))
                    .also { saved -> _queueRepository.update(saved) }
            } ?: this
        } else this
    }

    private fun handleLoadResult(result: PagedSetLoadResult<Date>, request: MessagingLoadQueueRequest) {
        val params = request.parameters as MessageEventsPageRequest
        Logging.tag("MessageEventsLoadQueueProcessor").log("%d records processed", result.resultCount)
        // A full page means more may remain. With pageSize 50 and resultCount 50, page 3 queues
        // page 4. With resultCount 12, this batch's end date is stored instead and paging stops.
        if (result.pageSize != result.resultCount) {
            _messagingPreferences.editor().setMessageEventsStartDate(result.end)
                .apply()
        } else {
            // The new request keeps the same start date and is stamped with the current time
            // before it is inserted into the queue.
            MessagingLoadQueueRequest.create(
                parameters = MessageEventsPageRequest(params.minEventDate, params.page + 1),
                date = _currentDateProvider.currentDate
            ).also { nextPageRequest ->
                _queueRepository.insert(nextPageRequest)
            }
        }
    }

    suspend fun processRequest(request: MessagingLoadQueueRequest) {
        withContext(_coroutineContextProvider.io()) {
            request
                .applyInitialDate()
                .also { it.let { requestWithInitialDate ->
                    (requestWithInitialDate.parameters as MessageEventsPageRequest).apply {
                        // Without a start date from either the request or preferences, nothing is
                        // loaded, no date is saved and no next page is queued.
                        minEventDate?.also { lastReadDate ->
                            _messageRepositoryCore.loadMessageEvents(
                                startDate = lastReadDate,
                                page = page
                            ).also { result ->
                                handleLoadResult(result, requestWithInitialDate)
                            }
                        }
                    }
                }
            }
        }
    }
}
