/*
 * Chooses a notification channel from the thread type, the message type codes and the urgent flag,
 * checking the rules in a fixed priority.
 */
package com.dravevel.app.feature.messaging.notifications

enum class MessageNotificationChannel {
    Critical,
    Alert,
    Urgent,
    Role,
    Normal;

    companion object {
        fun resolve(threadType: String?, messageType: String?, urgent: Boolean): MessageNotificationChannel {
            // The first match wins. For example, messageType "G" with urgent true gives Critical,
            // and threadType "Alarm" with urgent true gives Alert rather than Urgent.
            return when {
                "G" == messageType || "H" == messageType -> Critical
                "Alarm" == threadType -> Alert
                urgent -> Urgent
                "I" == messageType || "J" == messageType || "K" == messageType || "L" == messageType -> Role
                else -> Normal
            }
        }
    }
}
