package com.dravevel.data.feature.messaging.repository.sendmessage

import app.base.ApiException
import app.feature.settings.UserProfile
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.state2.ErrorMapper
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.MessageThreadDto
import com.dravevel.data.feature.messaging.remote.dto.SendMessageResult
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.ReminderStatus
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateTimeUtils
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import messaging.records.NotifyMeRequestEntity
import java.io.IOException

/**
 * Base for message senders: a subclass runs its own API call through processSend, which turns the
 * outcome into a SendResult and, on success, writes the returned thread, any notify-me request and
 * attachment encryption locally. messageApi and coroutineContextProvider are protected so
 * subclasses can build that call.
 */
abstract class SendMessageProcessor(
    private val currentDateProvider: TimeSource,
    private val userDataEncrypter: UserDataEncrypter,
    private val errorInfoProvider: ErrorMapper,
    private val userPreferences: UserProfile,
    private val messagingPreferences: MessageState,
    private val messageDao: ThreadMessageDao,
    private val notifyMeRequestDao: NotifyMeRequestDao,
    private val attachmentStorage: AttachmentStorage,
    protected val messageApi: MessageApi,
    private val messagingLoadQueueRequestRepositoryLazy: dagger.Lazy<ConversationRepository>,
    private val messagingWorkSchedulerCore: MessagingWorkScheduler,
    protected val coroutineContextProvider: CoroutineDispatchers,
) {

    /**
     * Runs entirely on the io dispatcher; the thread write inside saveToDatabase switches again to
     * the database writer context.
     */
    protected suspend fun processSend(
        appMessageId: String,
        sendToApi: suspend () -> SendMessageResult,
    ): SendResult = withContext(coroutineContextProvider.io()) {
        // Both are null before the call; after it exactly one is set unless sendToApi returned
        // null or threw an exception that is rethrown.
        var result: SendMessageResult? = null
        var networkError: Exception? = null
        try {
            result = sendToApi()
        } catch (exception: Exception) {
            // Only ApiException and IOException become a Failure result; any other exception
            // leaves processSend unchanged and reaches the caller.
            if (exception is ApiException || exception is IOException) {
                networkError = exception
            } else {
                throw exception
            }
        }
        // Throws if the coroutine was cancelled while the call was in flight, so no result is
        // built and nothing is written after cancellation.
        ensureActive()
        when {
            networkError != null -> {
                buildErrorResult(networkError)
            }

            // Reached only when sendToApi returned null without throwing; error raises an
            // IllegalStateException.
            result == null -> error("Unexpected null response and exception")
            else -> when (result) {
                is SendMessageResult.ThreadResult -> {
                    handleSuccessResponse(result, appMessageId)
                }

                is SendMessageResult.Conflict -> {
                    buildSendResult(result)
                }
            }
        }
    }

    private fun findMessage(thread: MessageThread, appMessageId: String): Message {
        // first throws NoSuchElementException when the returned thread holds no message with this
        // app id.
        return thread.messages.first { message ->
            message.getAppMessageId() == appMessageId
        }
    }

    private fun buildSendResult(response: SendMessageResult.Conflict): SendResult {
        val conflict = response.conflict.prompt
        // A prompt with a negative option becomes a two-choice Conflict; one without it becomes a
        // Failure that is not retriable and shows the prompt text.
        return if (conflict.negativeOption != null) {
            SendResult.Conflict(
                message = conflict.message,
                positiveResponse = conflict.positiveOption,
                negativeResponse = conflict.negativeOption,
            )
        } else {
            SendResult.Failure(
                message = conflict.message,
                isRetriable = false
            )
        }
    }

    private fun buildErrorResult(sendException: Exception): SendResult.Failure {
        val errorInfo = errorInfoProvider.mapError(sendException)
        // The title is preferred over the message when present; only IOException is retriable, so
        // an ApiException is a final failure.
        return SendResult.Failure(
            message = errorInfo.title ?: errorInfo.message,
            isRetriable = sendException is IOException
        )
    }

    private suspend fun handleSuccessResponse(result: SendMessageResult.ThreadResult, appMessageId: String): SendResult.Success {
        val messageThread = result.messageThread.toMessageThread(userPreferences.userId, userDataEncrypter)
        val message = findMessage(messageThread, appMessageId)
        // The thread is stored first; the attachment step runs whether or not the thread was
        // stored, and the refresh check then uses the stored flag.
        val refreshMayBeNeeded = saveToDatabase(messageThread, message)
        saveAttachment(message)
        refreshThreadIfNeeded(refreshMayBeNeeded, result.messageThread)
        return SendResult.Success(messageThread.id)
    }

    private fun refreshThreadIfNeeded(
        refreshMayBeNeeded: Boolean,
        messageThreadDto: MessageThreadDto
    ) {
        // A refresh needs both a stored thread and the server's flag that the thread holds more
        // messages; it queues a load request with default options and schedules a sync. The
        // repository is obtained through Lazy only inside this branch.
        if (refreshMayBeNeeded && messageThreadDto.threadContainsMoreMessages) {
            messagingLoadQueueRequestRepositoryLazy.get().insert(
                MessagingLoadQueueRequest.create(MessagingLoadOptions())
            )
            messagingWorkSchedulerCore.scheduleMessageSync()
        }
    }

    /**
     * Messages without an attachment write nothing here; otherwise pending encryption is keyed by
     * both the app message id and the server message id.
     */
    private fun saveAttachment(message: Message) {
        val attachment = message.getAttachment()
        if (attachment != null) {
            attachmentStorage.encryptPending(message.getAppMessageId(), message.getMessageId(), attachment.type)
        }
    }

    // Stores the thread only when the message is newer than the stored id; returns whether it was stored.
    private suspend fun saveToDatabase(messageThread: MessageThread, message: Message) = withContext(coroutineContextProvider.databaseWriter()) {
        // With no stored id, -1 is used, so any message id of 0 or more counts as new and is
        // stored.
        val parentId = messagingPreferences.getMostRecentAllMessagesLoaderId() ?: -1L
        // Example: stored id 500 and message id 501 gives true and the thread is upserted; message
        // id 500 or lower gives false and nothing is written.
        val isMessageSent = parentId < message.getMessageId()
        if (isMessageSent) {
            messageDao.upsertThreads(listOf(messageThread))
            if (message.isNotifyMeRequested()) {
                // NotifyMeRequestEntity (Java) takes its columns in order: messageId, requestId, threadId,
                // creation, expiration and status.
                val messageEntity = NotifyMeRequestEntity(
                    message.getMessageId(),
                    null,
                    messageThread.id,
                    currentDateProvider.currentDate,
                    DateTimeUtils.addCalendarField(null, currentDateProvider.currentDate, 12, 15),
                    ReminderStatus.Pending.name,
                )
                // Inserted only for a stored message that asked for notify-me; the expiration is
                // derived from the same current date as the creation.
                notifyMeRequestDao.insert(messageEntity)
            }
        }
        // Returned so handleSuccessResponse can decide whether a follow-up sync may be needed.
        isMessageSent
    }
}
