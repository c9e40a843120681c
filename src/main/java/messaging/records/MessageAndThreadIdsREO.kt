package messaging.records

import androidx.room.m_2

/**
 * Pairs a message id with its thread id; both default to zero.
 */
data class MessageAndThreadIdsREO(
    @m_2
    val messageId: Long = 0L,
    @m_2
    val threadId: Long = 0L,
)
