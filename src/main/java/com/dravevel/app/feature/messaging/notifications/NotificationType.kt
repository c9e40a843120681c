package com.dravevel.app.feature.messaging.notifications

/**
 * Only these types are produced by parse; any other string is ignored.
 */
internal enum class NotificationType {
    Message,
    Reminder
}
