/*
 * Maps a whole message thread from its JSON shape to the domain MessageThread, with threadType
 * read through ThreadTypeAdapter during parsing. toMessageThread converts each subscriber first,
 * then derives the current user's muted flag from the converted recipients, then encrypts the
 * title. It converts the messages last, because each message is built against the finished thread.
 */
package com.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.NotificationType
import com.dravevel.utils.kotlin.lang.trimToNull
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import security.UserDataEncrypter

data class MessageThreadDto(
    @SerializedName("threadId")
    val threadId: Long,
    @JsonAdapter(ThreadTypeAdapter::class)
    @SerializedName("threadType")
    val threadType: NotificationType,
    @SerializedName("threadTitle")
    val threadTitle: String?,
    @SerializedName("allowReplies")
    val allowReplies: Boolean,
    @SerializedName("patientId")
    val patientId: String?,
    @SerializedName("messages")
    val messages: List<MessageDTO>,
    @SerializedName("subscribers")
    val subscribers: List<MessageThreadSubscriberDto>,
    @SerializedName("singleRecipientId")
    val singleRecipientId: String?,
    @SerializedName("singleRecipientType")
    val singleRecipientType: String?,
    @SerializedName("precomputedThreadTitleInformation")
    val precomputedThreadTitleInformation: PrecomputedInformationDto,
    @SerializedName("threadContainsMoreMessages")
    val threadContainsMoreMessages: Boolean
) {
    fun toMessageThread(currentUserId: String, userDataEncrypter: UserDataEncrypter): MessageThread {
        // The right side still reads the DTO property, because a local is not in scope in its own
        // initializer; from here on, subscribers means the domain list.
        val subscribers = subscribers.map { it.toSubscriber() }
        // Searches every recipient of every subscriber in order and takes the first whose id
        // equals currentUserId. For example, if the user sits under two subscribers, the first
        // one's muted value wins, and no match gives false.
        val muted = subscribers
            .flatMap { it.subscribers }
            .firstOrNull { currentUserId == it.id }
            ?.muted ?: false
        // Only the thread title is encrypted; the precomputed title is trimmed with plain trim,
        // while the last sender name goes through trimToNull like the thread title.
        return MessageThread(
            threadId,
            threadType,
            userDataEncrypter.encrypt(threadTitle.trimToNull()),
            muted,
            allowReplies,
            patientId,
            subscribers,
            precomputedInformation = MessageThread.PrecomputedInformation(
                title = precomputedThreadTitleInformation.title.trim(),
                additionalEntitiesCount = precomputedThreadTitleInformation.additionalEntitiesCount,
                lastSenderDisplayName = precomputedThreadTitleInformation.lastSenderDisplayName.trimToNull()
            )
        ).apply {
            this.messages = this@MessageThreadDto.messages.map {
                it.toDomain(this, currentUserId, userDataEncrypter)
            }
        }
    }

    data class PrecomputedInformationDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("additionalEntitiesCount")
        val additionalEntitiesCount: Int,
        @SerializedName("lastSenderDisplayName")
        val lastSenderDisplayName: String?
    ) {
        override fun toString(): String {
            return "PrecomputedInformationDTO(title=$title, additionalEntitiesCount=$additionalEntitiesCount, lastSenderDisplayName=$lastSenderDisplayName)"
        }
    }

    /**
     * Logs threadTitle under the label alertTitle.
     */
    override fun toString(): String {
        return "MessageThreadDTO(id=$threadId, type=$threadType, alertTitle=$threadTitle, " +
                "allowReplies=$allowReplies, patientId=$patientId, messages=$messages, " +
                "subscribers=$subscribers, singleRecipientId=$singleRecipientId, " +
                "singleRecipientType=$singleRecipientType, precomputedInformation=$precomputedThreadTitleInformation, " +
                "isThreadContainsMoreMessages=$threadContainsMoreMessages)"
    }


}
