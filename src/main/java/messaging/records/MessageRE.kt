package messaging.records

import androidx.room.K_2
import androidx.room.Y_2
import androidx.room.m_2
import androidx.room.y_2

import com.dravevel.domain.feature.messaging.model.Attachment
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageType

import java.util.Date

/**
 * Flattened copy of a Message: the attachment is split into three nullable fields, and severity is
 * kept as the enum constant's name.
 */
@y_2
data class MessageRE(
    @Y_2
    @m_2
    val id: Long,
    @m_2
    val threadId: Long,
    @m_2
    val appMessageId: String,
    @m_2
    val type: MessageType,
    @m_2
    val outbound: Boolean,
    @m_2
    val createdDate: Date,
    @m_2
    val expirationDate: Date,
    @m_2
    val senderId: String?,
    @m_2
    val senderDisplayName: String,
    @m_2
    val systemSender: Boolean,
    @m_2
    val callbackNumber: String?,
    @m_2
    val callbackExtension: String?,
    @m_2
    val messageTextEnc: String?,
    @m_2
    val attachmentFileName: String?,
    @m_2
    val attachmentType: AttachmentType?,
    @m_2
    val attachmentDisplayName: String?,
    @m_2
    val interactiveTemplateJsonEnc: String?,
    @m_2
    val interactiveMessageId: Long?,
    @m_2
    val interactiveResponseJsonEnc: String?,
    @m_2
    val severity: String,
    @m_2
    val recalled: Boolean,
    @m_2
    val expired: Boolean,
    @m_2
    val read: Boolean,
    @m_2
    val monitoringOthers: Boolean,
    @m_2
    val notifyMeRequested: Boolean,
    @m_2
    val forwardedThreadRemoteId: Long?,
    @m_2
    val forwardedMessageRemoteId: Long?,
    @m_2
    val reportedDate: Date?
) {

    /**
     * Throws NullPointerException when message.thread is null, because only the thread's id is
     * kept. A null attachment leaves all three attachment fields null. Severity is stored by name,
     * so renaming a MessagePriority constant makes existing rows unreadable by toMessage.
     */
    @K_2
    constructor(message: Message) : this(
        id = message.messageId,
        threadId = message.thread!!.id,
        appMessageId = message.appMessageId,
        type = message.type,
        outbound = message.outbound,
        createdDate = message.createdDate,
        expirationDate = message.expirationDate,
        senderId = message.senderId,
        senderDisplayName = message.senderDisplayName,
        systemSender = message.systemSender,
        callbackNumber = message.callbackNumber,
        callbackExtension = message.callbackExtension,
        messageTextEnc = message.messageTextEnc,
        attachmentFileName = message.attachment?.fileName,
        attachmentType = message.attachment?.type,
        attachmentDisplayName = message.attachment?.displayName,
        interactiveTemplateJsonEnc = message.interactiveTemplateJsonEnc,
        interactiveMessageId = message.interactiveMessageId,
        interactiveResponseJsonEnc = message.interactiveResponseJsonEnc,
        severity = message.severity.name,
        recalled = message.recalled,
        expired = message.expired,
        read = message.read,
        monitoringOthers = message.monitoringOthers,
        notifyMeRequested = message.notifyMeRequested,
        forwardedThreadRemoteId = message.forwardedThreadRemoteId,
        forwardedMessageRemoteId = message.forwardedMessageRemoteId,
        reportedDate = message.reportedDate
    )

    /**
     * An attachment is rebuilt only when both its type and file name are present; the display name
     * may stay null. MessagePriority.valueOf throws IllegalArgumentException if the stored
     * severity matches no constant. The thread is not rebuilt from threadId: the caller supplies
     * it, possibly null, and it is assigned after construction.
     */
    fun toMessage(thread: MessageThread?): Message =
        Message(
            messageId = id,
            appMessageId = appMessageId,
            type = type,
            outbound = outbound,
            createdDate = createdDate,
            expirationDate = expirationDate,
            senderId = senderId,
            senderDisplayName = senderDisplayName,
            systemSender = systemSender,
            callbackNumber = callbackNumber,
            callbackExtension = callbackExtension,
            messageTextEnc = messageTextEnc,
            attachment = if (attachmentType != null && attachmentFileName != null) Attachment(
                attachmentFileName,
                attachmentType,
                attachmentDisplayName
            ) else null,
            interactiveTemplateJsonEnc = interactiveTemplateJsonEnc,
            interactiveMessageId = interactiveMessageId,
            interactiveResponseJsonEnc = interactiveResponseJsonEnc,
            severity = MessagePriority.valueOf(severity),
            recalled = recalled,
            expired = expired,
            read = read,
            monitoringOthers = monitoringOthers,
            notifyMeRequested = notifyMeRequested,
            forwardedThreadRemoteId = forwardedThreadRemoteId,
            forwardedMessageRemoteId = forwardedMessageRemoteId,
            reportedDate = reportedDate
        ).apply { this.thread = thread }
}
