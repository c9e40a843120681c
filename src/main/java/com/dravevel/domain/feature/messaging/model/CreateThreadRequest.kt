package com.dravevel.domain.feature.messaging.model

/**
 * A request for creating (posting) a new thread to the user.
 *
 * @property appMessageId The app-defined id for the message-sending operation
 * @property subscribers The subscribers for the thread
 * @property messageText The message text body
 * @property attachment The [Attachment] for the payload
 * @property isUrgent Whether the thread is urgent
 * @property isNotifyMe Whether the user should be notified upon replies
 * @property patientId The id of the mentoined patient, or null
 * @property forwardedThreadRemoteId The thread id, on the original thread, for the
 * message being forwarded with this message, or null
 * @property forwardedMessageRemoteId The remote id of the message being forwarded with this
 * message, or null
 * @property isOverrideConflicts Whether to inspect for possible and actual conflicts and
 * proceed regardless of any conflict that may be found
 */
class CreateThreadRequest(
    val appMessageId: String,
    val subscribers: List<MessageThreadSubscriber>,
    val messageText: String?,
    val attachment: Attachment?,
    val isUrgent: Boolean,
    val isNotifyMe: Boolean,
    val patientId: String?,
    val forwardedThreadRemoteId: Long?,
    val forwardedMessageRemoteId: Long?,
    val isOverrideConflicts: Boolean
) {

    /**
     * Every constructor field takes part, so two requests that differ only in appMessageId or only
     * in isOverrideConflicts are not equal.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CreateThreadRequest -> false
        appMessageId != other.appMessageId -> false
        // List equality is order-sensitive, so the same subscribers in a different order make the
        // requests unequal.
        subscribers != other.subscribers -> false
        messageText != other.messageText -> false
        attachment != other.attachment -> false
        isUrgent != other.isUrgent -> false
        isNotifyMe != other.isNotifyMe -> false
        patientId != other.patientId -> false
        forwardedThreadRemoteId != other.forwardedThreadRemoteId -> false
        forwardedMessageRemoteId != other.forwardedMessageRemoteId -> false
        else -> isOverrideConflicts == other.isOverrideConflicts
    }

    /**
     * Each step is 31 * previous + next field hash, in the order equals checks them. Overflow
     * wraps around Int, which a hash tolerates.
     */
    override fun hashCode(): Int {
        var result = appMessageId.hashCode()
        result = 31 * result + subscribers.hashCode()
        // Null optional fields contribute 0, and booleans contribute 1 or 0.
        result = 31 * result + (messageText?.hashCode() ?: 0)
        result = 31 * result + (attachment?.hashCode() ?: 0)
        result = 31 * result + (if (isUrgent) 1 else 0)
        result = 31 * result + (if (isNotifyMe) 1 else 0)
        result = 31 * result + (patientId?.hashCode() ?: 0)
        result = 31 * result + (forwardedThreadRemoteId?.hashCode() ?: 0)
        result = 31 * result + (forwardedMessageRemoteId?.hashCode() ?: 0)
        result = 31 * result + (if (isOverrideConflicts) 1 else 0)
        return result
    }

    /**
     * The output includes messageText and patientId as they are, so anything that prints this
     * request prints both.
     */
    override fun toString(): String =
        "CreateThreadRequest(" +
        "appMessageId=$appMessageId, " +
        "subscribers=$subscribers, " +
        "messageText=$messageText, " +
        "attachment=$attachment, " +
        "isUrgent=$isUrgent, " +
        "isNotifyMe=$isNotifyMe, " +
        "patientId=$patientId, " +
        "forwardedThreadRemoteId=$forwardedThreadRemoteId, " +
        "forwardedMessageRemoteId=$forwardedMessageRemoteId, " +
        "isOverrideConflicts=$isOverrideConflicts)"
}
