package model

import androidx.room.Embedded
import androidx.room.Entity

/**
 * The native notification channel that stands for one channel of a channel group, stored by
 * owner, group and channel id.
 */
@Entity(primaryKeys = ["ownerId", "groupId", "groupChannelId"])
data class NotificationChannelState(
    @Embedded val channelGroupKey: ChannelGroupKey,
    val nativeChannelId: String
) {
    data class ChannelGroupKey(val ownerId: String, val groupId: String, val groupChannelId: String)
}
