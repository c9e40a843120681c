/*
 * Contract for reading, searching, sending and maintaining messages and threads. It mixes RxJava
 * types for observed and one-shot work with suspend functions for loads and sends, so
 * implementations and callers must handle both styles.
 */
package app.messaging.api

import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.CreateThreadRequest
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageThreadStatistics
import com.dravevel.domain.feature.messaging.model.ReplyToInteractiveMessageRequest
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * The messages and threads of the signed-in user (MessageRepositoryCoreImpl).
 */
interface MessageRepository {
    /**
     * These properties have no suspend or Rx wrapper, so reading one returns a value
     * synchronously.
     */
    val maxMessageId: Long

    val latestMessageDate: Date?

    fun observeMessagingEnabled(): Flowable<Boolean>

    fun deleteThreads(threadIds: LongArray): Completable

    fun observeMostRecentMessages(): Flowable<List<Message>>

    fun isThreadExists(threadId: Long): Flowable<Boolean>

    /**
     * This is a suspend function that returns a Flow, so callers must both await the call and
     * collect the returned Flow.
     */
    suspend fun getRecipientStatuses(messageId: Long): Flow<List<MessageRecipientStatusInfo>>

    /**
     * It returns a plain Boolean, so the caller waits for the result, unlike with the Rx methods
     * around it.
     */
    fun deleteOldMessages(maxAgeInDays: Int): Boolean

    /**
     * NullableOptional, rather than a nullable type, lets the Single carry an absent result,
     * because RxJava forbids null emissions.
     */
    fun getThreadStatistics(threadId: Long): Single<NullableOptional<MessageThreadStatistics>>

    fun observeThread(id: Long): Flowable<NullableOptional<MessageThread>>

    fun setThreadMuted(threadId: Long, mute: Boolean): Completable

    /**
     * PagedSetLoadResult is typed by its paging key: Date for these two event loads, and Long for
     * loadUserMessages.
     */
    suspend fun loadThreadEvents(startDate: Date): PagedSetLoadResult<Date>

    suspend fun loadMessageEvents(startDate: Date, page: Int): PagedSetLoadResult<Date>

    suspend fun loadUserMessages(start: Long?, end: Long?): PagedSetLoadResult<Long>

    suspend fun getMessage(id: Long): Message?

    suspend fun replyToThread(request: ReplyToThreadRequest): SendResult

    fun searchEncryptedMessages(searchText: String): Flowable<List<Message>>

    fun searchTokenMessages(searchText: String): Flowable<List<Message>>

    suspend fun replyToInteractiveMessage(request: ReplyToInteractiveMessageRequest): SendResult

    suspend fun createThread(request: CreateThreadRequest): SendResult

    suspend fun uploadAttachment(appMessageId: String, attachmentType: AttachmentType): Boolean
}
