/*
 * Checks that favourites are written through to both the server and the Room database.
 * MockWebServer answers the POST with the stored favourite and then the DELETE with a 204, in the
 * order the calls are made. Afterwards the local list holds the server's copy with id 42, and the
 * delete removes the number locally.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import androidx.room.Room
import app.remote.provider.RemoteClientFactory
import app.settings.SettingsStoreImpl
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSource
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The dialer's favourites: one is added on the server and stored as the server returns it, then deleted on both. */
@RunWith(RobolectricTestRunner::class)
class FavoriteCallRepositoryImplTest {

    @Test
    fun aFavoriteIsAddedAndDeletedOnTheServerAndInTheDatabase() = runBlocking {
        val server = MockWebServer()
        // The POST reply carries id 42, so the stored row and the returned favourite take the
        // server's id.
        server.enqueue(MockResponse().setBody("""{"id":42,"displayName":"Front desk","phoneNumber":"5551234"}"""))
        // This second reply answers the delete request.
        server.enqueue(MockResponse().setResponseCode(204))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val application = RuntimeEnvironment.getApplication()
        // The legacy-tables callback is left out here; only favoriteCallDao is used.
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java).build()
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val repository = FavoriteCallRepositoryImpl(TimeSource.SystemTimeSource(), DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()),
            SettingsStoreImpl(application, SharedPreferencesObservableFactory()), database.favoriteCallDao,
            FavoriteCallRemoteDataSource(Lazy { apiSupport }))

        // The new favourite is built without an id; the id comes only from the server's reply.
        val added = repository.updateFavorite(FavoriteCall(name = "Front desk", number = "5551234"))

        // Requests are taken in arrival order, so the first one taken is the add.
        assertEquals("POST /api/Voice/DialerFavorite", server.takeRequest().run { "$method $path" })
        // getFavorites is a Flow; first() takes the current list, which must hold exactly the
        // server's copy.
        assertEquals(listOf(FavoriteCall(42, "Front desk", "5551234")), repository.getFavorites().first())
        assertEquals(42L, added.id)
        repository.deleteFavorite(42)
        // The delete path carries the server-assigned id 42.
        assertEquals("DELETE /api/Voice/DialerFavorite/42", server.takeRequest().run { "$method $path" })
        // The lookup by number is false once the row is deleted.
        assertFalse(repository.isNumberFavorite("5551234"))
        server.shutdown()
        database.close()
    }
}
