/*
 * Sends a composed message by starting a new thread for a list of recipients. MessageSender
 * receives the context, clock, dispatchers, repository and attachment details, and this class only
 * supplies the delivery step. It also keeps the urgent and notify flags, patient id and forwarded
 * thread and message ids for that step. Recipients are turned into thread subscribers once, when
 * the object is built. Each delivery builds one CreateThreadRequest and hands it to the
 * repository.
 */
package com.dravevel.app.feature.messaging.ui.composecommon

import android.content.Context
import app.messaging.api.MessageRepository
import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.CreateThreadRequest
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.SendResult as DomainSendResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource

/**
 * One instance covers one message, because the recipients, text, flags and forwarding ids are
 * fixed at construction.
 */
class ThreadMessageSender(applicationContext: Context,
                          currentDateProvider: TimeSource,
                          coroutineContextProvider: CoroutineDispatchers,
                          messageRepository: MessageRepository,
                          recipients: List<MessageableRecipient>,
                          private val messageText: String?,
                          private val isUrgent: Boolean,
                          private val isNotifyMe: Boolean,
                          private val patientId: String?,
                          private val forwardedThreadId: Long?,
                          private val forwardedMessageId: Long?,
                          attachmentType: AttachmentType?,
                          attachmentFileName: String?,
                          attachmentDisplayName: String?,
                          isAttachmentForwarded: Boolean):
    MessageSender(applicationContext,
        currentDateProvider,
        coroutineContextProvider,
        messageRepository,
        attachmentType,
        attachmentFileName,
        attachmentDisplayName,
        isAttachmentForwarded) {
    /**
     * Each recipient keeps its display id, type and name, and takes 0 and null for the other two
     * fields. An empty recipient list gives an empty subscriber list.
     */
    private val recipients = recipients.map { MessageThreadSubscriber(it.id.displayId, it.type, it.name, 0, null) }
    /**
     * The app message id, attachment and overrideConflicts flag come from the caller and go into
     * the request unchanged. The text goes through trimToNull, and the repository's send result is
     * returned as is.
     */
    override suspend fun deliverMessage(appMessageId: String, attachment: Attachment?, overrideConflicts: Boolean): DomainSendResult =
        messageRepository.createThread(CreateThreadRequest(appMessageId, recipients, messageText.trimToNull(), attachment, isUrgent, isNotifyMe, patientId,
            forwardedThreadId, forwardedMessageId, overrideConflicts))

}
