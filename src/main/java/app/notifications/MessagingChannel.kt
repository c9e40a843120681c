/*
 * Declares the messaging notification channels, each paired with a display-name resource and an
 * alert category. The companion builds a key-to-channel map once, so that a NotificationChannelKey
 * can be resolved back to its enum value.
 */
package app.notifications

import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelKey
import com.dravevel.domain.feature.messaging.model.AlertCategory
import kotlin.jvm.JvmStatic

/**
 * Messaging notification channels.
 *
 * @param channelNameRes The notification channel display name.
 * @param alertToneType The alert category related to the channel.
 */
enum class MessagingChannel(
    @StringRes
    override val channelNameRes: Int,
    val alertToneType: AlertCategory
) : NotificationChannelEnum {
    CRITICAL_TEAMS(R.string.notification_channel_critical_teams, AlertCategory.CRITICAL_TEAMS),
    ALERTS(R.string.notification_channel_alert, AlertCategory.ALERTS),
    URGENT(R.string.notification_channel_urgent, AlertCategory.URGENT),
    CLINICAL_TEAMS(R.string.notification_channel_clinical_team, AlertCategory.CLINICAL_TEAMS),
    DEFAULT(R.string.notification_channel_default, AlertCategory.DEFAULT);

    /**
     * The channel id is the constant's name, for example "URGENT", so renaming a constant changes
     * its id.
     */
    override val id = this.name
    override val channelDescriptionRes: Int?
        get() = null
    override val group: NotificationChannelGroupEnum = NotificationChannelGroupEnum.MESSAGING
    /**
     * Every messaging channel is a user channel in the MESSAGING group and has no description
     * resource.
     */
    override val isUserChannel: Boolean = true

    companion object {

        /**
         * Keys are built from each constant with NotificationChannelKey(it). A key that matches no
         * constant yields null from getByKey.
         */
        private val lookupByChannelKey: Map<NotificationChannelKey, MessagingChannel> =
            values().associateBy { NotificationChannelKey(it) }

        /**
         * @param channelKey [NotificationChannelKey] for lookup
         */
        @JvmStatic
        fun getByKey(channelKey: NotificationChannelKey): MessagingChannel? =
            lookupByChannelKey[channelKey]

    }
}
