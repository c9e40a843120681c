package com.dravevel.app.feature.messaging.ui.composecommon

import android.content.Context
import app.messaging.api.MessageRepository
import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource

/**
 * Sends a text message in response to an existing thread.
 *
 * @param threadId the ID of the thread being replied to.
 * @param messageText the optional message text.
 * @param isUrgent whether the message is urgent.
 * @param isNotifyMe whether the notify/delivery notification should be requested.
 */
class TextMessageSender(
    applicationContext: Context,
    currentDateProvider: TimeSource,
    coroutineContextProvider: CoroutineDispatchers,
    messageRepository: MessageRepository,
    private val threadId: Long,
    private val messageText: String?,
    private val isUrgent: Boolean,
    private val isNotifyMe: Boolean,
    attachmentType: AttachmentType?,
    attachmentFileName: String?,
    attachmentDisplayName: String?,
    isAttachmentForwarded: Boolean
): MessageSender(
    applicationContext = applicationContext,
    currentDateProvider = currentDateProvider,
    coroutineContextProvider = coroutineContextProvider,
    messageRepository = messageRepository,
    attachmentType = attachmentType,
    attachmentFileName = attachmentFileName,
    attachmentDisplayName = attachmentDisplayName,
    isAttachmentForwarded = isAttachmentForwarded
) {
    /**
     * attachment is null when none was supplied or when it was forwarded. messageText goes through
     * trimToNull before sending, and isNotifyMe is sent as the request's isNotifyMe. appMessageId is
     * the base timestamp, which stays the same across retries of this sender, so a resend after a
     * conflict or failure keeps the same ID.
     */
    override suspend fun deliverMessage(
        appMessageId: String,
        attachment: Attachment?,
        overrideConflicts: Boolean
    ) = messageRepository.replyToThread(
        ReplyToThreadRequest(
            threadId = threadId,
            appMessageId = appMessageId,
            messageText = messageText.trimToNull(),
            attachment = attachment,
            isUrgent = isUrgent,
            isNotifyMe = isNotifyMe,
            isOverrideConflicts = overrideConflicts
        )
    )
}
