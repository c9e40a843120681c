/*
 * Tests notificationChannelConfigDao on an in-memory ApplicationDatabase. Rows keyed by a
 * ChannelGroupKey of owner, group and a third part are inserted, fetched one at a time or per
 * owner and group, and deleted. Each test instance builds a fresh database and closes it
 * afterwards.
 */
package com.dravevel.data.framework.local.database.appdb

import androidx.room.Room
import model.NotificationChannelState
import model.NotificationChannelState.ChannelGroupKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ApplicationDatabaseTest {
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val dao = database.notificationChannelConfigDao

    @After
    fun close() = database.close()

    @Test
    fun channelStatesAreKeptPerOwnerAndGroupAndDeletedByTheirKey() {
        val mine = NotificationChannelState(ChannelGroupKey("user1", "messages", "urgent"), "native-1")
        dao.insert(mine)
        dao.insert(NotificationChannelState(ChannelGroupKey("SYSTEM", "messages", "normal"), "native-2"))
        dao.insert(NotificationChannelState(ChannelGroupKey("user2", "messages", "urgent"), "native-3"))

        // getConfig matches all three key parts and returns an object equal to the one inserted.
        assertEquals(mine, dao.getConfig("user1", "messages", "urgent"))
        // The client's own ("SYSTEM") channels belong to every user's group.
        assertEquals(listOf("native-1", "native-2"), dao.getConfigs("user1", "messages").map { it.nativeChannelId }.sorted())

        // The copy changes only nativeChannelId, yet the row is still removed, so delete matches
        // on the key alone.
        dao.delete(mine.copy(nativeChannelId = "any"))
        assertNull(dao.getConfig("user1", "messages", "urgent"))
        // user2's own row and the SYSTEM row remain, which shows the delete affected only user1's
        // entry.
        assertEquals(listOf("native-2", "native-3"), dao.getConfigs("user2", "messages").map { it.nativeChannelId }.sorted())
    }
}
