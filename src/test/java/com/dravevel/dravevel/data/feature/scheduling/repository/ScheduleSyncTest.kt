/*
 * Drives ScheduleSync with a settable clock. It checks that refresh() loads organizations and
 * schedules from the REST server into the scheduling table, and that a later refresh calls the
 * server again only once 15 minutes have passed. The interceptor answers every request with one
 * organization that holds one area of service with one schedule. It records each path, so the path
 * count shows how many loads happened. Time moves only when the test changes now, which every
 * TimeSource method reads.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import androidx.room.Room
import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import config.LocalConfigDao
import dagger.Lazy
import java.lang.reflect.Proxy
import java.time.Instant
import java.util.Date
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The on-call schedules: loaded from the server into the database, and kept for 15 minutes. */
@RunWith(RobolectricTestRunner::class)
class ScheduleSyncTest {
    /**
     * Start time in milliseconds; the test adds minutes to it to move the clock.
     */
    private var now = 1_000_000L
    /**
     * All three methods derive from now, so ScheduleSync sees one consistent time however it asks.
     */
    private val clock = object : TimeSource {
        override fun currentMillis() = now
        override fun getCurrentInstant() = Instant.ofEpochMilli(now)
        override fun getCurrentDate() = Date(now)
    }
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    private val requestedPaths = mutableListOf<String>()
    /**
     * Schedule s1 sits in area 2 inside organization 1; that nesting produces the breadcrumb
     * checked below.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requestedPaths += chain.request().url.encodedPath
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""[{"organizationId":"org1","rootGalmeLixId":1,"name":"General Hospital","schedules":[],
                "areasOfService":[{"id":2,"name":"Cardiology","areasOfService":[],
                "schedules":[{"id":"s1","name":"Cardiology On Call"}]}]}]"""
                .toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    @Test
    fun schedulesAreLoadedFromTheServerAndCachedUntilTheyExpire() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application)).allowMainThreadQueries().build()
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
        // A dynamic proxy stands in for LocalConfigDao, and every call on it returns null.
        val localConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocalConfigDao::class.java)) { _, _, _ -> null } as LocalConfigDao
        // ScheduleSync runs on Dispatchers.IO while ScheduleApi uses the single-thread
        // dispatchers. The legacy Lazy throws if it is ever resolved, so any legacy call fails the
        // test.
        val sync = ScheduleSync(clock, Dispatchers.IO, localConfig, SchedulingPreferencesImpl(application),
            ScheduleApi(Lazy { error("no legacy call") }, Lazy { apiSupport }, dispatchers),
            database.getSchedulingDao(), GalmeLixDaoHelper(dispatchers, database.getCommonDao()))

        sync.refresh(false)
        // getByGalmeLix(2) reads the schedules stored under area 2; single() requires exactly one.
        val schedule = database.getSchedulingDao().getByGalmeLix(2).single()
        assertEquals("Cardiology On Call", schedule.name)
        // The breadcrumb joins the organization name and the area name with " > ".
        assertEquals("General Hospital > Cardiology", schedule.breadcrumbTrail)

        // Now 14 minutes after the first load, inside the 15 minutes, so this refresh makes no
        // request.
        now += 14 * 60_000L
        sync.refresh(false)
        assertEquals(1, requestedPaths.size)
        // One more minute makes the age exactly 900,000 ms (1,900,000 minus 1,000,000), and the
        // next refresh fetches again. So the cache counts as expired once its age reaches 15
        // minutes.
        now += 60_000L
        sync.refresh(false)
        assertEquals(listOf("/api/Schedules/AllOrgsAndSchedules", "/api/Schedules/AllOrgsAndSchedules"), requestedPaths)
    }
}
