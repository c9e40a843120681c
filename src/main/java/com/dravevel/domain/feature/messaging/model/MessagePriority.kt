/*
 * Enumerates three message priority levels: Normal, Urgent and Critical.
 */
package com.dravevel.domain.feature.messaging.model

enum class MessagePriority {
    Normal,
    Urgent,
    Critical
}
