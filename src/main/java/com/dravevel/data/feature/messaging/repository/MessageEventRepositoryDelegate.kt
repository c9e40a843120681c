package com.dravevel.data.feature.messaging.repository

import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.MessageAction
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Loads one page of the message events (recalls, flags ...) that happened since a date, and hands
 * them to the message-event processors: all group the page first, then each applies its events.
 */
class MessageEventRepositoryDelegate @Inject constructor(
    private val messageApi: MessageApi,
    private val messageEventProcessors: Set<@JvmSuppressWildcards MessageEventProcessor>,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val remoteLogger: RemoteLogger
) {
    /**
     * The result starts at startDate and ends at the latest event of the page (startDate when the
     * page is empty); a page as long as its page size may be followed by another.
     */
    suspend fun loadMessageEvents(startDate: Date, page: Int): PagedSetLoadResult<Date> =
        withContext(coroutineContextProvider.io()) {
            var syncRecord = remoteLogger.startRecord(
                "DownloadMessageEvents",
                RemoteLogger.LogRecord.RecordSource.Network
            )
            val responseDto = messageApi.getMessageStates(startDate, page, null)
            val properties = responseDto.pagedSetProperties
            val events = responseDto.results
            syncRecord.append(properties.resultCount, null)

            if (isActive) {
                syncRecord = remoteLogger.startRecord(
                    "ApplyMessageEvents",
                    RemoteLogger.LogRecord.RecordSource.Database
                )
                val eventsByType = LinkedHashMap<MessageAction, List<MessageEventDTO>>()
                messageEventProcessors.forEach { it.groupEvents(events, eventsByType) }
                messageEventProcessors.forEach { it.processEvents(eventsByType) }
                syncRecord.append(events.size, null)
            }

            PagedSetLoadResult(
                startDate,
                events.maxOfOrNull { it.eventDateTime } ?: startDate,
                properties.pageSize,
                properties.resultCount
            )
        }
}
