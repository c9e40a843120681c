/*
 * Checks that TimeZoneRepositoryImpl combines the zones the server lists with the app's olson time
 * zone asset, and that it searches them by location text. An OkHttp interceptor stands in for the
 * network. ApiSupport, TimeZoneApi and the repository therefore run their own code, while every
 * request gets the same three-zone JSON body. OlsonTimeZoneConfigLoader reads the asset through
 * the Robolectric application, so the class needs RobolectricTestRunner.
 */
package com.dravevel.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.TimeZoneApi
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.util.concurrent.Executors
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

@RunWith(RobolectricTestRunner::class)
class TimeZoneRepositoryImplTest {
    /**
     * The interceptor answers any URL, so these values only need to let ApiSupport build a
     * request; none of them changes the response.
     */
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }

    // The server offers three zones: two named in the app's olson_time_zones.json asset, one not.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""[{"olson":"Etc/GMT+5"},{"olson":"America/New_York"},{"olson":"Europe/Berlin"}]"""
                .toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    @Test
    fun zonesTakeTheirNamesFromTheAssetAndAreSearchedByLocation() = runBlocking {
        // A single-thread executor backs the dispatchers, so the repository's and the loader's
        // background work runs off the test thread while runBlocking waits.
        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
        val repository = TimeZoneRepositoryImpl(dispatchers, TimeSource.SystemTimeSource(),
            TimeZoneApi(Lazy { apiSupport }, dispatchers),
            OlsonTimeZoneConfigLoader(RuntimeEnvironment.getApplication(), dispatchers))

        // Configured zones come first, in the asset's order; the others are named from their ids.
        assertEquals(listOf("Germany - Berlin", "United States - New York", "Etc - GMT+5"),
            repository.search(null).map { it.location })
        // The query words come in the opposite order and case from "United States - New York" and
        // still pick it out alone, while Berlin and GMT+5 are left out. This assertion compares
        // olson ids, not display names.
        assertEquals(listOf("America/New_York"), repository.search("york united").map { it.olsonId })
    }
}
