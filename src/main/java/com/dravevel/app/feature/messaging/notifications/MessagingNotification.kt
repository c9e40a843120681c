/*
 * Builds a MessagingNotification from the FCM data map. parse checks notificationType first and
 * returns null for unknown types so that the caller can ignore them. The required fields
 * notificationId, dateGenerated and threadId throw IllegalArgumentException when missing or
 * malformed. Optional fields fall back to defaults: empty content, null numeric message id, null
 * badge count and muted false. The channel is derived through MessageNotificationChannel.resolve.
 */
package com.dravevel.app.feature.messaging.notifications

import com.dravevel.utils.lang.DateFormats
import com.google.firebase.messaging.RemoteMessage
import timber.log.Timber
import java.time.Instant

class MessagingNotification(
    val type: NotificationType,
    val messageId: String?,
    val notificationId: Long,
    val dateGenerated: Instant,
    val title: String?,
    val content: String,
    val channel: MessageNotificationChannel,
    val threadId: Long,
    val numericMessageId: Long?,
    val muted: Boolean,
    val badgeCount: Int?,
) {

    /**
     * Computed once at construction, so a Reminder notification always reports false.
     */
    val isMessage: Boolean = type == NotificationType.Message

    companion object Parser {
        private const val TAG = "Notifications.MessagingNotification"

        private fun parseType(sNotificationType: String?): NotificationType? {
            // Matching is case-sensitive. "Message" and "MSG" both map to Message, and null or any
            // other text maps to null.
            return when (sNotificationType) {
                "Message", "MSG" -> NotificationType.Message
                "Reminder" -> NotificationType.Reminder
                else -> null
            }
        }

        private fun parseMessageId(data: Map<String, String>) : Long? {
            data["messageId"].let {
                // "0" is treated like a missing value. For example, "42" gives 42, while "abc"
                // logs a warning and gives null.
                if (!it.isNullOrBlank() && "0" != it) {
                    try {
                        return it.toLong()
                    } catch (_: NumberFormatException) {
                        Timber.tag(TAG).w("Unable to parse message id: %s", it)
                    }
                }
            }
            return null; // Default value if parsing fails for any reason.
        }

        private fun parseDateGenerated(data: Map<String, String>): Instant {
            // It is required.
            run {
                val value = data["dateGenerated"]
                // A null or blank value throws, because dateGenerated has no default.
                if (value.isNullOrBlank()) {
                    throw IllegalArgumentException("Missing notification dateGenerated value")
                }

                try {
                    // Any exception from the formatter or Instant::from is rethrown as
                    // IllegalArgumentException, with the original exception kept as its cause.
                    return DateFormats.isoMillisFormatter.parse(value, Instant::from)
                } catch (e: Exception) {
                    throw IllegalArgumentException("Invalid dateGenerated value: $value", e)
                }
            }
        }

        fun parse(remoteMessage: RemoteMessage): MessagingNotification? {
            val data = remoteMessage.data

            run {
                val sNotificationType  = data["notificationType"]
                val notificationType = parseType(sNotificationType)
                if (notificationType == null) {
                    Timber.tag(TAG).d("Unsupported notification type %s, ignoring", sNotificationType)
                    // This is the only path that returns null. Every later validation failure
                    // throws instead.
                    return null
                }
            }

            run {
                val sNotificationId  = data["notificationId"]
                // A missing key and a non-numeric value such as "abc" both become null and throw
                // below.
                val notificationId = sNotificationId?.toLongOrNull()
                if (notificationId == null) {
                    throw IllegalArgumentException("Invalid or missing notificationId: ${data["notificationId"]}")
                }

                // parseType is called again because the earlier result was scoped to the first run
                // block. The early return there means the result here is not null.
                val type = parseType(data["notificationType"])!!

                val dateGenerated = parseDateGenerated(data)

                val title = data["title"]
                // A missing payload becomes an empty string, so content is never null.
                val content = data["payload"] ?: ""

                val channel = MessageNotificationChannel.resolve(
                    data["threadType"],
                    data["messageType"],
                    "1" == data["urgent"]
                )

                val threadId = data["threadId"]?.toLongOrNull()
                    ?: throw IllegalArgumentException("Invalid or missing threadId: ${data["threadId"]}")

                val numericMessageId = parseMessageId(data)

                // The comparison ignores case, so "TRUE" and "True" both mute. A missing key or
                // any other text means not muted.
                val muted = "true" == data["muted"]?.lowercase()

                // A non-numeric value becomes null, which FcmMessageProcessor treats as no badge
                // update.
                val badgeCount = data["badgeCount"]?.toIntOrNull()

                return MessagingNotification(
                    type,
                    remoteMessage.messageId,
                    notificationId,
                    dateGenerated,
                    title,
                    content,
                    channel,
                    threadId,
                    numericMessageId,
                    muted,
                    badgeCount)
            }
        }
    }
}
