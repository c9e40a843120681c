/*
 * Defines the VoIP notification channels, each in the VOIP group with its enum name as id and no
 * description. Only the voice call and nurse call channels carry a ringtone type, and together
 * they form CALL_CHANNELS. A map built once from every constant turns a NotificationChannelKey
 * back into its channel.
 */
package com.dravevel.dravevel.feature.voip.notifications

import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import com.dravevel.app.framework.osnotifications.NotificationChannelEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelKey
import app.ringtones.RingtoneType
import java.util.EnumSet

internal enum class VoipNotificationChannel(
    @StringRes override val channelNameRes: Int,
    override val isUserChannel: Boolean = true,
    val ringtoneType: RingtoneType? = null
) : NotificationChannelEnum {
    /**
     * This is the only constant marked as not a user channel; every other constant keeps the
     * default of true.
     */
    STATUS(R.string.notification_channel_name_status, isUserChannel = false),
    DEFAULT(R.string.notification_channel_name_default),
    VOICE_CALL(R.string.notification_channel_name_voice_call, ringtoneType = RingtoneType.Normal),
    NURSE_CALL(R.string.notification_channel_name_nurse_call, ringtoneType = RingtoneType.NurseCall),
    CALL_WAITING(R.string.notification_channel_name_call_waiting),
    MISSED_CALL(R.string.notification_channel_name_missed_call),
    DECLINED_CALL(R.string.notification_channel_name_declined_call),
    ;

    override val channelDescriptionRes: Int? = null
    override val group: NotificationChannelGroupEnum = NotificationChannelGroupEnum.VOIP
    override val id: String = this.name

    companion object {

        @JvmField
        val CALL_CHANNELS: Set<VoipNotificationChannel> = EnumSet.of(VOICE_CALL, NURSE_CALL)

        /**
         * Each key is a NotificationChannelKey made from one constant, so getByKey returns null
         * for a key that matches none of these constants.
         */
        private val lookupByChannelKey: Map<NotificationChannelKey, VoipNotificationChannel> = values().associateBy { NotificationChannelKey(it) }

        @JvmStatic
        fun getByKey(channelKey: NotificationChannelKey) = lookupByChannelKey[channelKey]
    }
}
