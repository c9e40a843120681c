/*
 * Builds an SsoNotificationChannelProvider from real parts: SsoRepositoryImpl over
 * SsoPreferencesImpl, an in-memory Room database for channel state and a user id in the old
 * settings preferences. It then counts the channels held by the system NotificationManager after
 * each reload. With no provider saved, a reload leaves one channel. After Zenvovo is saved, a
 * reload leaves three.
 */
package com.dravevel.dravevel.feature.sso.notifications

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import app.settings.PreferencesFile
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase
import com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesImpl
import com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import data.osnotifications.mapping.LocalNotificationStateStore
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SsoNotificationChannelProviderTest {

    @Test
    fun statusAndAlertChannelsExistOnlyOnceAProviderIsChosen() {
        val context = RuntimeEnvironment.getApplication()
        val repository = SsoRepositoryImpl(DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), SsoPreferencesImpl(context))
        // allowMainThreadQueries lets the DAO run on the test thread, since Room otherwise rejects
        // main-thread queries.
        val database = Room.inMemoryDatabaseBuilder(context, ApplicationDatabase::class.java).allowMainThreadQueries().build()
        val manager = context.getSystemService(NotificationManager::class.java)!!
        // commit writes the user id synchronously, so it is stored before the provider is built
        // and reloaded.
        context.getSharedPreferences(PreferencesFile.DRAVEVEL_OLD_SETTINGS.key, Context.MODE_PRIVATE).edit().putString("userid", "user-1").commit()
        val provider = SsoNotificationChannelProvider(
            context,
            manager,
            UserPreferences(context, SharedPreferencesObservableFactory()),
            LocalNotificationStateStore(database.notificationChannelConfigDao),
            repository
        )

        provider.reload()
        // With no SSO provider saved, a single channel is expected.
        assertEquals(1, manager.notificationChannels.size)

        // runBlocking waits until the save on the repository's dispatcher has finished, so the
        // next reload sees Zenvovo.
        runBlocking { repository.saveProvider(SsoProvider.Zenvovo) }
        provider.reload()
        assertEquals(3, manager.notificationChannels.size)
        // The in-memory database is closed only after the last assertion, so a failing count skips
        // the close.
        database.close()
    }
}
