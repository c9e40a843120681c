/*
 * Room DAO that stores notification channel state per owner and group, read either as all channels
 * of a group or as one channel by its groupChannelId.
 */
package com.dravevel.data.framework.osnotifications.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import model.NotificationChannelState

@Dao
interface OsNotificationConfigDao {
    @Query("SELECT * FROM notificationchannelstate WHERE ownerId=:ownerId AND groupId=:groupId")
    fun getConfigs(
        ownerId: String,
        groupId: String
    ): List<NotificationChannelState>

    @Query(
        "SELECT * FROM notificationchannelstate WHERE ownerId=:ownerId AND groupId=:groupId AND groupChannelId=:groupChannelId"
    )
    /**
     * Returns null when no row matches all three keys; if several rows match, Room returns the
     * first.
     */
    fun getConfig(
        ownerId: String,
        groupId: String,
        groupChannelId: String
    ): NotificationChannelState?

    @Insert
    fun insert(config: NotificationChannelState)

    @Delete
    fun delete(config: NotificationChannelState)
}
