/*
 * Tests PatientRepositoryImpl over a real PatientApi and remote client that talk to a
 * MockWebServer. Each test queues one canned response and calls the repository. It then checks the
 * request path the server received and what the repository made of the answer.
 */
package com.dravevel.dravevel.data.feature.careteams.repository

import app.remote.provider.RemoteClientFactory
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.careteams.remote.PatientApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The patient list and a patient's details, read from the REST server. */
class PatientRepositoryImplTest {
    private val server = MockWebServer()
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "key"
        // The only setting that points at the mock server; calling url starts it, and the asserted
        // request paths all begin with its /api/.
        override fun authToken() = server.url("/api/").toString()
        override fun clientId() = "client"
    }
    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
    private val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
        WafBlockDetector(), EnvironmentChangeManager())
    private val repository = PatientRepositoryImpl(dispatchers, PatientApi(Lazy { apiSupport }, dispatchers))

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun thePatientListComesInItsOrder() = runBlocking {
        // p2 arrives first with order 2; p1 arrives second with order 1 and isMarked true; p2 sets
        // no isMarked.
        server.enqueue(MockResponse().setBody("""[{"id":"p2","firstName":"Ann","lastName":"Lee","order":2},
            {"id":"p1","firstName":" ","lastName":"Roe","isMarked":true,"order":1}]"""))

        val patients = repository.getPatients()

        assertEquals("/api/User/Patients", server.takeRequest().path)
        // Returned as p1, p2: ordered by their order field, not by arrival.
        assertEquals(listOf("p1", "p2"), patients.map { it.id })
        // p2's absent isMarked reads as false.
        assertEquals(listOf(true, false), patients.map { it.isMarked })
    }

    @Test
    fun anUnknownPatientHasNoDetails() = runBlocking {
        server.enqueue(MockResponse().setResponseCode(404))

        // The 404 yields null rather than an exception, and the argument true asks for
        // LargeDetails in the query.
        assertNull(repository.getPatientDetails("p9", true))
        assertEquals("/api/patients/p9?patientLevelDetails=LargeDetails", server.takeRequest().path)
    }
}
