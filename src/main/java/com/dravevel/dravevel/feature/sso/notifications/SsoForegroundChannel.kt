/*
 * Creates the low-importance sso_foreground notification channel on demand. It checks the system
 * NotificationManager first and returns early when the channel already exists. Otherwise it calls
 * ReadinessMarker.ensureReady and then builds the channel, so that step runs only when the channel
 * is first created.
 */
package com.dravevel.dravevel.feature.sso.notifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.dravevel.app.framework.osnotifications.NotificationChannelFactory
import com.dravevel.app.framework.osnotifications.ReadinessMarker
import androidx.annotation.RequiresApi

/**
 * Creates the "sso_foreground" notification channel if it does not exist yet.
 */
object SsoForegroundChannel {
    @RequiresApi
    fun ensureChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel("sso_foreground") != null) return

        ReadinessMarker.ensureReady()

        val channel = NotificationChannelFactory.createNotificationChannel(
            "sso_foreground",
            "Single Sign-On",
            NotificationManager.IMPORTANCE_LOW
        )
        // Badges are turned off and lock-screen visibility is set to private before
        // createNotificationChannel, so the new channel is registered with them.
        channel.description = "Keeps SSO active during authentication"
        channel.setShowBadge(false)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        manager.createNotificationChannel(channel)
    }
}
