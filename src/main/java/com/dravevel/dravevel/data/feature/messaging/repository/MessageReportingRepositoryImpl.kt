/*
 * Keeps message report flags in step between the server and the local message store. Incoming
 * events are first sorted by groupEvents into a shared map under the Flagged key; processEvents
 * later reads that entry and applies flags and unflags through the message DAO.
 * updateMessageReason and deleteMessage call the reporting API first and then mirror the result
 * locally. Each local write runs on the databaseWriter dispatcher, nested inside the io context,
 * and getContacts maps the stored report reasons.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import app.conversation.ConversationMessageSource
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.data.feature.messaging.repository.MessageEventProcessor
import com.dravevel.data.feature.messaging.repository.filterDistinctEvents
import com.dravevel.domain.feature.messaging.model.MessageAction
import com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import mapper.toReportReason
import messaging.records.MessageIdAndReportedDate
import model.ReportReason
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class MessageReportingRepositoryImpl @Inject constructor(
    private val _messageDao: ThreadMessageDao,
    private val _reportReasonDao: MessageReportReasonDao,
    private val _reportingApi: ReportingApi,
    private val _coroutineContextProvider: CoroutineDispatchers
) : ConversationMessageSource,
    MessageEventProcessor {

    override fun groupEvents(
        events: List<MessageEventDTO>,
        eventsByType: MutableMap<MessageAction, List<MessageEventDTO>>
    ) {
        // Flag and unflag events are both stored under the Flagged key
        filterDistinctEvents(events, setOf(MessageAction.Flagged, MessageAction.RemovedFlag))?.run {
            eventsByType[MessageAction.Flagged] = this
        }
    }

    override suspend fun getContacts(): List<ReportReason> =
        withContext(_coroutineContextProvider.io()) {
            _reportReasonDao.getAll().map { it.toReportReason() }
        }

    override suspend fun processEvents(eventsByType: Map<MessageAction, List<MessageEventDTO>>) {
        withContext(_coroutineContextProvider.io()) {
            val events = eventsByType[MessageAction.Flagged]
            // toMap keeps the last date per messageId, so flag events for message 7 at t1 and then
            // t2 leave only 7 to t2.
            val flaggedMessages = events.orEmpty()
                .filter { it.messageStateType == MessageAction.Flagged }.map { it.messageId to it.eventDateTime }
                .toMap()
            // An empty batch skips the database writer, so no write happens.
            if (flaggedMessages.isNotEmpty()) {
                val reportedMessages =
                    flaggedMessages.map { MessageIdAndReportedDate(it.key, it.value) }
                withContext(_coroutineContextProvider.databaseWriter()) {
                    _messageDao.setMessagesReported(reportedMessages)
                }
            }
            // Unflag events come from the same Flagged entry. Events with any other action are
            // dropped by both filters.
            val markedMessageIds = events.orEmpty()
                .filter { it.messageStateType == MessageAction.RemovedFlag }.map { it.messageId }
                .toLongArray()
            // This runs after the flag writes, so a message both flagged and unflagged in one
            // batch is deleted last.
            if (markedMessageIds.isNotEmpty()) {
                withContext(_coroutineContextProvider.databaseWriter()) {
                    _messageDao.deleteMessagesByIds(markedMessageIds)
                }
            }
        }
    }

    /**
     * Reports the message with the given reason and marks it as reported locally
     */
    override suspend fun updateMessageReason(
        conversationId: Long,
        messageId: Long,
        reasonId: Long
    ) {
        withContext(_coroutineContextProvider.io()) {
            // The remote report comes first. If it throws, the local record is not changed.
            val messageFlag =
                _reportingApi.reportMessage(conversationId, messageId, reasonId)
            withContext(_coroutineContextProvider.databaseWriter()) {
                // The stored date is the server's updatedDate from the response, not a local clock
                // value.
                _messageDao.setMessagesReported(
                    listOf(
                        MessageIdAndReportedDate(
                            messageId,
                            messageFlag.updatedDate
                        )
                    )
                )
            }
        }
    }

    /**
     * Removes the flag from the message
     */
    override suspend fun deleteMessage(conversationId: Long, messageId: Long) {
        withContext(_coroutineContextProvider.io()) {
            // If the remote unreport throws, the local delete below never runs.
            _reportingApi.unreportMessage(
                conversationId,
                messageId
            )
            withContext(_coroutineContextProvider.databaseWriter()) {
                // The single id is wrapped in a one-element array to reuse the batch delete that
                // processEvents also calls.
                _messageDao.deleteMessagesByIds(longArrayOf(messageId))
            }
        }
    }
}
