/*
 * Runs MyTeamsRepositoryImpl.getTeams against a MockWebServer. It checks the query string built
 * from the call's two flags and the team type read from the answer. TeamApi and ScheduleApi get
 * both a LegacyApiSupport and the scheduling module's REST ApiSupport through dagger Lazy, and the
 * asserted request goes through the REST one. The in-memory HaloDatabase is shared by
 * MyTeamInfoDao, through OpenHelperWrapper, and by teamsAndServicesDao. RemoteLogger is a proxy
 * whose every method returns null.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import androidx.room.Room
import app.database.OpenHelperWrapper
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.data.feature.scheduling.local.dao.MyTeamInfoDao
import com.dravevel.dravevel.data.feature.scheduling.preferences.SchedulingPreferencesImpl
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.scheduling.di.MoshiFactory
import com.dravevel.dravevel.feature.scheduling.di.RemoteApiFactory
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The user's own teams, read from the REST server through the scheduling module's ApiSupport. */
@RunWith(RobolectricTestRunner::class)
class MyTeamsRepositoryImplTest {

    @Test
    fun theUsersTeamsAreReadWithTheirTeamTypes() = runBlocking {
        val server = MockWebServer()
        // One team with teamType "CriticalTeam" and a null galmeLix; this is the only queued
        // response.
        server.enqueue(MockResponse().setBody("""[{"userId":7,"id":"t1","name":"Cardiac Arrest","galmeLix":null,
            "teamType":"CriticalTeam","isActive":true,"allowUserChangeActiveStatus":false,"hasCriticalAncestor":true}]"""))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val application = RuntimeEnvironment.getApplication()
        // The callback is registered before build(), so Room calls it as it sets up the database
        // that the DAOs then use.
        val database = Room.inMemoryDatabaseBuilder(application, HaloDatabase::class.java)
            .addCallback(HaloDatabase.LegacyTablesCallback(application)).build()
        // SchedulingModule's ApiSupport: its Moshi reads the team types that the scheduling DTOs name.
        val apiSupport = RemoteApiFactory.newInstance(settings, GsonProvider().createGson(), MoshiFactory.provideMoshi(),
            OkHttpClient(), WafBlockDetector(), EnvironmentChangeManager())
        // Built from the same settings as the REST client; it is handed to both APIs but is not
        // what this test's assertions look at.
        val legacyApi = LegacyApiSupport(settings, GsonProvider().createGson(), OkHttpClient(), WafBlockDetector())
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // A dynamic proxy stands in for RemoteLogger, and every call on it returns null.
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteLogger::class.java)) { _, _, _ -> null } as RemoteLogger
        val repository = MyTeamsRepositoryImpl(TimeSource.SystemTimeSource(), dispatchers, SchedulingPreferencesImpl(application),
            MyTeamInfoDao(OpenHelperWrapper(database.openHelper)), database.teamsAndServicesDao,
            TeamApi(Lazy { legacyApi }, Lazy { apiSupport }, dispatchers), ScheduleApi(Lazy { legacyApi }, Lazy { apiSupport }, dispatchers), logger)

        // The two flags become filterOnTeamAllowsToggle=true and filterOnUserActive=false, in that
        // order, as the path below shows.
        val teams = repository.getTeams(true, false)

        assertEquals("/api/User/Teams?filterOnTeamAllowsToggle=true&filterOnUserActive=false", server.takeRequest().path)
        // The JSON's "CriticalTeam" comes out as TriageLevel.CRITICAL; this depends on the
        // scheduling Moshi from MoshiFactory.
        assertEquals(listOf("t1" to TriageLevel.CRITICAL), teams.map { it.id to it.teamType })
        server.shutdown()
        database.close()
    }
}
