/*
 * Sends a reply to an existing thread. It builds an AddToThreadRequestDTO from the
 * ReplyToThreadRequest plus the current callback number, then posts it to the thread through
 * messageApi, with retries, on the IO dispatcher. All of this runs inside processSend from the
 * base SendMessageProcessor, keyed by the request's appMessageId. Apart from
 * callbackNumberProvider, every constructor dependency is passed straight to the base class.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.AddToThreadRequestDTO
import com.dravevel.data.framework.remote.executeApiWithRetry
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import app.feature.settings.UserProfile
import app.messages.MessageState
import app.messaging.api.ConversationRepository
import app.state2.ErrorMapper
import security.UserDataEncrypter
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import dagger.Lazy
import javax.inject.Inject
import m9.EncrypterQualifier

/**
 * Sends a reply to an existing message thread.
 */
class ReplyToThreadSendMessageProcessor @Inject constructor(
    currentDateProvider: TimeSource,
    @EncrypterQualifier userDataEncrypter: UserDataEncrypter,
    errorInfoProvider: ErrorMapper,
    userPreferences: UserProfile,
    messagingPreferences: MessageState,
    messageDao: ThreadMessageDao,
    notifyMeRequestDao: NotifyMeRequestDao,
    private val callbackNumberProvider: CallbackNumberProvider,
    attachmentStorage: AttachmentStorage,
    messageApi: MessageApi,
    messagingLoadQueueRequestRepositoryLazy: Lazy<ConversationRepository>,
    messagingWorkSchedulerCore: MessagingWorkScheduler,
    coroutineContextProvider: CoroutineDispatchers,
) : SendMessageProcessor(
    currentDateProvider,
    userDataEncrypter,
    errorInfoProvider,
    userPreferences,
    messagingPreferences,
    messageDao,
    notifyMeRequestDao,
    attachmentStorage,
    messageApi,
    messagingLoadQueueRequestRepositoryLazy,
    messagingWorkSchedulerCore,
    coroutineContextProvider
) {

    /**
     * Passed as the tag to executeApiWithRetry, so retry handling for this call is labelled with
     * this processor's name.
     */
    private val processorTag = "ReplyToThreadSendMessageProcessor"

    suspend fun execute(request: ReplyToThreadRequest): SendResult {
        // The block's value is the result of executeApiWithRetry, which is handed back to
        // processSend.
        return processSend(
            appMessageId = request.appMessageId,
        ) {
            // Looked up on every send rather than cached. If it returns null, both the callback
            // number and the extension go out as null.
            val number = callbackNumberProvider.getCallbackNumber()
            val callbackNumber = number?.number
            val callbackExtension = number?.extension
            val messageText = request.messageText
            val overrideConflicts = request.isOverrideConflicts
            val appMessageId = request.appMessageId
            // Prefers the attachment's display name over its file name. For example, a null
            // displayName with fileName "a.pdf" gives "a.pdf". It is null when there is no
            // attachment or both names are null.
            val ccmsEvent = request.attachment?.displayName
                ?: request.attachment?.fileName
            val urgent = request.isUrgent
            val notifyMe = request.isNotifyMe
            // Arguments are positional, so their order must match the AddToThreadRequestDTO
            // constructor. Several are nullable strings or booleans, so a swap would still compile
            // but send wrong fields.
            AddToThreadRequestDTO(
                callbackNumber,
                callbackExtension,
                messageText,
                overrideConflicts,
                appMessageId,
                ccmsEvent,
                urgent,
                notifyMe,
            ).let { addToThreadRequest: AddToThreadRequestDTO ->
                executeApiWithRetry(
                    coroutineContext = coroutineContextProvider.io(),
                    tag = processorTag,
                    requestName = "addToThread",
                ) {
                    // The thread id goes in the API call itself, not in the DTO body.
                    messageApi.sendMessageToThread(
                        threadId = request.threadId,
                        request = addToThreadRequest
                    )
                }
            }
        }
    }
}
