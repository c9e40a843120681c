/*
 * Builds and sends the request that opens a new message thread, reusing the send flow inherited
 * from SendMessageProcessor. Most constructor dependencies pass straight to the base class; only
 * the callback number provider is kept here. execute hands processSend the message's appMessageId
 * and a block that fetches the callback number and maps the subscribers and request fields into a
 * CreateThreadRequestDTO. The block then posts it through executeApiWithRetry on the IO
 * dispatcher, and processSend yields the SendResult.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.CreateThreadRequestDTO
import com.dravevel.data.feature.messaging.remote.dto.CreateThreadRequestDTO.InitialMessageDTO
import com.dravevel.data.feature.messaging.remote.dto.CreateThreadRequestDTO.RecipientDTO
import com.dravevel.data.framework.remote.executeApiWithRetry
import com.dravevel.domain.feature.messaging.model.CreateThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.isDigits
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import javax.inject.Inject
import di.UserDataQualifier
import security.UserDataEncrypter
import app.state2.ErrorMapper
import app.messaging.api.ConversationRepository
import app.messages.MessageState
import app.feature.settings.UserProfile
import com.dravevel.app.messaging.work.MessagingWorkScheduler

class CreateThreadSendMessageProcessor @Inject constructor(
    currentDateProvider: TimeSource,
    @UserDataQualifier userDataEncrypter: UserDataEncrypter,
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
    coroutineContextProvider,
) {
    private val processorName = "CreateThreadSendMessageProcessor"

    /**
     * The send body is a lambda passed to processSend with appMessageId, so the provider lookup,
     * request building and API call happen only when processSend invokes it.
     */
    suspend fun execute(request: CreateThreadRequest): SendResult =
        processSend(request.appMessageId) {
            // Looked up on every send rather than cached; when the provider returns null, both
            // callbackNumber and callbackExtension go out as null.
            val callbackNumber = callbackNumberProvider.getCallbackNumber()
            // The attachment name prefers displayName and falls back to fileName; with no
            // attachment it is null.
            val requestBody = CreateThreadRequestDTO(
                recipients = request.subscribers.map { subscriber ->
                    if (subscriber.id.isDigits()) {
                        RecipientDTO(recipientId = subscriber.id.toLong())
                    } else {
                        RecipientDTO(recipientGuid = subscriber.id)
                    }
                },
                initialMessage = InitialMessageDTO(
                    callbackNumber = callbackNumber?.number,
                    callbackExtension = callbackNumber?.extension,
                    messageText = request.messageText,
                    isOverrideSendConflicts = request.isOverrideConflicts,
                    appMessageId = request.appMessageId,
                    attachmentName = request.attachment?.let { it.displayName ?: it.fileName },
                    patientId = request.patientId,
                    forwardedThreadId = request.forwardedThreadRemoteId,
                    forwardedMessageId = request.forwardedMessageRemoteId,
                    isUrgent = request.isUrgent,
                    isNotifyIfMessageUnread = request.isNotifyMe,
                ),
            )
            // Runs sendMessage on the IO dispatcher with retries, labelled with the processor name
            // and "createThread"; as the block's last expression, its response is what processSend
            // receives.
            executeApiWithRetry(coroutineContextProvider.io(), "CreateThreadSendMessageProcessor", "createThread") {
                messageApi.sendMessage(requestBody)
            }
        }
}
