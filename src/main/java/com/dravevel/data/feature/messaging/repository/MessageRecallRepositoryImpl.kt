/*
 * Recalls messages in two ways: on a user request, and from incoming server events that have been
 * grouped by action type. Both paths end in recallMessagesFromLocal, which has the DAO recall the
 * rows on the database writer context and then deletes the attachments the DAO reported.
 * groupEvents must run before processEvents, because processEvents only reads the Recalled entry
 * that groupEvents puts into the shared map.
 */
package com.dravevel.data.feature.messaging.repository

import app.messaging.api.AttachmentRepository
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDTO
import com.dravevel.domain.feature.messaging.model.MessageAction
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import messaging.records.ReactionEntity
import app.rx.ReactiveSource

class MessageRecallRepositoryImpl @Inject constructor(
    private val messageDao: ThreadMessageDao,
    private val messageApi: MessageApi,
    private val attachmentStorage: AttachmentStorage,
    private val schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers
) : AttachmentRepository, MessageEventProcessor {
    /**
     * The server call runs first, and the local recall starts only if that call completes, so a
     * failed call leaves local rows untouched. If the DAO returns no recipient rows, the server is
     * skipped and only the local recall runs.
     */
    override fun recallMessage(messageId: Long): Completable {
        return messageDao.getRecipientsForMessages(longArrayOf(messageId))
            .subscribeOn(schedulerProvider.observeStatus())
            .flatMapCompletable { recipients ->
                if (recipients.isEmpty()) Completable.complete()
                else messageApi.markMessageRead(recipients[0].messageId)
            }
            .observeOn(schedulerProvider.observeStatus())
            .andThen(Completable.defer { recallMessageDeferred(messageId) })
    }

    private fun recallMessageDeferred(messageId: Long): Completable {
        return rxCompletable(coroutineContextProvider.io()) {
            recallMessagesFromLocal(longArrayOf(messageId))
        }
    }

    private suspend fun recallMessagesFromLocal(messageIds: LongArray) {
        withContext(coroutineContextProvider.io()) {
            // The DAO fills this list with the attachments of the recalled messages
            val spilledOutAttachments = ArrayList<ReactionEntity>()
            withContext(coroutineContextProvider.databaseWriter()) {
                messageDao.recallMessages(messageIds, spilledOutAttachments)
            }
            // Deletion happens only after the DAO call returns, so the list is complete by then;
            // an empty list skips the storage call.
            if (spilledOutAttachments.isNotEmpty()) {
                val spilledOutSend = ArrayList(spilledOutAttachments.map { it.toDomain() })
                attachmentStorage.deleteForMessages(spilledOutSend)
            }
        }
    }

    override fun groupEvents(
        events: List<MessageEventDTO>,
        eventsByType: MutableMap<MessageAction, List<MessageEventDTO>>
    ) {
        // The Recalled key is set only when there are matches, so a missing key means no recalls,
        // and an existing entry is replaced rather than merged.
        val recalledMessages = events.filter { it.messageStateType == MessageAction.Recalled }
        if (recalledMessages.isNotEmpty()) {
            eventsByType[MessageAction.Recalled] = recalledMessages
        }
    }

    override suspend fun processEvents(eventsByType: Map<MessageAction, List<MessageEventDTO>>) {
        withContext(coroutineContextProvider.io()) {
            // A missing key gives an empty array, and then no DAO call is made.
            val recalledMessages = eventsByType[MessageAction.Recalled]
                ?.map { it.messageId }?.toLongArray() ?: longArrayOf()
            if (recalledMessages.isNotEmpty()) {
                recallMessagesFromLocal(recalledMessages)
            }
        }
    }
}
