/*
 * Lists the two notification kinds that MessagingNotification can parse.
 */
package com.dravevel.app.feature.messaging.notifications

enum class NotificationType {
    Message,
    Reminder
}
