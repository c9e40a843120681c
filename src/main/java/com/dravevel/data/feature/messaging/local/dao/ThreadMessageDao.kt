/*
 * Room access to message threads, their messages, subscribers, recipients and per-recipient
 * statuses, mixing generated queries with hand-written transactional methods built from protected
 * primitives. Writes arrive as domain MessageThread objects through upsertThreads, which picks
 * insert or update per row from existence checks, since the plain inserts here abort on an
 * existing key. Cleanup methods first copy the id and attachmentType of affected messages with an
 * attachment into a caller-supplied list, then change or delete rows, so the caller learns which
 * such messages were removed or recalled. Observed reads return streams that Room re-runs when
 * their tables change.
 */
package com.dravevel.data.feature.messaging.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.functions.Function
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
import app.messaging.api.ContactRepository

@Dao
abstract class ThreadMessageDao : ContactRepository {

    /**
     * Turns the raw thread query's list into an optional of its first element, so a missing thread
     * is emitted as an empty value.
     */
    object ThreadListOptionalMapper : Function<List<MessageThreadWithSubscribersAndMessages>, NullableOptional<MessageThreadWithSubscribersAndMessages>> {

        override fun apply(threadList: List<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThreadWithSubscribersAndMessages> {
            return map(threadList)
        }

        fun map(threadList: List<MessageThreadWithSubscribersAndMessages>): NullableOptional<MessageThreadWithSubscribersAndMessages> {
            return NullableOptional.ofNullable(threadList.firstOrNull())
        }
    }

    /**
     * Null when Message has no rows, since MAX over an empty set is NULL.
     */
    @Query("SELECT MAX(createdDate) FROM Message")
    abstract fun getLatestMessageDate(): Date?

    @Query("SELECT COUNT(*) FROM Message")
    abstract fun observeCount(): Flowable<Long>

    /** The highest message id, 0 while there is none, emitted again on each change of Message. */
    @Query("SELECT IFNULL(MAX(id), 0) FROM Message")
    abstract fun getMaxMessageId(): Flowable<Long>

    /**
     * Pairs each matching message id with its threadId; requested ids with no stored message are
     * simply absent.
     */
    @Query("SELECT id AS messageId, threadId FROM Message WHERE id IN (:messageIds)")
    abstract fun getRecipientsForMessages(messageIds: LongArray): Single<List<MessageAndThreadIds>>

    /**
     * Newest id above messageId among messages with that outbound flag, or null if none is newer:
     * with outbound ids 4 and 9, messageId 4 gives 9 and messageId 9 gives null.
     */
    @Query("SELECT MAX(id) FROM Message WHERE outbound = :outbound AND id > :messageId")
    abstract fun findLatestMessageId(outbound: Boolean, messageId: Long): Long?

    @Transaction
    @Query("SELECT * FROM Message WHERE id = :id")
    abstract fun getMessage(id: Long): MessageWithThreadREO?

    @Query("SELECT * FROM MessageRecipientStatus WHERE messageId = :messageId")
    abstract suspend fun getRecipientStatuses(messageId: Long): List<MessageRecipientStatusInfo>

    /**
     * A Room Flowable of a single nullable row emits nothing when the row is missing; the list
     * form emits [] instead, which the mapper turns into an empty optional.
     */
    fun getThreadWithMessages(id: Long): Flowable<NullableOptional<MessageThreadWithSubscribersAndMessages>> {
        return getThreadWithMessagesRaw(id).map(ThreadListOptionalMapper)
    }

    @Query("SELECT * FROM MessageThread WHERE id = :id")
    abstract fun getThread(id: Long): MessageThreadEntity?

    @Query("SELECT COUNT(*) AS start, COUNT(attachmentFileName) AS `end` FROM Message WHERE threadId = :id")
    abstract fun getThreadDetails(id: Long): TextRange

    /**
     * Compares the stored expirationDate with a Long, so maxAge must be in the units that column
     * is stored in.
     */
    @Query("SELECT COUNT(*) FROM Message WHERE expirationDate < :maxAge")
    abstract fun observeExpiredCount(maxAge: Long): Flow<Int>

    /**
     * Blocking existence checks that upsertThreads and upsertThread use to choose between insert
     * and update.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Message WHERE id = :id)")
    abstract fun hasMessage(id: Long): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM MessageThread WHERE id = :id)")
    abstract fun hasThread(id: Long): Boolean

    @Query("SELECT EXISTS(SELECT 1 FROM MessageThread WHERE id = :id)")
    abstract fun observeThreadExists(id: Long): Flowable<Boolean>

    /**
     * One transaction, so a failure part way rolls back every thread and message already written
     * in this call. Each message costs one existence query plus one write; stored messages missing
     * from the list are left untouched.
     */
    @Transaction
    open fun upsertThreads(threads: List<MessageThread>) {
        threads.forEach { thread ->
            upsertThread(thread)

            for (message in thread.messages) {
                // New ids go through insertMessage; existing rows are rewritten column by column,
                // so columns the update does not list, such as threadId, keep their stored values.
                if (!hasMessage(message.getMessageId())) {
                    insertMessage(MessageEntity(message))

                } else {
                    // Existing message: update its stored columns in place
                    insertMessageRow(
                        message.getMessageId(),
                        message.getType().mApiValue,
                        message.getCreatedDate(),
                        message.getExpirationDate(),
                        message.getSenderId(),
                        message.getSenderDisplayName(),
                        message.isSystemSender(),
                        message.getCallbackNumber(),
                        message.getCallbackExtension(),
                        message.getMessageTextEnc(),
                        message.getAttachment()?.fileName,
                        message.getAttachment()?.type?.primaryExtension,
                        message.getAttachment()?.displayName,
                        message.getInteractiveTemplateJsonEnc(),
                        message.getInteractiveMessageId(),
                        message.getInteractiveResponseJsonEnc(),
                        message.getSeverity().name,
                        message.isRead(),
                        message.isRecalled(),
                        message.isMonitoringOthers(),
                        message.getReportedDate()
                    )
                }
            }
        }
    }

    /**
     * For an existing thread the old MessageThreadSubscriber rows are deleted before the current
     * subscribers are written, so dropped subscribers disappear and resent ones are not
     * duplicated.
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
            deleteThreadRecords(thread.id)
        }

        for (subscriber in thread.subscribers) {
            // The new subscriber row id becomes the parent key of each recipient row written
            // below, so the subscriber must be inserted first.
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

    /** The most recent message of each thread since the date (the thread list's rows), newest first. */
    @Transaction
    @Query("SELECT * FROM Message AS m WHERE createdDate >= :minCreatedDate AND NOT EXISTS (SELECT 1 FROM Message AS n WHERE n.threadId = m.threadId AND (n.createdDate > m.createdDate OR (n.createdDate = m.createdDate AND n.id > m.id))) ORDER BY createdDate DESC")
    abstract fun observeMessagesSince(minCreatedDate: Date): Flowable<List<MessageWithThreadREO>>

    /**
     * Every message since the date, not only the newest of each thread as in observeMessagesSince.
     */
    @Transaction
    @Query("SELECT * FROM Message WHERE createdDate >= :minCreatedDate ORDER BY createdDate DESC")
    abstract fun observeRecentMessages(minCreatedDate: Date): Flowable<List<MessageWithThreadREO>>

    /**
     * Runs the update in the callback given to RxCompletables.create and then completes; the
     * updated-row count is ignored, so a thread with no messages still completes normally.
     */
    override fun markThreadRead(threadId: Long): Completable {
        return RxCompletables.create {
            markThreadRead(threadId, true)
            it.onComplete()
        }
    }

    fun markMessagesRead(messageIds: LongArray) {
        setMessagesRead(messageIds, true)
    }

    /**
     * One UPDATE per entry, all in a single transaction, so either every reported date is stored
     * or none; an empty list writes nothing.
     */
    @Transaction
    open fun setMessagesReported(reportedMessages: List<MessageIdAndReportedDate>) {
        reportedMessages.forEach { messageIdAndDate ->
            setMessageReported(messageIdAndDate.messageId, messageIdAndDate.reportedDate)
        }
    }

    /**
     * Delete then insert in one transaction, so observers never see the message with no statuses
     * in between; entries are inserted as given, without comparing their messageId with the
     * parameter.
     */
    @Transaction
    open fun replaceRecipientStatuses(messageId: Long, recipientStatusInfos: List<MessageRecipientStatusInfo>) {
        deleteRecipientStatuses(messageId)
        insertRecipientStatuses(recipientStatusInfos)
    }

    @Query("DELETE FROM Message WHERE id IN (:ids)")
    abstract fun deleteMessagesByIds(ids: LongArray): Int

    /**
     * Maps message id to reactionId and attachmentType to reaction; an expired message with no
     * attachmentType is left out.
     */
    @Query("SELECT id AS reactionId, attachmentType AS reaction FROM Message WHERE expirationDate < :expireBefore AND attachmentType IS NOT NULL")
    abstract fun getExpiredMessages(expireBefore: Date): List<ReactionEntity>

    /**
     * Reads the attachment rows before flagging them recalled; the rows stay in Message with
     * recalled set. The collector is appended to, never cleared.
     */
    @Transaction
    open fun recallMessages(
        messageIds: LongArray,
        recalledMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        recalledMessagesWithAttachmentsCollector.addAll(getMessagesByIds(messageIds))
        setMessagesRecalled(messageIds, true)
    }

    /**
     * Attachment rows are read before the delete because they are gone afterwards; then every
     * thread that no Message row references is removed, including threads that already had none.
     */
    @Transaction
    open fun deleteOlderMessages(
        createdBefore: Date,
        deletedMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        deletedMessagesWithAttachmentsCollector.addAll(getMessagesCreatedBefore(createdBefore))
        deleteMessagesCreatedBefore(createdBefore)
        deleteOrphanedRecords()
    }

    /**
     * Collects the threads' messages with attachments first; the query itself deletes only
     * MessageThread rows.
     */
    @Transaction
    open fun deleteThreads(
        threadIds: LongArray,
        deletedMessagesWithAttachmentsCollector: MutableList<ReactionEntity>
    ) {
        deletedMessagesWithAttachmentsCollector.addAll(getMessagesOfThreads(threadIds))
        deleteThreadMessages(threadIds)
    }

    @Query("UPDATE MessageThread SET isMuted = :muted WHERE id IN (:ids)")
    abstract fun setThreadsMuted(ids: LongArray, muted: Boolean)

    @Query("UPDATE MessageThread SET patientId = :patientId WHERE id = :id")
    abstract fun updatePatientId(id: Long, patientId: String): Int

    /**
     * Backs the public markThreadRead(threadId) and returns how many messages were updated.
     */
    @Query("UPDATE Message SET read = :read WHERE threadId = :threadId")
    protected abstract fun markThreadRead(threadId: Long, read: Boolean): Int

    @Query("UPDATE Message SET recalled = :recalled WHERE id IN (:messageIds)")
    protected abstract fun setMessagesRecalled(messageIds: LongArray, recalled: Boolean)

    @Query("UPDATE Message SET reportedDate = :reportedDate WHERE id = :messageId")
    protected abstract fun setMessageReported(messageId: Long, reportedDate: Date)

    @Query("UPDATE Message SET read = :read WHERE id IN (:messageIds)")
    protected abstract fun setMessagesRead(messageIds: LongArray, read: Boolean)

    /**
     * This and the next two selects feed the collector lists, each returning only messages whose
     * attachmentType is not null.
     */
    @Query("SELECT id AS reactionId, attachmentType AS reaction FROM Message WHERE createdDate < :createdBefore AND attachmentType IS NOT NULL")
    protected abstract fun getMessagesCreatedBefore(createdBefore: Date): List<ReactionEntity>

    @Query("SELECT id AS reactionId, attachmentType AS reaction FROM Message WHERE threadId IN (:threadIds) AND attachmentType IS NOT NULL")
    protected abstract fun getMessagesOfThreads(threadIds: LongArray): List<ReactionEntity>

    @Query("SELECT id AS reactionId, attachmentType AS reaction FROM Message WHERE id IN (:messageIds) AND attachmentType IS NOT NULL")
    protected abstract fun getMessagesByIds(messageIds: LongArray): List<ReactionEntity>

    @Query("DELETE FROM Message WHERE createdDate < :createdBefore")
    protected abstract fun deleteMessagesCreatedBefore(createdBefore: Date)

    @Query("DELETE FROM MessageThread WHERE id IN (:threadIds)")
    protected abstract fun deleteThreadMessages(threadIds: LongArray)

    @Query("DELETE FROM MessageRecipientStatus WHERE messageId = :messageId")
    protected abstract fun deleteRecipientStatuses(messageId: Long)

    @Query("DELETE FROM MessageThread WHERE id NOT IN (SELECT threadId FROM Message)")
    protected abstract fun deleteOrphanedRecords()

    @Insert
    protected abstract fun insertRecipientStatuses(recipientStatusInfos: List<MessageRecipientStatusInfo>)

    /**
     * Room's default abort strategy makes an existing id throw and roll back the surrounding
     * transaction, which is why upsertThreads checks hasMessage first.
     */
    @Insert
    abstract fun insertMessage(message: MessageEntity): Long

    @Insert
    protected abstract fun insertThread(thread: MessageThreadEntity)

    @Insert
    abstract fun insertRecipient(subscriber: MessageThreadSubscriberEntity): Long

    @Insert
    abstract fun insertAttachment(recipient: MessageThreadRecipientEntity): Long

    @Query("DELETE FROM MessageThreadSubscriber WHERE threadId = :threadId")
    protected abstract fun deleteThreadRecords(threadId: Long)

    @Update
    protected abstract fun updateThread(thread: MessageThreadEntity)

    @Transaction
    @Query("SELECT * FROM MessageThread WHERE id = :id")
    protected abstract fun getThreadWithMessagesRaw(id: Long): Flowable<List<MessageThreadWithSubscribersAndMessages>>

    /**
     * Runs an UPDATE, not an insert: it rewrites twenty columns of the message with that id and
     * does nothing if the id is absent. read and recalled are overwritten too, so a local
     * markMessagesRead is replaced by whatever the next upsert carries. upsertThreads passes the
     * arguments by position, so any parameter added or reordered here must be matched there.
     */
    @Query("UPDATE Message SET type = :type, createdDate = :creationDate, expirationDate = :expirationDate, senderId = :senderId, senderDisplayName = :senderDisplayName, systemSender = :systemSender, callbackNumber = :callbackNumber, callbackExtension = :callbackExtension, messageTextEnc = :messageTextEnc, attachmentFileName = :attachmentFileName, attachmentType = :attachmentType, attachmentDisplayName = :attachmentDisplayName, interactiveTemplateJsonEnc = :interactiveTemplateJsonEnc, interactiveMessageId = :interactiveMessageId, interactiveResponseJsonEnc = :interactiveResponseJsonEnc, severity = :severity, read = :read, recalled = :recalled, monitoringOthers = :monitoringOthers, reportedDate = :reportedDate WHERE id = :id")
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
