/*
 * Defines the three SSO notification channels, each with a name string resource, no description
 * and the SSO channel group, plus a reverse lookup from a NotificationChannelKey to the matching
 * entry.
 */
package com.dravevel.dravevel.feature.sso.notifications

import androidx.annotation.StringRes
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelKey
import com.dravevel.dravevel.R

/**
 * Notification channels for SSO functionality.
 */
enum class SsoNotificationChannel(
    @StringRes override val channelNameRes: Int,
    override val isUserChannel: Boolean = true,
) : NotificationChannelEnum {
    /**
     * All three entries override the default and set isUserChannel to false.
     */
    DEFAULT(R.string.sso_notification_channel_default, isUserChannel = false),
    STATUS(R.string.sso_notification_channel_status, isUserChannel = false),
    ALERT(R.string.sso_notification_channel_alert, isUserChannel = false);

    /**
     * The channel id is the entry's name, for example STATUS.
     */
    override val id: String get() = name
    override val channelDescriptionRes: Int? get() = null
    override val group: NotificationChannelGroupEnum get() = NotificationChannelGroupEnum.SSO

    companion object {
        /**
         * Built once when the companion initialises; fromChannelKey returns null for any key not
         * made from one of these entries.
         */
        private val lookupByChannelKey: Map<NotificationChannelKey, SsoNotificationChannel> =
            entries.associateBy { NotificationChannelKey(it) }

        fun fromChannelKey(channelKey: NotificationChannelKey): SsoNotificationChannel? =
            lookupByChannelKey[channelKey]
    }
}
