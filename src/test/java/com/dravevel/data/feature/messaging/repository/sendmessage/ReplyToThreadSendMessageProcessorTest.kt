/*
 * Runs ReplyToThreadSendMessageProcessor against a real MessageApi and ApiSupport whose
 * OkHttpClient never reaches the network. An interceptor records each request's path and body and
 * answers with HTTP 409 carrying a prompt. The processor gets the in-memory HaloDatabase's DAOs, a
 * real AttachmentStorage, a callback-number source that returns null, and throwing proxies for
 * everything else. The result must be SendResult.Conflict built from the prompt, after exactly one
 * request to the thread's messages path.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

import androidx.room.Room
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.framework.local.database.halodb.HaloDatabase
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.domain.feature.messaging.model.ReplyToThreadRequest
import com.dravevel.domain.feature.messaging.model.SendResult
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.StringCipher
import security.UserDataEncrypter

@RunWith(RobolectricTestRunner::class)
class ReplyToThreadSendMessageProcessorTest {
    private val app = RuntimeEnvironment.getApplication()
    private val database = Room.inMemoryDatabaseBuilder(app, HaloDatabase::class.java).allowMainThreadQueries().build()
    /**
     * One single-thread executor backs the dispatchers passed to the storage, the API and the
     * processor.
     */
    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
    private val clock = TimeSource.SystemTimeSource()
    /**
     * The interceptor adds one entry per request: the encoded path, a space, then the body copied
     * into an okio Buffer.
     */
    private val sentBodies = mutableListOf<String>()

    // The server: refuses the reply with a conflict that asks the sender to confirm.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sentBodies += chain.request().url.encodedPath + " " + Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
        // The interceptor builds the response itself instead of calling chain.proceed, so no
        // connection is made. The request is attached because OkHttp's Response.Builder requires
        // one.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(409).message("Conflict")
            .body("""{"prompt":{"message":"Dr. Lee is off duty","positiveOption":"Send anyway","negativeOption":"Cancel"}}"""
                .toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    // Collaborators that a refused send never reaches.
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> error("unexpected ${method.name}") } as T

    /**
     * The in-memory database is closed after each test.
     */
    @After
    fun close() = database.close()

    @Test
    fun aReplyThatTheServerRefusesOffersItsChoice() = runBlocking {
        // The recorded request path begins with the /api/ segment from authToken's value, not with
        // the /user/ segment from baseUrl.
        val settings = object : RemoteSettings {
            override fun baseUrl() = "http://localhost/user/"
            override fun apiKey() = "key"
            override fun authToken() = "http://localhost/api/"
            override fun clientId() = "client"
        }
        // ApiSupport receives the intercepting client, so every call it makes ends at the 409
        // stub. Moshi and Gson are default instances.
        val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
        // A refused send stores nothing, so nothing is encrypted.
        val encrypter = UserDataEncrypter(object : StringCipher() {
            override fun encryptingStream(out: java.io.OutputStream) = error("unused")
            override fun decryptingStream(input: java.io.InputStream) = error("unused")
            override fun decrypt(encrypted: String) = error("unused")
            override fun encrypt(cleartext: ByteArray) = error("unused")
        })
        // The suspend getter returns null, so the processor is given no callback number.
        val noCallbackNumber = object : CallbackNumberProvider {
            override suspend fun getCallbackNumber() = null
        }
        // Arguments are positional. Each unused() proxy takes its interface from the parameter
        // type, and any method call on it throws.
        val processor = ReplyToThreadSendMessageProcessor(
            clock, encrypter, unused(), unused(), unused(), database.messagingDao, database.messageDao,
            noCallbackNumber, AttachmentStorage(app, dispatchers, encrypter, clock, TempStorage(app, dispatchers, clock)),
            MessageApi(Lazy { apiSupport }, unused(), dispatchers), unused(), unused(), dispatchers,
        )

        // The request targets thread 7 with app message id app-1; the path and body asserts below
        // look for those two values.
        val result = processor.execute(ReplyToThreadRequest(7, "app-1", "Please call back", null, true, false, false))

        // The prompt's message, positiveOption and negativeOption appear in that order in the
        // Conflict result.
        assertEquals(SendResult.Conflict("Dr. Lee is off duty", "Send anyway", "Cancel"), result)
        // single() also proves that exactly one request was sent. The recorded string serves as
        // the assert message, shown when the check fails.
        assertTrue(sentBodies.single(), sentBodies.single().startsWith("/api/Thread/7/Messages "))
        // The app message id travels in the JSON body under the key appMessageId.
        assertTrue(sentBodies.single(), sentBodies.single().contains("\"appMessageId\":\"app-1\""))
    }
}
