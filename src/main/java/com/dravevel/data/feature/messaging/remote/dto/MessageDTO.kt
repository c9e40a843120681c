package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageType
import com.dravevel.utils.gson.UtcDateWithMillisTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import security.UserDataEncrypter
import java.util.Date

data class MessageDTO(
    @SerializedName("id") private val id: Long,
    @SerializedName("threadId") private val threadId: Long,
    @SerializedName("applicationMessageId") private val appMessageId: String,
    @SerializedName("messageDateTime") @JsonAdapter(UtcDateWithMillisTypeAdapter::class) private val createdDate: Date,
    @SerializedName("expirationDate") @JsonAdapter(UtcDateWithMillisTypeAdapter::class) private val expirationDate: Date,
    @SerializedName("sender") private val sender: MessageSenderDto,
    @SerializedName("callbackNumber") private val callbackNumber: String?,
    @SerializedName("callbackExtension") private val callbackExtension: String?,
    @SerializedName("messageText") private val messageText: String?,
    @SerializedName("attachment") private val attachment: AttachmentDTO?,
    @SerializedName("interactiveTemplate") private val interactiveTemplate: InteractiveTemplateDTO?,
    @SerializedName("interactiveMessageId") private val interactiveMessageId: Long?,
    @SerializedName("interactiveResponse") private val interactiveResponse: InteractiveResponseDTO?,
    @SerializedName("forwardText") private val forwardText: String?,
    @SerializedName("messageType") private val type: MessageType,
    @SerializedName("severity") @JsonAdapter(NormalFallbackEnumAdapter::class) private val severity: MessagePriority,
    @SerializedName("isRecalled") private val recalled: Boolean,
    @SerializedName("isExpired") private val expired: Boolean,
    @SerializedName("isRead") private val read: Boolean,
    @SerializedName("monitoringOthers") private val monitoringOthers: Boolean,
    @SerializedName("reportedDateTime") @JsonAdapter(UtcDateWithMillisTypeAdapter::class) private val reportedDate: Date?
) {
    // The caller supplies the thread the message belongs to; it is attached with setThread after
    // construction, not passed through the constructor.
    fun toDomain(thread: MessageThread, currentUserId: String, userDataEncrypter: UserDataEncrypter): Message {
        // Blank strings count as absent. When both texts are present they are joined with no
        // separator, so forwardText "Fwd: " and messageText "Hi" give "Fwd: Hi", and the forward
        // text keeps its whitespace. When both are blank or null the text is null.
        val message = if (!messageText.isNullOrBlank() && !forwardText.isNullOrBlank()) {
            // Only set forwardText as prefix
            "${forwardText}$messageText"
        } else if(!messageText.isNullOrBlank()){
            // messageText on its own is kept as it is, with no trimming.
            messageText
        } else if(!forwardText.isNullOrBlank()){
            // forwardText on its own is trimmed, unlike in the joined case.
            forwardText.trim()
        } else null

        // A message is outbound only when it is not a System message and the sender id equals
        // currentUserId, so a System message from the current user still counts as inbound.
        val outbound = type != MessageType.System && currentUserId == sender.id
        // A blank callback number or extension becomes null, and a null sender name becomes
        // "Unknown". The interactive template and response are turned into JSON before encryption,
        // or passed as null when absent.
        return Message(
            id=id,
            appMessageId=appMessageId,
            type=type,
            isOutbound=outbound,
            createdDate=createdDate,
            expirationDate=expirationDate,
            senderId=sender.id,
            senderDisplayName=sender.name ?: "Unknown",
            isSystemSender=sender.systemSender,
            callbackNumber=callbackNumber?.takeIf { it.isNotBlank() },
            callbackExtension=callbackExtension?.takeIf { it.isNotBlank() },
            messageTextEnc= userDataEncrypter.encrypt(message),
            attachment=attachment?.toDomainAttachment(),
            interactiveTemplateJsonEnc= userDataEncrypter.encrypt(interactiveTemplate?.toDomain()?.toJson()),
            interactiveMessageId=interactiveMessageId,
            interactiveResponseJsonEnc= userDataEncrypter.encrypt(interactiveResponse?.toDomain()?.toJson()),
            severity=severity,
            recalled=recalled,
            isExpired=expired,
            isRead=read,
            isMonitoringOthers=monitoringOthers,
            false,
            null,
            null,
            reportedDate=reportedDate,
        ).apply { setThread(thread) }
    }
}
