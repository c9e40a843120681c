/*
 * Stores one message as a row of the Message table, keyed by the message's own id and tied to its
 * thread's row through threadId. The secondary constructor flattens a domain Message into a row,
 * and toMessage turns a row back into a Message, with the thread supplied by the caller. The
 * foreign key declares that deleting a MessageThreadEntity row cascades to every message row whose
 * threadId names it. The index on threadId backs lookups of a thread's messages. Converting a
 * message and then reading it back keeps every field, apart from the thread.
 */
package messaging.records

import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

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
@Entity(
    tableName = "Message",
    foreignKeys = [ForeignKey(entity = MessageThreadEntity::class, parentColumns = ["id"], childColumns = ["threadId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("threadId")]
)
data class MessageEntity(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val threadId: Long,
    @ColumnInfo
    val appMessageId: String,
    @ColumnInfo
    val type: MessageType,
    @ColumnInfo
    val outbound: Boolean,
    @ColumnInfo
    val createdDate: Date,
    @ColumnInfo
    val expirationDate: Date,
    @ColumnInfo
    val senderId: String?,
    @ColumnInfo
    val senderDisplayName: String,
    @ColumnInfo
    val systemSender: Boolean,
    @ColumnInfo
    val callbackNumber: String?,
    @ColumnInfo
    val callbackExtension: String?,
    @ColumnInfo
    val messageTextEnc: String?,
    @ColumnInfo
    val attachmentFileName: String?,
    @ColumnInfo
    val attachmentType: AttachmentType?,
    @ColumnInfo
    val attachmentDisplayName: String?,
    @ColumnInfo
    val interactiveTemplateJsonEnc: String?,
    @ColumnInfo
    val interactiveMessageId: Long?,
    @ColumnInfo
    val interactiveResponseJsonEnc: String?,
    @ColumnInfo
    val severity: String,
    @ColumnInfo
    val recalled: Boolean,
    @ColumnInfo
    val expired: Boolean,
    @ColumnInfo
    val read: Boolean,
    @ColumnInfo
    val monitoringOthers: Boolean,
    @ColumnInfo
    val notifyMeRequested: Boolean,
    @ColumnInfo
    val forwardedThreadRemoteId: Long?,
    @ColumnInfo
    val forwardedMessageRemoteId: Long?,
    @ColumnInfo
    val reportedDate: Date?
) {

    /**
     * Throws NullPointerException when message.thread is null, because only the thread's id is
     * kept. A null attachment leaves all three attachment fields null. Severity is stored by name,
     * so renaming a MessagePriority constant makes existing rows unreadable by toMessage.
     */
    @Ignore
    constructor(message: Message) : this(
        id = message.getMessageId(),
        threadId = message.getThreadOrNull()!!.id,
        appMessageId = message.getAppMessageId(),
        type = message.getType(),
        outbound = message.isOutbound(),
        createdDate = message.getCreatedDate(),
        expirationDate = message.getExpirationDate(),
        senderId = message.getSenderId(),
        senderDisplayName = message.getSenderDisplayName(),
        systemSender = message.isSystemSender(),
        callbackNumber = message.getCallbackNumber(),
        callbackExtension = message.getCallbackExtension(),
        messageTextEnc = message.getMessageTextEnc(),
        attachmentFileName = message.getAttachment()?.fileName,
        attachmentType = message.getAttachment()?.type,
        attachmentDisplayName = message.getAttachment()?.displayName,
        interactiveTemplateJsonEnc = message.getInteractiveTemplateJsonEnc(),
        interactiveMessageId = message.getInteractiveMessageId(),
        interactiveResponseJsonEnc = message.getInteractiveResponseJsonEnc(),
        severity = message.getSeverity().name,
        recalled = message.isRecalled(),
        expired = message.isExpired(),
        read = message.isRead(),
        monitoringOthers = message.isMonitoringOthers(),
        notifyMeRequested = message.isNotifyMeRequested(),
        forwardedThreadRemoteId = message.getForwardedThreadRemoteId(),
        forwardedMessageRemoteId = message.getForwardedMessageRemoteId(),
        reportedDate = message.getReportedDate()
    )

    /**
     * An attachment is rebuilt only when both its type and file name are present; the display name
     * may stay null. MessagePriority.valueOf throws IllegalArgumentException if the stored
     * severity matches no constant. The thread is not rebuilt from threadId: the caller supplies
     * it, possibly null, and it is assigned after construction.
     */
    fun toMessage(thread: MessageThread?): Message =
        Message(
            id = id,
            appMessageId = appMessageId,
            type = type,
            isOutbound = outbound,
            createdDate = createdDate,
            expirationDate = expirationDate,
            senderId = senderId,
            senderDisplayName = senderDisplayName,
            isSystemSender = systemSender,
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
            isExpired = expired,
            isRead = read,
            isMonitoringOthers = monitoringOthers,
            isNotifyMeRequested = notifyMeRequested,
            forwardedThreadRemoteId = forwardedThreadRemoteId,
            forwardedMessageRemoteId = forwardedMessageRemoteId,
            reportedDate = reportedDate
        ).apply { setThread(thread) }
}
