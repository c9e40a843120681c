/*
 * Runs two workers directly through their factories, without WorkManager scheduling them.
 * UnregisterDeviceAccountsWorker uses a real DeviceAccountRepositoryImpl whose OkHttp client is
 * answered by an interceptor. ProvisioningRetryWorker's effect is read from Robolectric's record
 * of started services. The offline flag switches the interceptor between answering 200 and failing
 * the connection.
 */
package com.dravevel.dravevel.feature.voip.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.Worker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import androidx.work.CoroutineWorker
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.data.feature.voip.remote.DeviceAccountsApi
import com.dravevel.dravevel.data.feature.voip.repository.DeviceAccountRepositoryImpl
import com.dravevel.dravevel.feature.voip.service.VoipService
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.google.gson.Gson
import com.dravevel.data.framework.remote.MoshiFactory
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The device-account and provisioning-retry workers that VoipWorkScheduler queues, as the worker map creates them. */
@RunWith(RobolectricTestRunner::class)
class DeviceAccountWorkersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The asserted path /api/Voice/DeviceAccount/Register falls under the /api/ URL that
     * authToken() gives.
     */
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    private val requests = mutableListOf<String>()
    /**
     * While this is true, every request fails with an IOException before it is recorded.
     */
    private var offline = false

    // The server: records each request's path and body and answers 200, or the connection fails.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        if (offline) throw IOException("no network")
        // Reads the request body into a buffer, and the !! means every request sent here must have
        // a body.
        val body = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
        requests += chain.request().url.encodedPath + " " + body
        // Each recorded request gets a 200 with an empty body, so nothing reaches the network.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("".toResponseBody(null)).build()
    }.build()
    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
    private val apiSupport = ApiSupport(settings, MoshiFactory().createMoshi(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
    private val repository = DeviceAccountRepositoryImpl(DeviceAccountsApi({ apiSupport }, dispatchers))

    /**
     * Gives each worker fresh parameters: a random id, empty input, run attempt 0 and a new
     * single-thread executor. The progress and foreground updaters throw, so a worker that reports
     * progress or asks for foreground fails the test.
     */
    private fun params(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
    }

    @Test
    fun unregisteringSendsNoAccountsAndAFailedConnectionIsRetried() = runBlocking {
        val factory = UnregisterDeviceAccountsWorker.Factory(Provider { dispatchers }, Provider { repository })

        // doWork is called on the coroutine worker directly, inside runBlocking.
        assertEquals(ListenableWorker.Result.success(), (factory.createWorker(app, params()) as CoroutineWorker).doWork())
        // Unregistering posts an empty accounts list to the Register endpoint.
        assertEquals(listOf("/api/Voice/DeviceAccount/Register {\"accounts\":[]}"), requests)

        offline = true
        // With the connection failing, the worker returns retry.
        assertEquals(ListenableWorker.Result.retry(), (factory.createWorker(app, params()) as CoroutineWorker).doWork())
    }

    @Test
    fun theProvisioningRetryAsksTheServiceToInitializeAgain() {
        val worker = ProvisioningRetryWorker.Factory().createWorker(app, params()) as Worker

        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        // Robolectric records startService calls instead of running the service, so the intent can
        // be read back here.
        val started = shadowOf(app).nextStartedService
        assertEquals(VoipService.ACTION_VOIP_INITIALIZE, started.action)
        assertEquals(VoipService::class.java.name, started.component!!.className)
        // The reason for initialising travels under this extra key.
        assertEquals("Provisioning Retry", started.getStringExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason"))
    }
}
