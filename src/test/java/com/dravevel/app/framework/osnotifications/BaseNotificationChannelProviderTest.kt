/*
 * Runs a channel provider subclass for the VOIP group, with one channel, against Robolectric's
 * NotificationManager, real UserPreferences and an in-memory Room store. The user id "user-1" is
 * written to the old settings file before the provider reloads twice. The test expects exactly one
 * OS channel, in group "VOIP", with high importance and vibration. It expects one stored record
 * for that user and group that points at that channel's id. It also expects getChannel to build a
 * channel with the same id.
 */
package com.dravevel.app.framework.osnotifications

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import app.settings.PreferencesFile
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.core.app.R
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase
import data.osnotifications.mapping.LocalNotificationStateStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stores.NotificationStateStore

@RunWith(RobolectricTestRunner::class)
class BaseNotificationChannelProviderTest {

    /**
     * A one-value channel enum: CALLS has id "calls", is a user channel in the VOIP group, and has
     * no description.
     */
    enum class TestChannel(override val id: String) : NotificationChannelEnum {
        CALLS("calls");

        override val channelNameRes: Int get() = R.string.voip_notifications_group_name
        override val channelDescriptionRes: Int? get() = null
        override val isUserChannel: Boolean get() = true
        override val group: NotificationChannelGroupEnum get() = NotificationChannelGroupEnum.VOIP
    }

    /**
     * Every lookup resolves to CALLS, and loadChannels builds its one config through
     * createChannel, so the provider can produce only this channel.
     */
    class TestProvider(context: Context, manager: NotificationManager, preferences: UserPreferences, store: NotificationStateStore) :
        BaseNotificationChannelProvider<TestChannel>(NotificationChannelGroupEnum.VOIP, context, manager, preferences, store) {
        override fun loadChannels(userId: String?) = mapOf(TestChannel.CALLS to createChannel(userId, TestChannel.CALLS))
        override fun createChannel(userId: String?, channelEnum: TestChannel) =
            NotificationChannelConfig.Builder(channelEnum).setImportance(NotificationManager.IMPORTANCE_HIGH).setVibrationEnabled(true).build()
        override fun getDefaultChannelEnum(channelEnum: TestChannel): NotificationChannelEnum = TestChannel.CALLS
        override fun findChannelEnum(channelKey: NotificationChannelKey?) = TestChannel.CALLS
    }

    @Test
    fun reloadCreatesTheGroupsChannelOnceAndRemembersItForTheUser() {
        val context = RuntimeEnvironment.getApplication()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val preferences = UserPreferences(context, SharedPreferencesObservableFactory())
        // commit writes synchronously, so the user id is stored before the provider first reads
        // it.
        context.getSharedPreferences(PreferencesFile.DRAVEVEL_OLD_SETTINGS.key, Context.MODE_PRIVATE).edit().putString("userid", "user-1").commit()
        // allowMainThreadQueries lets the store run its queries on the test thread.
        val database = Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()
        val store = LocalNotificationStateStore(database.notificationChannelConfigDao)
        val provider = TestProvider(context, manager, preferences, store)

        provider.reload()
        // The second reload must not add a channel, and single() below fails if there are two.
        provider.reload()

        val channel = manager.notificationChannels.single()
        assertEquals("VOIP", channel.group)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        assertTrue(channel.shouldVibrate())
        // Stored records are looked up by owner and group name; the user owner must match the id
        // written above.
        assertEquals(listOf(channel.id), store.getAll(channels.GroupChannelReference.Owner.UserOwner("user-1"), "VOIP").map { it.nativeChannelId })
        assertEquals(channel.id, provider.getChannel(TestChannel.CALLS).buildChannel(context).id)
        // Closes the in-memory database, which drops its contents.
        database.close()
    }
}
