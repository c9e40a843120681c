/*
 * Sends a reply to an interactive message by adding a message to an existing thread, reusing the
 * send flow inherited from SendMessageProcessor. Only the callback number provider is kept
 * locally; every other dependency goes to the base class. execute passes processSend the
 * appMessageId and a block that fetches the callback number and builds an AddToThreadRequestDTO
 * carrying the chosen response id and the interactive message id. The block posts it to
 * request.threadId through executeApiWithRetry on the IO dispatcher, and that response becomes the
 * block's result for processSend.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.feature.messaging.remote.dto.AddToThreadRequestDTO
import com.dravevel.data.framework.remote.executeApiWithRetry
import com.dravevel.domain.feature.messaging.model.ReplyToInteractiveMessageRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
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

class ReplyToInteractiveMessageSendMessageProcessor @Inject constructor(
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
    private val processorName = "ReplyToInteractiveMessageSendMessageProcessor"

    suspend fun execute(request: ReplyToInteractiveMessageRequest): SendResult =
        processSend(request.appMessageId) {
            // Fetched on each send; a null result sends both callbackNumber and callbackExtension
            // as null.
            val callbackNumber = callbackNumberProvider.getCallbackNumber()
            // messageText is always empty here: the reply is expressed only through
            // interactiveResponseId, taken from request.interactiveResponse, alongside the id of
            // the interactive message being answered.
            val requestBody = AddToThreadRequestDTO(
                callbackNumber = callbackNumber?.number,
                callbackExtension = callbackNumber?.extension,
                messageText = "",
                isOverrideSendConflicts = request.isOverrideConflicts,
                appMessageId = request.appMessageId,
                interactiveResponseId = request.interactiveResponse.id,
                interactiveMessageId = request.interactiveMessageId,
            )
            // Retries run on the IO dispatcher under the "replyToInteractiveThread" label; the
            // target thread is passed as request.threadId beside the body, not inside the DTO.
            executeApiWithRetry(
                coroutineContextProvider.io(),
                "ReplyToInteractiveMessageSendMessageProcessor",
                "replyToInteractiveThread",
            ) {
                messageApi.sendMessageToThread(request.threadId, requestBody)
            }
        }
}
