/*
 * Provides a NotificationCustomizer whose customize leaves the builder unchanged for every
 * channel.
 */
package com.dravevel.app.framework.osnotifications

import androidx.core.app.NotificationCompat

class DefaultNotificationCustomizer : NotificationCustomizer {
    override fun customize(builder: NotificationCompat.Builder, channel: NotificationChannelConfig) {
    }
}
