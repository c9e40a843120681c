/*
 * Implements the message repository over a local DAO, a remote API, attachment storage and three
 * send processors, bridging RxJava streams and coroutines. Thread deletion and muting go to the
 * server first and change the local database only after the server call completes. The sync
 * methods pull one page from the server and apply it locally on the database-writer dispatcher.
 * Observing methods wrap DAO streams with a cutoff date fixed when the stream is built and map
 * results on chosen schedulers. Attachment uploads stream a temporary file as a multipart POST and
 * commit it in storage only on HTTP 200.
 */
package com.dravevel.data.feature.messaging.repository

import android.content.Context
import app.settings.SettingsStore
import com.dravevel.androidutils.AndroidUtils
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.MessageEventDto
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearchFactory
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToThreadSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.CreateThreadSendMessageProcessor
import com.dravevel.data.feature.messaging.repository.sendmessage.ReplyToInteractiveMessageSendMessageProcessor
import com.dravevel.domain.feature.common.model.PagedSetLoadResult
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.CreateThreadRequest
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageThreadAction
import com.dravevel.domain.feature.messaging.model.MessageThreadStatistics
import com.dravevel.domain.feature.messaging.model.ReplyToInteractiveMessageRequest
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateTimeUtils
import com.dravevel.utils.lang.NullableOptional
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import messaging.records.TextRange
import messaging.records.MessageThreadEntity
import messaging.records.ReactionEntity
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.Closeable
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.messaging.api.MessageRepository
import app.messages.MessageState
import app.rx.ReactiveSource
import app.rx.RxCompletables
import app.rx.RxSingles
import app.feature.settings.UserProfile
import cancellation.CancellationCheck
import com.dravevel.data.feature.messaging.repository.messagesearch.MessageSearch
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CoroutineScope
import messaging.records.MessageWithThreadREO

/**
 * Abstract base; subclasses reach the DAO, API and preferences through the internal and protected
 * properties. Each suspend method that calls the DAO, API or a send processor directly first
 * switches to the io dispatcher, and the database writes inside those methods go through the
 * databaseWriter dispatcher.
 */
abstract class MessageRepositoryCoreImpl protected constructor(
    protected val context: Context,
    private val userDataEncrypter: UserDataEncrypter,
    private val currentDateProvider: TimeSource,
    private val schedulerProvider: ReactiveSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val remoteLogger: RemoteLogger,
    internal val applicationPreferences: SettingsStore,
    internal val userPreferences: UserProfile,
    private val messagingPreferences: MessageState,
    private val settingsDao: ApplicationSettingDao,
    internal val messageDao: ThreadMessageDao,
    private val attachmentStorage: AttachmentStorage,
    internal val messageApi: MessageApi,
    private val messageFilterFactory: MessageSearchFactory,
    private val createThreadSendMessageProcessor: CreateThreadSendMessageProcessor,
    private val replyToThreadSendMessageProcessor: ReplyToThreadSendMessageProcessor,
    private val replyToInteractiveMessageSendMessageProcessor: ReplyToInteractiveMessageSendMessageProcessor,
    private val messageEventRepositoryDelegate: MessageEventRepositoryDelegate,
) : MessageRepository {

    /**
     * Blocks the calling thread until the DAO stream emits its first value, then converts that
     * value to Long.
     */
    override val maxMessageId: Long
        get() = messageDao.getMaxMessageId().blockingFirst().toLong()

    /**
     * Read synchronously from the DAO on the caller's thread.
     */
    override val latestMessageDate: Date?
        get() = messageDao.getLatestMessageDate()

    override fun observeMessagingEnabled(): Flowable<Boolean> {
        // Each preference emission is mapped by PositiveIdFilter and repeated values are dropped,
        // so subscribers see only changes. LATEST backpressure keeps only the newest pending value
        // when downstream is slow.
        return messagingPreferences.observeMostRecentAllMessagesLoaderId()
            .toFlowable(BackpressureStrategy.LATEST)
            .subscribeOn(schedulerProvider.io())
            .map(PositiveIdFilter)
            .distinctUntilChanged()
    }

    override fun deleteThreads(threadIds: LongArray): Completable {
        // Server deletion runs first, and the local delete waits for it to complete, so a failed
        // API call leaves local threads and attachments untouched.
        return messageApi.deleteThreads(threadIds)
            .subscribeOn(schedulerProvider.io())
            .andThen(
                Completable.defer({
                    // defer builds the local completable only at that point, not when
                    // deleteThreads is called.
                    this.deleteThreadsFromLocalRx(
                        threadIds
                    )
                })
            )
    }

    private fun deleteThreadsFromLocalRx(threadIds: LongArray): CompletableSource {
        // Bridges the suspend deletion into RxJava; the work starts on subscription and errors
        // surface as onError.
        return rxCompletable(coroutineContextProvider.io()) {
            deleteThreadsFromLocal(threadIds)
        }
    }

    /**
     * Used both by deleteThreads and by loadThreadEvents for server-side delete events, so both
     * paths also remove the related attachments.
     */
    private suspend fun deleteThreadsFromLocal(threadIds: LongArray) {
        withContext(coroutineContextProvider.io()) {
            // Works as an out-parameter: the DAO call below fills it, and its contents decide
            // which attachments are removed.
            val reactions: MutableList<ReactionEntity> = mutableListOf()

            // Serializes the row deletion with other database writes; attachment cleanup then runs
            // back on io, after the rows are gone.
            withContext(coroutineContextProvider.databaseWriter()) {
                messageDao.deleteThreads(threadIds, reactions)
            }

            if (reactions.isNotEmpty()) {
                // Clean up associated attachments
                attachmentStorage.deleteForMessages(reactions.map { it.toDomain() })
            }
        }
    }

    override fun observeMostRecentMessages(): Flowable<List<Message>> {
        // The cutoff is computed once here, so a long-lived subscription keeps filtering against
        // the date at call time, not a moving window.
        val minCreatedDate = getMinCreatedDate()
        val objectFlowable = messageDao.observeMessagesSince(minCreatedDate).distinctUntilChanged()

        // No observeOn is applied, so MessageEntityListMapper runs on whatever thread delivers
        // each DAO emission.
        return objectFlowable.subscribeOn(schedulerProvider.io()).map(MessageEntityListMapper)
    }

    private fun getMinCreatedDate(): Date {
        // Offsets the time source's current date by -30 in calendar field 6. The recent-message
        // list, observeThread and search all use this same cutoff.
        return DateTimeUtils.addCalendarField(null, currentDateProvider.currentDate, 6, -30)
    }

    override fun isThreadExists(threadId: Long): Flowable<Boolean> {
        // This is observeOn, not subscribeOn: only downstream delivery moves to io, and the
        // upstream is subscribed on the caller's thread unless the DAO moves it.
        return messageDao.observeThreadExists(threadId)
            .distinctUntilChanged()
            .observeOn(schedulerProvider.io())
    }

    override suspend fun getRecipientStatuses(messageId: Long): Flow<List<MessageRecipientStatusInfo>> {
        return withContext(coroutineContextProvider.io()) {
            // Existence is checked once, when this suspend call runs. A missing message yields a
            // flow that emits one empty list and completes, even if the message is stored later.
            if (!messageDao.hasMessage(messageId)) {
                flowOf(listOf())
            } else {
                // The flow is cold: the statuses stored on the device, then the server's, polled
                // until every recipient's status is complete (RecipientStatusesFlowLambda).
                flow { RecipientStatusesFlowLambda(this@MessageRepositoryCoreImpl, messageId)(this) }
            }
        }
    }

    /**
     * Blocking and synchronous: every DAO and storage call runs on the caller's thread, exceptions
     * propagate, and true is returned whenever none is thrown.
     */
    override fun deleteOldMessages(maxAgeInDays: Int): Boolean {
        // The cutoff uses the wall clock instead of currentDateProvider, shifted back by
        // maxAgeInDays in calendar field 5.
        val deleteBefore: Date = DateTimeUtils.addCalendarField(
            null,
            java.util.Date(),
            5,
            -maxAgeInDays
        )

        // Delete messages that are older than the max historical days.
        val deletionReactions = ArrayList<ReactionEntity>()

        // The DAO fills deletionReactions with the removed rows, and those rows drive the
        // attachment cleanup below.
        messageDao.deleteOlderMessages(deleteBefore, deletionReactions)

        attachmentStorage.deleteForMessages(deletionReactions.map { it.toDomain() })

        // Delete messages which have expired.
        val expiredMessages = messageDao.getExpiredMessages(java.util.Date())
        // Removes the attachments of messages the DAO reports as expired at this moment.
        attachmentStorage.deleteForMessages(expiredMessages.map { it.toDomain() })

        // Runs after both per-message passes.
        attachmentStorage.deleteExpired()

        return true
    }

    override fun getThreadStatistics(threadId: Long): Single<NullableOptional<MessageThreadStatistics>> {
        // The thread lookup runs first. Details are read only when the thread exists, so a missing
        // thread gives an empty optional without querying getThreadDetails.
        return getThreadOptional(threadId).flatMap {
            thread -> if (thread.isPresent) {
                RxSingles.fromCallable {
                    // The start and end of the returned TextRange become the two dates of the
                    // statistics.
                    val dateTimeRange: TextRange = messageDao.getThreadDetails(threadId)

                    NullableOptional.of(
                        MessageThreadStatistics(
                            thread.get().toMessageThread(), dateTimeRange.start, dateTimeRange.end
                        )
                    )
                }
            } else {
                Single.just(NullableOptional.ofNullable<MessageThreadStatistics>(null))
            }
        }
    }

    protected fun getThreadOptional(threadId: Long): Single<NullableOptional<MessageThreadEntity>> {
        // Wraps the nullable DAO result so that absence travels through Rx as an empty optional
        // rather than as a null emission, which RxJava 3 does not allow.
        return RxSingles.fromCallable {
            NullableOptional.ofNullable(
                messageDao.getThread(
                    threadId
                )
            )
        }
    }

    override fun observeThread(id: Long): Flowable<NullableOptional<MessageThread>> {
        // The cutoff stays fixed for the life of the stream and is handed to
        // ThreadCreatedDateMapper.
        val minCreatedDate: Date = getMinCreatedDate()
        // DAO work is subscribed on io. distinctUntilChanged drops identical thread snapshots
        // before they reach the observeMessages scheduler, where the mapper runs.
        return messageDao.getThreadWithMessages(id)
            .distinctUntilChanged()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.observeMessages())
            .map(ThreadCreatedDateMapper(minCreatedDate))
    }

    override fun setThreadMuted(threadId: Long, mute: Boolean): Completable {
        // Uses the same remote-then-local order as deleteThreads: the local flag changes only
        // after the server accepts the mute state.
        return messageApi.setThreadMuted(threadId, mute)
            .subscribeOn(schedulerProvider.io())
            .andThen(
                Completable.defer({
                    this.muteThreadRx(
                        threadId,
                        mute
                    )
                })
            )
    }

    private fun muteThreadRx(threadId: Long, mute: Boolean): CompletableSource {
        return RxCompletables.fromCallable { this.muteThreadLocal(threadId, mute) }
            .subscribeOn(schedulerProvider.observeContacts())
    }

    /**
     * Returns null as Void? only to fit the callable shape that RxCompletables.fromCallable is
     * given.
     */
    private fun muteThreadLocal(threadId: Long, mute: Boolean): Void? {
        this.messageDao.setThreadsMuted(longArrayOf(threadId), mute)
        return null
    }

    /**
     * Fetches thread events since startDate in one request, then applies each thread's latest
     * delete/undelete and mute/unmute state to the local database. Each stage checks isActive, so
     * cancellation skips the remaining stages but keeps writes already made.
     */
    override suspend fun loadThreadEvents(startDate: Date): PagedSetLoadResult<Date> {
        return withContext(coroutineContextProvider.io()) {
            // Two log records frame the work: one for the network download and one for applying it
            // to the database. Each receives the response's result count.
            var syncRecord = remoteLogger.startRecord(
                "DownloadMessageThreadEvents",
                RemoteLogger.LogRecord.RecordSource.Network
            )

            val responseDto = messageApi.getSubscriptionEvents(startDate, null)

            syncRecord.append(responseDto.pagedSetProperties.resultCount, null)
            if (isActive) {
                syncRecord =
                    remoteLogger.startRecord(
                        "ApplyMessageThreadEvents",
                        RemoteLogger.LogRecord.RecordSource.Database
                    )
                val threadEventDtos = responseDto.results
                // Reverses the response list in place, so the first event per thread that
                // filterEvents keeps is the one that was last in the server's order.
                Collections.reverse(threadEventDtos)

                // Example: a thread whose events arrive as [Delete, Undelete] becomes [Undelete,
                // Delete] after reversal, so Undelete is kept and the thread is not deleted below.
                // Mute actions are filtered separately, so one thread can keep one event of each
                // kind.
                val removed = filterEvents(
                    threadEventDtos,
                    setOf(
                        MessageThreadAction.Delete,
                        MessageThreadAction.Undelete
                    )
                )
                val muteEvents = filterEvents(
                    threadEventDtos,
                    setOf(
                        MessageThreadAction.Mute,
                        MessageThreadAction.Unmute
                    )
                )
                // Only two keys are used. Delete holds the kept Delete/Undelete events and Mute
                // holds the kept Mute/Unmute events; the lookups below split each list by
                // eventType.
                val threadEventMap: MutableMap<MessageThreadAction, List<MessageEventDto>> =
                    LinkedHashMap()
                threadEventMap.put(MessageThreadAction.Delete, removed)
                threadEventMap.put(MessageThreadAction.Mute, muteEvents)

                if (isActive) {
                    // Selects threads whose newest mute-related event is Mute.
                    val muteEventThreadIds = threadEventMap.get(MessageThreadAction.Mute)
                        ?.filter { mu: MessageEventDto -> mu.eventType == MessageThreadAction.Mute }
                        ?.map { obj: MessageEventDto -> obj.threadId }
                        ?.toLongArray()
                        ?: longArrayOf()

                    // Empty arrays skip the writer dispatcher entirely.
                    if (muteEventThreadIds.size > 0) {
                        withContext(coroutineContextProvider.databaseWriter()) {
                            messageDao.setThreadsMuted(muteEventThreadIds, true)
                        }
                    }
                }

                // Unmute ids are read from the Mute key, because that list also holds the Unmute
                // events.
                if (isActive) {
                    // Mark unmuted threads as unseen
                    val unmuteEventThreadIds = threadEventMap.get(MessageThreadAction.Mute)
                        ?.filter { e: MessageEventDto -> e.eventType == MessageThreadAction.Unmute }
                        ?.map { obj: MessageEventDto -> obj.threadId }
                        ?.toLongArray()
                        ?: longArrayOf()

                    if (unmuteEventThreadIds.size > 0) {
                        withContext(coroutineContextProvider.databaseWriter()) {
                            messageDao.setThreadsMuted(unmuteEventThreadIds, false)
                        }
                    }
                }

                if (isActive) {
                    // Only Delete is acted on; a thread whose newest event is Undelete is left as
                    // it is.
                    val deleteEventThreadIds = threadEventMap.get(MessageThreadAction.Delete)
                        ?.filter { e: MessageEventDto -> e.eventType == MessageThreadAction.Delete }
                        ?.map { obj: MessageEventDto -> obj.threadId }
                        ?.toLongArray()
                        ?: longArrayOf()

                    if (deleteEventThreadIds.size > 0) {
                        // Goes through deleteThreadsFromLocal, so attachments of threads deleted
                        // on the server are removed too.
                        deleteThreadsFromLocal(deleteEventThreadIds)
                    }
                }

                // The database record also receives the response's result count, not the number of
                // rows changed.
                syncRecord.append(responseDto.pagedSetProperties.resultCount, null)
            }

            return@withContext responseDto.pagedSetProperties.asPagedSet()
        }
    }

    override suspend fun loadMessageEvents(startDate: Date, page: Int): PagedSetLoadResult<Date> {
        // Delegated entirely; no dispatcher switch or logging happens here.
        return messageEventRepositoryDelegate.loadMessageEvents(startDate, page)
    }

    /**
     * Downloads one page of user messages for the nullable start/end bounds and upserts them as
     * threads, logging with the same two-record pattern as loadThreadEvents.
     */
    override suspend fun loadUserMessages(start: Long?, end: Long?): PagedSetLoadResult<Long> {
        return withContext(coroutineContextProvider.io()) {
            var syncRecord = remoteLogger.startRecord(
                "DownloadMessages",
                RemoteLogger.LogRecord.RecordSource.Network
            )
            val responseDto = messageApi.getUserMessages(start, end, null)

            syncRecord.append(responseDto.pagedSetProperties.resultCount, null)
            if (isActive) {
                syncRecord =
                    remoteLogger.startRecord("CacheMessages", RemoteLogger.LogRecord.RecordSource.Database)
                if (responseDto.results.isNotEmpty()) {
                    // The current user id and the encrypter are needed to convert each DTO into a
                    // MessageThread.
                    val userId: String = userPreferences.userId
                    val messageThreads = responseDto.results.map { it.toMessageThread(userId, userDataEncrypter) }

                    // An empty page writes nothing but is still logged with its result count.
                    withContext(coroutineContextProvider.databaseWriter()) {
                        messageDao.upsertThreads(messageThreads)
                    }
                }

                syncRecord.append(responseDto.pagedSetProperties.resultCount, null)
            }

            return@withContext responseDto.pagedSetProperties.asPagedSet()
        }
    }

    // Keeps the first event per thread whose action is in the given set.
    private fun filterEvents(threadEvents: List<MessageEventDto>, actions: Set<MessageThreadAction>): List<MessageEventDto> {
        // Holds thread ids already taken, so a thread's later events are ignored even when their
        // action differs. Example: [Mute t1, Unmute t1, Mute t2] with {Mute, Unmute} gives [Mute
        // t1, Mute t2]. The output keeps input order.
        val seen = LinkedHashSet<Long>()
        val events = mutableListOf<MessageEventDto>()

        for (event in threadEvents) {
            if (actions.contains(event.eventType) && !seen.contains(event.threadId)) {
                events.add(event)
                seen.add(event.threadId)
            }
        }

        return events
    }

    private fun searchMessages(filter: MessageSearch): Flowable<List<Message>> {
        // A blank filter short-circuits to one empty list and never subscribes to the DAO.
        if (filter.isBlank()) {
            return Flowable.just(listOf())
        }

        val minCreatedDate = getMinCreatedDate()
        // Each search stream gets its own flag. It is set on cancel and passed to the search
        // through a CancellationCheck.
        val isCanceled = AtomicBoolean()
        // Results are recomputed for each distinct DAO emission of recent messages. No scheduler
        // is set here, so searching runs on the thread that delivers each emission.
        return messageDao.observeRecentMessages(minCreatedDate)
            .distinctUntilChanged()
            .doOnCancel({ markCancelled(isCanceled) })
            .map(SearchResultMapper(filter, isCanceled))
    }

    private fun markCancelled(isCancelled: AtomicBoolean) {
        isCancelled.set(true)
    }

    override suspend fun getMessage(id: Long): Message? {
        return withContext(coroutineContextProvider.io()) {
            // Returns null when the DAO has no such message; otherwise the entity is resolved into
            // a domain Message.
            messageDao.getMessage(id)?.resolveMessage()
        }
    }

    override suspend fun replyToThread(request: ReplyToThreadRequest): SendResult {
        return withContext(coroutineContextProvider.io()) {
            // The processor's SendResult is returned unchanged; the same pattern holds for the
            // interactive reply and thread creation below.
            replyToThreadSendMessageProcessor.execute(request)
        }
    }

    override fun searchEncryptedMessages(searchText: String): Flowable<List<Message>> {
        return searchMessages(messageFilterFactory.createEncryptedSearch(searchText))
    }

    override fun searchTokenMessages(searchText: String): Flowable<List<Message>> {
        return searchMessages(messageFilterFactory.createTokenSearch(searchText))
    }

    override suspend fun replyToInteractiveMessage(request: ReplyToInteractiveMessageRequest): SendResult {
        return withContext(coroutineContextProvider.io()) {
            replyToInteractiveMessageSendMessageProcessor.execute(request)
        }
    }

    override suspend fun createThread(request: CreateThreadRequest): SendResult {
        return withContext(coroutineContextProvider.io()) {
            // Throws IllegalArgumentException before the processor runs when the request has no
            // subscribers.
            require(request.subscribers.isNotEmpty()) { "Message must have at least one subscriber" }
            createThreadSendMessageProcessor.execute(request)
        }
    }

    /**
     * Returns true only when the server answers HTTP 200 and the upload is committed in storage.
     * Any exception is logged and yields false.
     */
    override suspend fun uploadAttachment(appMessageId: String, attachmentType: AttachmentType): Boolean {
        return withContext(coroutineContextProvider.io()) {
            val tag = "MessageRepositoryCoreImpl"
            var uploadSuccess = false

            var connection: HttpURLConnection? = null
            var tempInput: Closeable? = null

            try {
                // Example: appMessageId "m1" with primary extension "jpg" gives "m1.jpg". This
                // name is used both in a request header and as the part's filename.
                val uploadingImageFileName = appMessageId + "." + attachmentType.primaryExtension
                val fileInputStream = attachmentStorage.openTempInput(attachmentType)
                // Kept in a variable declared outside the try, so finally can close the temp input
                // even when the request fails midway.
                tempInput = fileInputStream
                val userPreferences = userPreferences
                val phpUrl = URL(userPreferences.attachmentUploadUrl)
                // The boundary is shared by the Content-Type header and the body delimiters below;
                // these three constants build every delimiter.
                val boundary = "*****"
                val lineEnd = "\r\n"
                val twoHyphens = "--"

                // File bytes are copied in 8 KiB chunks (8 * 1024 = 8192 bytes).
                val bufferSize: Int = 8 * 1024
                val buffer = ByteArray(bufferSize)

                // Open a HTTP connection to the URL and send a multipart POST
                val conn = phpUrl.openConnection() as HttpURLConnection
                // Stored for finally, which disconnects on every path.
                connection = conn
                conn.doInput = true
                conn.doOutput = true
                conn.useCaches = false
                conn.requestMethod = "POST"
                conn.setRequestProperty("Connection", "Close")
                conn.setRequestProperty("ENCTYPE", "multipart/form-data")
                conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=$boundary")
                conn.setRequestProperty("uploaded_file", uploadingImageFileName)
                // UserCode carries officeAddress2 from the user profile, and DeviceID1 carries the
                // device id from AndroidUtils.
                conn.setRequestProperty("UserCode", userPreferences.officeAddress2)
                conn.setRequestProperty("AppMessageID", appMessageId)
                conn.setRequestProperty("DeviceID1", AndroidUtils.getDeviceId(context))

                val dos = BufferedOutputStream(conn.outputStream)

                // Writes the opening delimiter "--*****", then the part header and the empty line
                // that ends the headers.
                dos.write((twoHyphens + boundary + lineEnd).toByteArray())
                dos.write(
                    ("Content-Disposition: form-data; name=\"uploaded_file\";filename="
                            + "\"" + uploadingImageFileName + "\"" + lineEnd).toByteArray()
                )
                dos.write(lineEnd.toByteArray())

                val bufferedInputStream = BufferedInputStream(fileInputStream)

                // read returns -1 at end of stream, which ends the loop; the > 0 check also stops
                // on a zero-byte read.
                var bytesRead = bufferedInputStream.read(buffer)

                // read file and write it into form...
                while (bytesRead > 0) {
                    dos.write(buffer, 0, bytesRead)
                    bytesRead = bufferedInputStream.read(buffer)
                }

                // The finally block closes tempInput again, which covers failures before this
                // point.
                bufferedInputStream.close()
                fileInputStream.close()

                // send multipart form data necessary after file data...
                dos.write(lineEnd.toByteArray())
                // The closing delimiter "--*****--" marks the end of the multipart body.
                dos.write((twoHyphens + boundary + twoHyphens + lineEnd).toByteArray())

                // Closing the buffered stream flushes the body; the response code is requested
                // only after that.
                dos.close()
                // If the coroutine was cancelled while sending, the response is not read and
                // nothing is committed.
                if (!isActive) {
                    return@withContext false
                }

                // Response code from the server
                if (HttpURLConnection.HTTP_OK == connection.getResponseCode()) {
                    // The upload is committed under appMessageId only on 200. Any other status
                    // leaves it uncommitted and returns false.
                    attachmentStorage.commitUpload(appMessageId, attachmentType)
                    uploadSuccess = true
                }
            } catch (ex: Exception) {
                // Any exception, such as a malformed URL or a failed connection, is logged and
                // turns into a false result.
                Logger.tag(tag).error(ex, "Upload Attachment fail.")
            }
            finally {
                // runCatching swallows any error from closing a second time.
                runCatching { tempInput?.close() }
                connection?.disconnect()
            }

            return@withContext uploadSuccess
        }
    }

    /**
     * RxJava mapper for search: each DAO emission runs through messageSearch.search with a new
     * CancellationCheck built around the shared cancel flag.
     */
    private class SearchResultMapper(
        private val messageSearch: MessageSearch,
        private val cancelled: AtomicBoolean
    ) : Function<List<MessageWithThreadREO>, List<Message>> {
        override fun apply(value: List<MessageWithThreadREO>): List<Message> =
            mapSearchResults(value)

        private fun mapSearchResults(it: List<MessageWithThreadREO>): List<Message> =
            messageSearch.search(it, CancellationCheck(cancelled))
    }
    private class LoadUserMessagesCoroutine(
        private val repository: MessageRepositoryCoreImpl,
        private val threads: List<MessageThread>
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            repository.messageDao.upsertThreads(threads)
        }
    }
}
