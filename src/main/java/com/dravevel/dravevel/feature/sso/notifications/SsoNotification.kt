/*
 * Models each sso event as a subclass of a sealed class that carries its type, the channel it is
 * posted on, an icon resource and whether it expires. The constructor defaults to the DEFAULT
 * channel, the launcher logo and no expiry, and each subclass passes only the values that differ.
 * Both login failure classes choose their channel each time it is read, based on whether a retry
 * period is present. Because the hierarchy is sealed, a when over it can cover every case without
 * an else branch.
 */
package com.dravevel.dravevel.feature.sso.notifications

import androidx.annotation.DrawableRes
import com.dravevel.dravevel.R

/**
 * Sso-related notifications.
 */
sealed class SsoNotification(
    val type: SsoNotificationType,
    open val notificationChannel: SsoNotificationChannel = SsoNotificationChannel.DEFAULT,
    @DrawableRes val icon: Int = R.drawable.ic_launcher_logo,
    val expires: Boolean = false
) {

    /**
     * Uses every default: DEFAULT channel, launcher logo icon, not expiring.
     */
    object ConnectionLost : SsoNotification(SsoNotificationType.Connection)

    /** The connection link has been restored. */
    object ConnectionRestored : SsoNotification(SsoNotificationType.Connection)

    /**
     * Posted on STATUS with the connection-ready icon.
     */
    class ConnectionRetry(val retryPeriodSeconds: Long) :
        SsoNotification(
            SsoNotificationType.Connection, SsoNotificationChannel.STATUS, R.drawable.sso_connection_ready
        )

    /**
     * Has the same type, channel and icon as ConnectionRetry, so handlers can tell the two apart
     * only by class.
     */
    class ConnectionBackoff(val retryPeriodSeconds: Long) :
        SsoNotification(SsoNotificationType.Connection, SsoNotificationChannel.STATUS, R.drawable.sso_connection_ready)

    /**
     * Uses every default, like ConnectionLost.
     */
    object ConnectionEstablished : SsoNotification(SsoNotificationType.Connection)

    /** Alerts when no retry is scheduled, otherwise reports status. */
    class LoginFailure(val cause: Exception, val retryPeriodSeconds: Long?) :
        SsoNotification(SsoNotificationType.Login, icon = R.drawable.sso_login_alert) {
        /**
         * Overrides the base value on every read, so the DEFAULT passed to the constructor is
         * never seen.
         */
        override val notificationChannel: SsoNotificationChannel
            get() =
                if (retryPeriodSeconds == null) {
                    // A null period means no retry is scheduled, so the user is alerted.
                    SsoNotificationChannel.ALERT
                } else {
                    // Any non-null period gives STATUS, including zero: a period of 0 or 30 both
                    // land here.
                    SsoNotificationChannel.STATUS
                }
    }

    /** Alerts when no retry is scheduled, otherwise reports status. */
    class LoginFailureRetry(val cause: Exception, val retryPeriodSeconds: Long?) :
        SsoNotification(SsoNotificationType.Login, icon = R.drawable.sso_login_alert) {
        /**
         * Same rule as LoginFailure: null gives ALERT and any number gives STATUS.
         */
        override val notificationChannel: SsoNotificationChannel
            get() =
                if (retryPeriodSeconds == null) {
                    SsoNotificationChannel.ALERT
                } else {
                    SsoNotificationChannel.STATUS
                }
    }

    /**
     * Status channel with the launcher logo, and it does not expire.
     */
    class LoginPending(val username: String) : SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.STATUS)

    /** The login was rejected. */
    class LoginRejected(val reason: String?) :
        SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.ALERT, R.drawable.sso_login_alert)

    /** The login was successfully completed. */
    class LoginSucceeded(val username: String) :
        SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.ALERT, R.drawable.sso_login_alert)

    /**
     * The only login notification marked to expire.
     */
    class LoginProgress(val username: String) : SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.STATUS, expires = true)

    /**
     * Same channel and icon as LoginRejected, with a username instead of a reason.
     */
    class LoginAlert(val username: String) : SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.ALERT, R.drawable.sso_login_alert)

    /**
     * A singleton, because a prompt carries no data.
     */
    object LoginPrompt : SsoNotification(SsoNotificationType.Login, SsoNotificationChannel.ALERT, R.drawable.sso_login_alert)

    /**
     * Both logout notifications go to STATUS and expire.
     */
    class LogoutPending(val username: String) :
        SsoNotification(SsoNotificationType.Logout, SsoNotificationChannel.STATUS, expires = true)

    class LogoutProgress(val username: String) : SsoNotification(SsoNotificationType.Logout, SsoNotificationChannel.STATUS, expires = true)
}
