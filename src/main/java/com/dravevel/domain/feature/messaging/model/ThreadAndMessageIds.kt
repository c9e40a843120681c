package com.dravevel.domain.feature.messaging.model

/**
 * The ids for a thread a message.
 *
 * @property threadId The id of the thread
 * @property messageId The id of the message
 */
class ThreadAndMessageIds {
    /**
     * Both ids start at 0 and stay mutable. Because equals and hashCode read them, changing one
     * after storing the object in a hash set or map strands the entry.
     */
    var threadId: Long = 0
    var messageId: Long = 0

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ThreadAndMessageIds -> false
        threadId != other.threadId -> false
        else -> messageId == other.messageId
    }

    override fun hashCode(): Int {
        var result = threadId.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String =
        "ThreadAndMessageIds" +
                "(threadId=$threadId, " +
                "messageId=$messageId)"
}
