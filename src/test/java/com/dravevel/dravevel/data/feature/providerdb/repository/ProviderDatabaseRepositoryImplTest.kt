/*
 * Runs a provider search through SearchProvidersUseCase, ProviderDatabaseRepositoryImpl,
 * ProviderRemoteSource and LegacyApiSupport, with an OkHttp interceptor in place of the server.
 * The interceptor records the posted body as text and answers with one XML doctor record. The test
 * checks that the criteria reach the request as XML elements and that the doctor's fields reach
 * the result. It runs without the Robolectric runner.
 */
package com.dravevel.dravevel.data.feature.providerdb.repository

import app.feature.provider.SearchProvidersUseCase
import app.provider.ProviderRemoteSource
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.google.gson.Gson
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Provider search: the criteria are posted to the provider database and its doctors come back as results. */
class ProviderDatabaseRepositoryImplTest {
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client-7"
    }
    /**
     * Each request overwrites this, so it holds the last body posted.
     */
    private var posted = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        posted = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(("<Response><status>Success</status><Doctors><Doctor><FirstName>Ann</FirstName><LastName>Lee</LastName>" +
                "<NPI>1234567890</NPI><Specialty>Cardiology</Specialty><DHMember>true</DHMember></Doctor></Doctors></Response>")
                .toResponseBody("text/xml".toMediaType())).build()
    }.build()

    @Test
    fun providersAreFoundByNameAndState() = runBlocking {
        val legacyApi = LegacyApiSupport(settings, Gson(), client, WafBlockDetector())
        val search = SearchProvidersUseCase(ProviderDatabaseRepositoryImpl(ProviderRemoteSource(Lazy { legacyApi }),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())))

        // Criteria: last name "Lee" and state "MA", with the other two left null. single() fails
        // unless exactly one result comes back.
        val result = search.search(ProviderSearchCriteria("Lee", null, "MA", null)).single()

        // The posted body is the failure message, so a failed check shows what was sent.
        assertTrue(posted, posted.contains("<LastName>Lee</LastName>") && posted.contains("<State>MA</State>"))
        assertEquals("1234567890", result.npi)
        assertEquals("Cardiology", result.specialty)
        // The doctor's DHMember value of true comes out as isActivated.
        assertTrue(result.isActivated)
    }
}
