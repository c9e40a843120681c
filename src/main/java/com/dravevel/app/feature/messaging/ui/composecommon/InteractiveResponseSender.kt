/*
 * Sends a chosen response to an interactive message in a thread by supplying the delivery step of
 * MessageSender's send flow. No attachment type is passed to the base class, so its upload step
 * finds no attachment and returns at once. The base class then calls this delivery on the IO
 * dispatcher and turns the repository's result into a sent, prompt or alert outcome.
 */
package com.dravevel.app.feature.messaging.ui.composecommon

import android.content.Context
import app.messaging.api.MessageRepository
import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.InteractiveResponse
import com.dravevel.domain.feature.messaging.model.ReplyToInteractiveMessageRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource

/**
 * Sends a response to an interactive message.
 *
 * @param interactiveMessageId the ID of the interactive message being replied to.
 * @param interactiveResponse the [InteractiveResponse] to the message.
 */
class InteractiveResponseSender(
    applicationContext: Context,
    currentDateProvider: TimeSource,
    coroutineContextProvider: CoroutineDispatchers,
    messageRepository: MessageRepository,
    private val threadId: Long,
    private val interactiveMessageId: Long,
    private val interactiveResponse: InteractiveResponse
) : MessageSender(
    applicationContext = applicationContext,
    currentDateProvider = currentDateProvider,
    coroutineContextProvider = coroutineContextProvider,
    messageRepository = messageRepository
) {
    /**
     * The attachment argument is ignored here. appMessageId is the base class's timestamp, which
     * is fixed when the sender is created, so every retry from the same instance sends the same
     * ID.
     */
    override suspend fun deliverMessage(
        appMessageId: String,
        attachment: Attachment?,
        overrideConflicts: Boolean
    ) = messageRepository.replyToInteractiveMessage(
        ReplyToInteractiveMessageRequest(
            threadId = threadId,
            appMessageId = appMessageId,
            interactiveMessageId =  interactiveMessageId,
            interactiveResponse = interactiveResponse,
            isOverrideConflicts = overrideConflicts
        )
    )
}
