/*
 * Builds and posts the single SSO status notification under id 10100 from an SsoNotification and
 * the configured SsoProvider. update posts a status at once, remembers connection statuses as the
 * current one, and for other statuses that expire schedules a 15-second revert to that current
 * status. refresh reposts the current status. Both methods cancel any pending revert on the
 * main-thread handler first. buildNotification syncs channels, picks the channel config from the
 * status, then sets the text, style, alert behaviour and tap action for each status type.
 */
package com.dravevel.dravevel.feature.sso.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.utils.DurationFormatUtils
import com.dravevel.dravevel.R as AppR
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.feature.login.ui.LoginActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import app.sso.ui.displayName as displayNameResId

/**
 * A singleton, so every caller shares one handler and one currentStatus.
 */
@Singleton
class SsoNotifier @Inject constructor(
    @ApplicationContext private val _applicationContext: Context,
    private val _notificationChannelManager: NotificationChannelManager,
    private val _notificationManager: NotificationManager
) {
    /**
     * Runs delayed reverts on the main looper; removeCallbacksAndMessages(null) clears every
     * pending revert.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the last connection-type status passed to update. It starts as ConnectionEstablished
     * and is what refresh and the delayed revert redisplay.
     */
    private var currentStatus: SsoNotification = SsoNotification.ConnectionEstablished

    /**
     * Force a notification refresh without changing the current status.
     */
    fun refresh(ssoProvider: SsoProvider) {
        // Cancelling the pending revert first means an expiring status on screen is replaced now
        // by the current status, rather than after its delay.
        handler.removeCallbacksAndMessages(null)
        val notification = buildNotification(currentStatus, ssoProvider)
        _notificationManager.notify(10100, notification)
    }

    /**
     * Public with defaults, so a call with no arguments yields the ConnectionEstablished
     * notification for provider None.
     */
    fun buildNotification(
        status: SsoNotification = SsoNotification.ConnectionEstablished,
        ssoProvider: SsoProvider = SsoProvider.None
    ): Notification {
        // Ensure channels are synced when creating notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Sync is tried at most twice on Android O and later. Both failures are only logged,
            // so building goes on with whatever channels exist.
            try {
                _notificationChannelManager.syncAllProviders()
            } catch (e: Exception) {
                // If channel sync fails, log it and try once more
                timber.log.Timber.tag("Sso.SsoNotification").e(e, "Channel manager sync failed")
                try {
                    _notificationChannelManager.syncAllProviders()
                } catch (e2: Exception) {
                    timber.log.Timber.tag("Sso.SsoNotification").e(e2, "Retry also failed")
                }
            }
            
            // Ensure foreground channel exists
            SsoForegroundChannel.ensureChannel(_applicationContext)
        }
        
        // The status chooses its channel through notificationChannel, and the compat builder
        // starts from that channel's config.
        val notificationConfig = _notificationChannelManager.getChannelConfig(status.notificationChannel)
        val builder = notificationConfig.toCompatBuilder(_applicationContext)

        // The notification is ongoing and not auto-cancelled, so tapping it does not remove it.
        // Silent and only-alert-once are off by default so each post may alert; the retry-style
        // cases below turn both on.
        builder.setAutoCancel(false)
        builder
            .setOngoing(true)
            .setContentTitle(_applicationContext.getString(AppR.string.sso_notification_foreground_channel_title))
            .setSilent(false)
            .setOnlyAlertOnce(false)
            .setSmallIcon(status.icon)

        // text is the collapsed line and contentText the expanded text; pendingIntent stays null
        // unless a login-related case sets it.
        var text: String? = null
        var contentText: String? = null
        var pendingIntent: PendingIntent? = null

        // ConnectionEstablished sets no text, so only the title and icon show.
        when(status){
            is SsoNotification.ConnectionEstablished -> { }
            is SsoNotification.ConnectionRestored ->
                text = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_connection_restored_text,
                    _applicationContext.getString(ssoProvider.displayNameResId())
                )

            is SsoNotification.ConnectionLost ->
                text = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_connection_lost_text,
                    _applicationContext.getString(ssoProvider.displayNameResId())
                )

            is SsoNotification.ConnectionRetry -> {
                // A countdown status, so reposts stay quiet; for retryPeriodSeconds 30 the
                // formatter receives 30000 ms.
                builder.setSilent(true).setOnlyAlertOnce(true)
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_connection_retry_text,
                    _applicationContext.getString(ssoProvider.displayNameResId()),
                    DurationFormatUtils.formatDurationAuto(_applicationContext, TimeUnit.SECONDS.toMillis(status.retryPeriodSeconds))
                )
            }

            is SsoNotification.ConnectionBackoff -> {
                builder.setSilent(true).setOnlyAlertOnce(true)
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_connection_delay_text,
                    _applicationContext.getString(ssoProvider.displayNameResId()),
                    DurationFormatUtils.formatDurationAuto(_applicationContext, TimeUnit.SECONDS.toMillis(status.retryPeriodSeconds))
                )
            }

            is SsoNotification.LoginPrompt ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_status_login_prompt_text,
                    _applicationContext.getString(ssoProvider.displayNameResId())
                )

            is SsoNotification.LoginRejected -> {
                text = _applicationContext.getString(AppR.string.sso_notification_status_login_rejected_text)
                // With reason "timeout", the collapsed line is the rejected text and the expanded
                // text is that text, a line break and timeout. A blank or null reason leaves
                // contentText null, so no big-text style is set.
                if (!status.reason.isNullOrBlank()) {
                    contentText = "$text\n${status.reason}"
                }
                pendingIntent = createLoginPendingIntent()
            }

            is SsoNotification.LoginPending ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_status_login_pending_text,
                    status.username
                )

            is SsoNotification.LoginSucceeded ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_login_ready_text,
                    _applicationContext.getString(ssoProvider.displayNameResId()),
                    status.username,
                )

            is SsoNotification.LoginAlert -> {
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_login_alert_text,
                    status.username,
                )
                pendingIntent = createLoginPendingIntent()
            }

            is SsoNotification.LoginProgress ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_plugin_status_login_progress_text,
                    status.username,
                )

            is SsoNotification.LoginFailure -> {
                text = _applicationContext.getString(AppR.string.sso_notification_status_login_failure_text)
                // A null retry period selects the fatal text and leaves alerting on; a period
                // selects the retry text and silences the post.
                if (status.retryPeriodSeconds == null) {
                    contentText = _applicationContext.getString(AppR.string.sso_notification_status_login_failure_fatal_text)
                } else {
                    builder.setSilent(true).setOnlyAlertOnce(true)
                    contentText = _applicationContext.getString(
                        AppR.string.sso_notification_status_login_failure_retry_text,
                        DurationFormatUtils.formatDurationAuto(_applicationContext, TimeUnit.SECONDS.toMillis(status.retryPeriodSeconds))
                    )
                }
                pendingIntent = createLoginPendingIntent()
            }

            is SsoNotification.LogoutPending ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_status_logout_pending_text,
                    status.username
                )

            is SsoNotification.LogoutProgress ->
                contentText = _applicationContext.getString(
                    AppR.string.sso_notification_status_logout_progress_text,
                    status.username
                )

            is SsoNotification.LoginFailureRetry -> {
                text = _applicationContext.getString(AppR.string.sso_notification_status_login_failure_retry)
                // Makes the same choice as LoginFailure, but with its own strings and no tap
                // action.
                if (status.retryPeriodSeconds == null) {
                    contentText = _applicationContext.getString(AppR.string.sso_notification_status_login_failure_retry_period_unknown)
                } else {
                    builder.setSilent(true).setOnlyAlertOnce(true)
                    contentText = _applicationContext.getString(
                        AppR.string.sso_notification_status_login_failure_retry_period,
                        DurationFormatUtils.formatDurationAuto(_applicationContext, TimeUnit.SECONDS.toMillis(status.retryPeriodSeconds))
                    )
                }
            }


        }
        // text wins for the collapsed line, and contentText, when present, becomes the expanded
        // big text. For ConnectionRetry, text is null, so contentText fills both; for
        // ConnectionLost, only the collapsed line is set.
        if ( text != null || contentText != null) {
            builder.setContentText(text ?: contentText)
            if (contentText != null) {
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            }
        }
        if (pendingIntent != null) {
            builder.setContentIntent(pendingIntent)
        }
        return builder.build()
    }
    
    /**
     * Request code 1000 with FLAG_UPDATE_CURRENT makes every call return the same PendingIntent
     * with its extra refreshed. NEW_TASK plus CLEAR_TASK opens LoginActivity in a fresh task,
     * which is needed when starting from an application context.
     */
    private fun createLoginPendingIntent(): PendingIntent {
        val intent = Intent(_applicationContext, LoginActivity::class.java)
        intent.putExtra("ARGUMENT_AUTOSTART_SSO_LOGIN", true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return PendingIntent.getActivity(
            _applicationContext,
            1000,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Every call cancels the pending revert, then posts under id 10100, replacing whatever is
     * shown.
     */
    fun update(status: SsoNotification, ssoProvider: SsoProvider) {
        timber.log.Timber.tag("Sso.SsoNotification").d("Updating notification: %s", status)

        // Remove any pending notification updates
        handler.removeCallbacksAndMessages(null)

        // Immediately post the updated notification
        val notification = buildNotification(status, ssoProvider)
        _notificationManager.notify(10100, notification)

        // Connection statuses become the tracked status
        if (SsoNotificationType.Connection == status.type) {
            // Only connection statuses update currentStatus, so refresh and reverts never bring
            // back a login or logout status.
            currentStatus = status
        } else if (status.expires) {
            // Expiring statuses are replaced by the tracked status after a delay
            handler.postDelayed({
                // After 15 seconds, the current status is rebuilt with the provider captured at
                // this call. A non-expiring, non-connection status stays until the next update or
                // refresh.
                _notificationManager.notify(10100, buildNotification(currentStatus, ssoProvider))
            }, TimeUnit.SECONDS.toMillis(15))
        }
    }
}
