/*
 * Runs DistributionListRepositoryImpl.listMembers against a MockWebServer and an in-memory
 * HaloDatabase, and checks the request path the repository builds and the members it returns, in
 * order. RemoteClientFactory builds the REST client from RemoteSettings, and DistributionListApi
 * reaches it through a dagger Lazy. The DAOs share one OpenHelperWrapper over the in-memory
 * database.
 */
package com.dravevel.dravevel.data.feature.contacts.repository

import androidx.room.Room
import app.database.OpenHelperWrapper
import app.feature.settings.UserProfile
import app.remote.provider.RemoteClientFactory
import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.local.dao.GroupDao
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.contacts.remote.DistributionListApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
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

/** A distribution list's members, read from the REST server. */
@RunWith(RobolectricTestRunner::class)
class DistributionListRepositoryImplTest {

    @Test
    fun theMembersOfAListAreReadFromTheServer() = runBlocking {
        val server = MockWebServer()
        // MockWebServer hands out queued responses in order, one per request; this test queues
        // only the member list.
        server.enqueue(MockResponse().setBody("""[{"id":"u-9","firstName":"Ada","lastName":"Byron"},{"id":"u-4","firstName":"Alan","lastName":"Turing"}]"""))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            // The path asserted below starts with /api/, the path in authToken(), not "session"
            // from baseUrl().
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), HaloDatabase::class.java).build()
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        // A dynamic proxy stands in for UserProfile, and every call on it returns null.
        val profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, _, _ -> null } as UserProfile
        val wrapper = OpenHelperWrapper(database.openHelper)
        // ContactDao and the repository get separate GroupDao instances over the same wrapper, so
        // both work on the same tables.
        val repository = DistributionListRepositoryImpl(dispatchers, profile, ContactDao(wrapper, GroupDao(wrapper)), GroupDao(wrapper),
            DistributionListApi(Lazy { apiSupport }, dispatchers))

        val members = repository.listMembers("12")

        // takeRequest() returns the first recorded request; the list id "12" lands between
        // DistributionLists and Members in the path.
        assertEquals("/api/DistributionLists/12/Members", server.takeRequest().path)
        // Members keep the server's order, u-9 before u-4, with id and last name taken from the
        // JSON.
        assertEquals(listOf("u-9 Byron", "u-4 Turing"), members.map { "${it.id} ${it.name.lastName}" })
        // Shutting down the server and closing the database free the port and the in-memory data
        // for later tests.
        server.shutdown()
        database.close()
    }
}
