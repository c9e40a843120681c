package com.dravevel.data.feature.messaging.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.utils.lang.NullableOptional
import functions.RetryFunction
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow
import messaging.records.MessageAndThreadIds
import messaging.records.MessageEntity
import messaging.records.MessageIdAndReportedDate
import messaging.records.MessageRecipientStatusInfo
import messaging.records.MessageThreadEntity
import messaging.records.MessageThreadRecipientEntity
import messaging.records.MessageThreadSubscriberEntity
import messaging.records.MessageThreadWithSubscribersAndMessages
import messaging.records.MessageWithThreadREO
import messaging.records.ReactionEntity
import messaging.records.TextRange
import app.rx.RxCompletables

@Dao
internal abstract class ThreadMessageDao {

    /**
     * Only the first element is kept. An empty list gives an empty optional, since an RxJava 3
     * Flowable cannot emit null.
     */
    object ThreadListOptionalMapper : RetryFunction<List<MessageThreadWithSubscribersAndMessages>, NullableOptional<MessageThreadWithSubscribersAndMessages>> {

        override fun apply(threadList: List<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThreadWithSubscribersAndMessages> {
            return map(threadList)
        }

        fun map(threadList: List<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThreadWithSubscribersAndMessages> {
            return NullableOptional.ofNullable(threadList.firstOrNull())
        }
    }

    @Query
    abstract fun getLatestMessageDate(): Date?

    @Query
    abstract fun observeCount(): Flowable<Long>

    @Query
    abstract fun getRecipientsForMessages(messageIds: LongArray): Single<List<MessageAndThreadIds>>

    @Query
    abstract fun findLatestMessageId(outbound: Boolean, messageId: Long): Long?

    @Transaction
    @Query
    abstract fun getMessage(id: Long): MessageWithThreadREO?

    @Query
    abstract suspend fun getRecipientStatuses(messageId: Long): List<MessageRecipientStatusInfo>

    /**
     * Emits an empty optional, not an error, when no thread has this id.
     */
    fun getThreadWithMessages(id: Long): Flowable<NullableOptional<MessageThreadWithSubscribersAndMessages>> {
        return getThreadWithMessagesRaw(id).map(ThreadListOptionalMapper)
    }

    @Query
    abstract fun getThread(id: Long): MessageThreadEntity?

    @Query
    abstract fun getThreadDetails(id: Long): TextRange

    @Query
    abstract fun observeExpiredCount(maxAge: Long): Flow<Int>

    @Query
    abstract fun hasMessage(id: Long): Boolean

    @Query
    abstract fun hasThread(id: Long): Boolean

    @Query
    abstract fun observeThreadExists(id: Long): Flowable<Boolean>

    /**
     * One transaction, so a failure on any thread or message rolls back every write this call
     * made. Each thread row is written before its messages.
     */
    @Transaction
    fun upsertThreads(threads: List<MessageThread>) {
        threads.forEach { thread ->
            upsertThread(thread)

            for (message in thread.messages) {
                // Existence is checked per message. An id repeated in thread.messages is inserted
                // once and then overwritten by its later copy.
                if (!hasMessage(message.messageId)) {
                    insertMessage(MessageEntity(message))

                } else {
                    // Existing message: update its stored columns in place
                    insertMessageRow(
                        message.messageId,
                        message.type.mApiValue,
                        message.createdDate,
                        message.expirationDate,
                        message.senderId,
                        message.senderDisplayName,
                        message.isSystemSender,
                        message.callbackNumber,
                        message.callbackExtension,
                        message.messageTextEnc,
                        message.attachment?.fileName,
                        message.attachment?.type?.primaryExtension,
                        message.attachment?.displayName,
                        message.interactiveTemplateJsonEnc,
                        message.interactiveMessageId,
                        message.interactiveResponseJsonEnc,
                        message.severity.name,
                        message.isRead,
                        message.isRecalled,
                        message.isMonitoringOthers,
                        message.reportedDate
                    )
                }
            }
        }
    }

    /**
     * Private and called only from upsertThreads, so it runs inside that method's transaction
     * rather than declaring its own.
     */
    private fun upsertThread(thread: MessageThread) {
        if (!hasThread(thread.id)) {
            insertThread(MessageThreadEntity(thread))
        } else {
            updateThread(
                MessageThreadEntity(
                    thread
                )
            )
            // Runs before the subscriber inserts below. Moved after them, it could remove rows
            // this call has just added. New threads skip it.
            deleteThreadRecords(thread.id)
        }

        for (subscriber in thread.subscribers) {
            // The returned row id becomes the parent id of every nested entry, so each subscriber
            // must be inserted before its children.
            val subscriberId = insertRecipient(MessageThreadSubscriberEntity(thread.id, subscriber))
            for (recipient in subscriber.subscribers) {
                insertAttachment(
                    MessageThreadRecipientEntity(
                        subscriberId,
                        recipient
                    )
                )
            }
        }
    }

    @Transaction
    @Query
    abstract fun observeMessagesSince(minCreatedDate: Date): Flowable<List<MessageWithThreadREO>>

    @Transaction
    @Query
    abstract fun observeRecentMessages(minCreatedDate: Date): Flowable<List<MessageWithThreadREO>>

    /**
     * Completes only after markThreadRead returns. Its updated-row count is dropped.
     */
    fun markThreadReadAsync(threadId: Long): Completable {
        return RxCompletables.create {
            markThreadRead(threadId, true)
            it.onComplete()
        }
    }

    fun markMessagesRead(messageIds: LongArray) {
        setMessagesRead(messageIds, true)
    }

    /**
     * One update per entry inside a single transaction. An empty list writes nothing.
     */
    @Transaction
    fun setMessagesReported(reportedMessages: List<MessageIdAndReportedDate>) {
        reportedMessages.forEach { messageIdAndDate ->
            setMessageReported(messageIdAndDate.messageId, messageIdAndDate.reportedDate)
        }
    }

    /**
     * Delete and insert share one transaction, so a failed insert restores the old statuses
     * instead of leaving the message with none.
     */
    @Transaction
    fun replaceRecipientStatuses(messageId: Long, recipientStatusInfos: List<MessageRecipientStatusInfo>) {
        deleteRecipientStatuses(messageId)
        insertRecipientStatuses(recipientStatusInfos)
    }

    @Query
    abstract fun deleteMessagesByIds(ids: LongArray): Int

    @Query
    abstract fun getExpiredMessages(expireBefore: Date): List<ReactionEntity>

    /**
     * Rows are added to the collector before being flagged, within the same transaction. The
     * collector is appended to, never cleared.
     */
    @Transaction
    fun recallMessages(
        messageIds: LongArray,
        recalledMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        recalledMessagesWithAttachmentsCollector.addAll(getMessagesByIds(messageIds))
        setMessagesRecalled(messageIds, true)
    }

    @Transaction
    fun deleteOlderMessages(
        createdBefore: Date,
        deletedMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        // Collected first, so the caller receives the rows as they stood before the delete.
        deletedMessagesWithAttachmentsCollector.addAll(getMessagesCreatedBefore(createdBefore))
        deleteMessagesCreatedBefore(createdBefore)
        // Runs after the message delete so it sees the tables as that delete left them.
        deleteOrphanedRecords()
    }

    @Transaction
    fun deleteThreads(
        threadIds: LongArray,
        deletedMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        // Same order as deleteOlderMessages: collect, then delete, in one transaction.
        deletedMessagesWithAttachmentsCollector.addAll(getMessagesOfThreads(threadIds))
        deleteThreadMessages(threadIds)
    }

    @Query
    abstract fun setThreadsMuted(ids: LongArray, muted: Boolean)

    @Query
    abstract fun updatePatientId(id: Long, patientId: String): Int

    @Query
    protected abstract fun markThreadRead(threadId: Long, read: Boolean): Int

    @Query
    protected abstract fun setMessagesRecalled(messageIds: LongArray, recalled: Boolean)

    @Query
    protected abstract fun setMessageReported(messageId: Long, reportedDate: Date)

    @Query
    protected abstract fun setMessagesRead(messageIds: LongArray, read: Boolean)

    @Query
    protected abstract fun getMessagesCreatedBefore(createdBefore: Date): List<ReactionEntity>

    @Query
    protected abstract fun getMessagesOfThreads(threadIds: LongArray): List<ReactionEntity>

    @Query
    protected abstract fun getMessagesByIds(messageIds: LongArray): List<ReactionEntity>

    @Query
    protected abstract fun deleteMessagesCreatedBefore(createdBefore: Date)

    @Query
    protected abstract fun deleteThreadMessages(threadIds: LongArray)

    @Query
    protected abstract fun deleteRecipientStatuses(messageId: Long)

    @Query
    protected abstract fun deleteOrphanedRecords()

    @Insert
    protected abstract fun insertRecipientStatuses(recipientStatusInfos: List<MessageRecipientStatusInfo>)

    @Insert
    abstract fun insertMessage(message: MessageEntity): Long

    @Insert
    protected abstract fun insertThread(thread: MessageThreadEntity)

    @Insert
    abstract fun insertRecipient(subscriber: MessageThreadSubscriberEntity): Long

    @Insert
    abstract fun insertAttachment(recipient: MessageThreadRecipientEntity): Long

    @Query
    protected abstract fun deleteThreadRecords(threadId: Long)

    @Update
    protected abstract fun updateThread(thread: MessageThreadEntity)

    @Transaction
    @Query
    protected abstract fun getThreadWithMessagesRaw(id: Long): Flowable<List<MessageThreadWithSubscribersAndMessages>>

    /**
     * upsertThreads calls this only for ids that hasMessage reports as stored. The three
     * attachment arguments are all null when the message has no attachment.
     */
    @Query
    abstract fun insertMessageRow(
        id: Long,
        type: String,
        creationDate: Date,
        expirationDate: Date,
        senderId: String?,
        senderDisplayName: String,
        systemSender: Boolean,
        callbackNumber: String?,
        callbackExtension: String?,
        messageTextEnc: String?,
        attachmentFileName: String?,
        attachmentType: String?,
        attachmentDisplayName: String?,
        interactiveTemplateJsonEnc: String?,
        interactiveMessageId: Long?,
        interactiveResponseJsonEnc: String?,
        severity: String,
        read: Boolean,
        recalled: Boolean,
        monitoringOthers: Boolean,
        reportedDate: Date?
    )
}
