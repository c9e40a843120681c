package notificationlogging

import app.logging2.LogLevel

/**
 * Reports how the push token's registration went to the remote log.
 */
interface NotificationRemoteLogger {
    fun onTokenRegistrationError(level: LogLevel, message: String, error: Exception)

    fun onTokenRegistered(message: String)
}
