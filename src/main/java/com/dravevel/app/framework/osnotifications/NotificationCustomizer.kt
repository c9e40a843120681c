/*
 * Lets callers adjust a notification builder for the channel it targets.
 */
package com.dravevel.app.framework.osnotifications

import androidx.core.app.NotificationCompat

interface NotificationCustomizer{
    fun customize(builder: NotificationCompat.Builder, channel: NotificationChannelConfig)
}
