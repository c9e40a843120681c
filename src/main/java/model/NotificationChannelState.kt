package model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * The native notification channel made for one channel of a group, kept per owner: "SYSTEM",
 * "DEFAULT" or a user's id.
 */
@Entity(primaryKeys = ["ownerId", "groupId", "groupChannelId"])
data class NotificationChannelState(
    @Embedded val key: ChannelGroupKey,
    val nativeChannelId: String,
) {
    data class ChannelGroupKey(
        @ColumnInfo(name = "ownerId") val owner: String,
        val groupId: String,
        val groupChannelId: String,
    )
}
