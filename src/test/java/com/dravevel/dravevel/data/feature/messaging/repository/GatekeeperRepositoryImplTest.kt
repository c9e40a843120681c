/*
 * Checks GatekeeperRepositoryImpl.updateMonitorableUsers against a MockWebServer. The ids are sent
 * as repeated query parameters of a DELETE, and a response whose failedIds is not empty makes the
 * call throw ApiException. Two responses are queued and used in order: the first names no failed
 * ids and the second names id 7. The repository gets the messaging DAO of an in-memory
 * HaloDatabase and a UserProfile proxy that returns null. AppSchedulers and the coroutine
 * dispatchers each run on their own single-thread executor.
 */
package com.dravevel.dravevel.data.feature.messaging.repository

import androidx.room.Room
import app.base.ApiException
import app.executor.AppSchedulers
import app.feature.settings.UserProfile
import app.remote.provider.RemoteClientFactory
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.messaging.remote.GatekeeperApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The gatekeeper's monitored users: a removal succeeds only when the server removed every one. */
@RunWith(RobolectricTestRunner::class)
class GatekeeperRepositoryImplTest {

    @Test
    fun aUserTheServerCouldNotRemoveFailsTheRemoval() {
        val server = MockWebServer()
        // First queued response: failedIds is empty, so the first update completes.
        server.enqueue(MockResponse().setBody("""{"failedIds":[]}"""))
        // Second response lists id 7, the only id sent by the second call, so that call fails.
        server.enqueue(MockResponse().setBody("""{"failedIds":[7]}"""))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HaloDatabase::class.java).build()
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, _, _ -> null } as UserProfile
        val repository = GatekeeperRepositoryImpl(profile, database.messagingDao, GatekeeperApi(Lazy { apiSupport }, dispatchers),
            AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers)

        runBlocking { repository.updateMonitorableUsers(longArrayOf(3, 7)) }
        // Only the first request is read here; the array 3, 7 becomes ids=3&ids=7 in the array's
        // order. The second request stays recorded on the server.
        assertEquals("DELETE /api/User/MessageMonitoring/Associations?ids=3&ids=7", server.takeRequest().run { "$method $path" })
        // runBlocking sits inside the lambda so that assertThrows sees the ApiException raised by
        // the suspend call.
        assertThrows(ApiException::class.java) { runBlocking { repository.updateMonitorableUsers(longArrayOf(7)) } }
        server.shutdown()
        database.close()
    }
}
