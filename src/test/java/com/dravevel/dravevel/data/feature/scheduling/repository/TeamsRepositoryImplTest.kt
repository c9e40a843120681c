/*
 * Checks that the teams repository loads the critical and clinical team lists into an in-memory
 * Room database through the legacy API, and then answers searches and user lookups from the stored
 * rows. The OkHttp interceptor acts as the server. It reads each posted XML body and replies with
 * one JSON team, chosen by whether the body names GetClinicalTeams, and appends the operation name
 * to `posted` so the test can check the call order. The clock is pinned and the logger is a
 * do-nothing proxy, so the only changing state is the database and the scheduling preferences.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import androidx.room.Room
import app.database.OpenHelperWrapper
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao
import com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.EnumSet
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The teams list: critical and clinical teams loaded from the legacy API into the database, then searched there. */
@RunWith(RobolectricTestRunner::class)
class TeamsRepositoryImplTest {
    /**
     * Every time source call returns 5,000 ms, so any timestamp the repository writes or compares
     * is the same on every run.
     */
    private val clock = object : TimeSource {
        override fun currentMillis() = 5_000L
        override fun getCurrentInstant() = Instant.ofEpochMilli(5_000L)
        override fun getCurrentDate() = Date(5_000L)
    }
    /**
     * These fixed strings only feed LegacyApiSupport; no request leaves the process because the
     * interceptor answers every call itself.
     */
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    /**
     * Operation names in the order they reached the interceptor; JUnit builds a new test instance
     * per test, so the list starts empty.
     */
    private val posted = mutableListOf<String>()

    // The server: critical teams for GetTeams, clinical teams for GetClinicalTeams.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        // Each request must carry a body; one without a body throws here and fails the test.
        chain.request().body!!.writeTo(buffer)
        val xml = buffer.readUtf8()
        // The same substring test picks both the recorded name and the reply, so any body without
        // "<GetClinicalTeams" counts as GetTeams.
        posted += if (xml.contains("<GetClinicalTeams")) "GetClinicalTeams" else "GetTeams"
        val teams = if (xml.contains("<GetClinicalTeams")) """{"id":"c1","teamType":2,"userId":8,"name":"Cardiology Nurses"}"""
            else """{"id":"t1","teamType":1,"userId":7,"name":"Cardiac Arrest"}"""
        // The response is built here and chain.proceed is never called, so no connection is
        // opened; the team is wrapped as {"status":"success","teams":[...]}.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""{"status":"success","teams":[$teams]}""".toResponseBody("application/json".toMediaType())).build()
    }.build()

    @Test
    fun teamsAreLoadedFromTheServerAndSearchedInTheDatabase() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the DAO may be reached from the runBlocking test
        // thread; the legacy-tables callback runs when the in-memory database is created.
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application)).allowMainThreadQueries().build()
        // The record proxy returns null from every method, and the logger proxy hands back that
        // record from startRecord, so the repository can start a log record and call it without
        // real logging.
        val record = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteLogger.LogRecord::class.java)) { _, _, _ -> null }
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteLogger::class.java)) { _, method, _ ->
            if (method.name == "startRecord") record else null } as RemoteLogger
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val legacyApi = LegacyApiSupport(settings, Gson(), client, WafBlockDetector())
        val preferences = SchedulingPreferencesImpl(application)
        // The REST Lazy throws if it is ever resolved, so the test fails should the repository
        // take that path instead of the legacy API.
        val repository = TeamsRepositoryImpl(clock, dispatchers, preferences, TeamInfoDao(OpenHelperWrapper(database.openHelper)),
            TeamApi(Lazy { legacyApi }, Lazy { error("no REST call") }, dispatchers), logger)

        // The first refresh returns true and posts GetTeams before GetClinicalTeams, as the next
        // line checks.
        assertTrue(repository.refreshTeamList(false))
        assertEquals(listOf("GetTeams", "GetClinicalTeams"), posted)
        // After a successful refresh the preference flag is clear, and a second non-forced refresh
        // then returns false.
        assertFalse(preferences.isServiceDataRefreshNeeded)
        assertFalse(repository.refreshTeamList(false))

        // "card" matches both stored names, so only the triage level keeps each result to one
        // list: CRITICAL gives the GetTeams team and CLINICAL the GetClinicalTeams team.
        assertEquals(listOf("Cardiac Arrest"), repository.searchTeamMembers("card", false, TriageLevel.CRITICAL).map { it.title })
        assertEquals(listOf("Cardiology Nurses"), repository.searchTeamMembers("card", false, TriageLevel.CLINICAL).map { it.title })
        // User 8 appears only in team c1, and with every triage level allowed the lookup returns
        // that team.
        assertEquals("c1", repository.getUserTeams(8, EnumSet.allOf(TriageLevel::class.java)).get()?.identifier)
        assertTrue(repository.hasCriticalTeams() && repository.hasClinicalTeams())
    }
}
