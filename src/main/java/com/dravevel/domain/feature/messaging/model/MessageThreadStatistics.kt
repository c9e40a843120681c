/*
 * Pairs a thread with its message count and attachment count.
 */
package com.dravevel.domain.feature.messaging.model

data class MessageThreadStatistics(
    val thread: MessageThread,
    val messageCount: Int,
    val attachmentCount: Int
)
