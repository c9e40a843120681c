/*
 * Runs SyncReportReasonsUseCase end to end against a MockWebServer, an in-memory Room database and
 * real messaging preferences, with the repository, API and remote client wired by hand in init.
 * Each test queues a server reply and calls refresh. It then reads the request the server saw, the
 * DAO's rows, the stored preferences or the logouts the fake scheduler recorded.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import androidx.room.Room
import app.auth.model.SignInReason
import app.remote.provider.RemoteClientFactory
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi
import com.dravevel.dravevel.data.feature.messaging.repository.ReportingRepositoryImpl_Factory
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.logout.LogoutWorkScheduler

/** The report reasons: fetched from the server into the database, through the use case, repository, API and DAO. */
@RunWith(RobolectricTestRunner::class)
class SyncReportReasonsUseCaseTest {
    private val server = MockWebServer()
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Each test instance starts with an empty in-memory database; main-thread queries are allowed
     * because the test reads the DAO directly on its own thread.
     */
    private val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java).allowMainThreadQueries().build()
    private val preferences = MessagingPreferencesImpl(application, SharedPreferencesObservableFactory())
    private val logouts = mutableListOf<SignInReason>()
    private val useCase: SyncReportReasonsUseCase

    init {
        // The mock server's /api/ URL is returned from authToken, and the first test expects the
        // reasons request at /api/Message/Reported/Reasons on that server.
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // ReportingApi gets a dagger Lazy that always yields the one apiSupport built above.
        val repository = ReportingRepositoryImpl_Factory.newInstance(TimeSource.SystemTimeSource(), dispatchers, preferences,
            database.messageReceiptDao, ReportingApi(Lazy { apiSupport }, dispatchers))
        // Records only the logout type; the stopNotifications flag is ignored.
        val scheduler = object : LogoutWorkScheduler {
            override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) { logouts += logoutType }
            override fun cancelAll() = Unit
        }
        useCase = SyncReportReasonsUseCase(repository, scheduler, dispatchers)
    }

    /**
     * JUnit builds a new instance per test, so each test's own server and database are shut down
     * here.
     */
    @After
    fun tearDown() {
        server.shutdown()
        database.close()
    }

    @Test
    fun theServersReasonsReplaceTheStoredOnes() = runBlocking {
        // The reasons arrive out of display order, yet the stored texts are expected as Abuse then
        // Spam, following displayOrder 1 then 2.
        server.enqueue(MockResponse().setBody("""[{"reasonId":4,"reasonText":"Spam","displayOrder":2},{"reasonId":9,"reasonText":"Abuse","displayOrder":1}]"""))
        // The closing check shows that an unforced refresh skips the server once this flag is
        // cleared; it is set here so the first refresh reaches the server.
        preferences.editor().setReportReasonsRefreshNeeded(true).apply()

        useCase.refresh(Date(1_234L), false)

        assertEquals("/api/Message/Reported/Reasons", server.takeRequest().path)
        assertEquals(listOf("Abuse", "Spam"), database.messageReceiptDao.all.map { it.text })
        assertEquals(1_234L, preferences.reportReasonsLastUpdated)
        assertFalse(preferences.isReportReasonsRefreshNeeded)
        // No refresh is needed now, so the next unforced sync asks the server nothing.
        useCase.refresh(null, false)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun aLockedAccountIsLoggedOut() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(401))

        // The second argument is true here, so no refresh-needed flag is set first; the 401 reply
        // ends in exactly one Forced logout.
        useCase.refresh(null, true)

        assertEquals(listOf(SignInReason.Forced), logouts)
    }
}
