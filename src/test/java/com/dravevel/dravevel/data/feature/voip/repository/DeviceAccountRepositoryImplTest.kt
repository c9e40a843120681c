/*
 * Checks that clearing the device accounts sends exactly one POST to Voice/DeviceAccount/Register
 * with an empty accounts array. The client is built by RemoteClientFactory against a
 * MockWebServer, so the test sees the request exactly as it goes over the wire.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import app.remote.provider.RemoteClientFactory
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.voip.remote.DeviceAccountsApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The device's SIP accounts are cleared on the server by registering none (on logout). */
class DeviceAccountRepositoryImplTest {

    @Test
    fun clearingTheAccountsRegistersAnEmptyList() = runBlocking {
        val server = MockWebServer()
        // The only queued reply is a 204 with no body, so clearAccounts has to accept an empty
        // success response.
        server.enqueue(MockResponse().setResponseCode(204))
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            // The request path must start with this server's /api/ path, as the method-and-path
            // check below confirms.
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(),
            WafBlockDetector(), EnvironmentChangeManager())
        val repository = DeviceAccountRepositoryImpl(DeviceAccountsApi(Lazy { apiSupport }, DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())))

        repository.clearAccounts()

        // takeRequest blocks until a request arrives; clearAccounts has already returned, so the
        // request is already recorded.
        val request = server.takeRequest()
        assertEquals("POST /api/Voice/DeviceAccount/Register", "${request.method} ${request.path}")
        // The body is compared as an exact string, so any change to the Gson setup that alters
        // field naming or spacing fails this check.
        assertEquals("""{"accounts":[]}""", request.body.readUtf8())
        server.shutdown()
    }
}
