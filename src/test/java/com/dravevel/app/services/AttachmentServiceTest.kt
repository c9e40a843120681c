/*
 * Runs AttachmentService inside Robolectric with TestApp standing in for the dependency component
 * and a loopback HttpServer standing in for the download endpoint; the test calls onHandleWork
 * itself with a download intent. The profile proxy supplies the endpoint address and the user
 * code. The server records each query string it receives. AttachmentStorage gets unconfined
 * dispatchers and a cipher whose key the test supplies. Afterwards the test checks the query that
 * was sent, that storage now holds the attachment, and the one broadcast the application recorded.
 */
package com.dravevel.app.services

import android.app.Activity
import android.content.Intent
import app.crypto.EncryptingStringCipher
import app.feature.settings.UserProfile
import app.injection.WorkManagerApplication
import app.injection2.ActivityInjector
import app.injection2.ServiceInjector
import com.dravevel.app.feature.common.services.HeartbeatService
import com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver
import com.dravevel.app.routing.InternalRouterActivity
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import security.KeyProvider
import security.UserDataEncrypter

/**
 * A message's attachment is fetched from the user's download address, stored encrypted, and its
 * completion is broadcast; the service is injected through the application's ServiceInjector.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AttachmentServiceTest.TestApp::class)
class AttachmentServiceTest {

    /** Hands the service the profile and storage that the component would. */
    class TestApp : WorkManagerApplication(), ServiceInjector {
        /**
         * Assigned by the test before the service is built; because it is lateinit, an inject call
         * made before that throws UninitializedPropertyAccessException.
         */
        lateinit var profile: UserProfile
        lateinit var storage: AttachmentStorage
        /**
         * appComponent is the application itself, so any inject call routed through it lands on
         * the overloads below.
         */
        override val appComponent: ServiceInjector get() = this
        /**
         * No activity is started in this test, so asking for an activity component throws.
         */
        override fun getActivityComponent(activity: Activity): ActivityInjector = throw UnsupportedOperationException()
        /**
         * The other injection targets receive nothing, since only AttachmentService is created
         * here.
         */
        override fun inject(internalRouterActivity: InternalRouterActivity) = Unit
        override fun inject(heartbeatService: HeartbeatService) = Unit
        override fun inject(messageReceiver: MessageNotificationBroadcastReceiver) = Unit
        /**
         * Writes the test's profile and storage into the service through Dagger's generated
         * members injector, in the same way the component would.
         */
        override fun inject(attachmentService: AttachmentService) {
            AttachmentService_MembersInjector.injectUserSession(attachmentService, profile)
            AttachmentService_MembersInjector.injectAttachmentStore(attachmentService, storage)
        }
    }

    /**
     * Port 0 lets the OS choose a free port, which is read back later from server.address. Binding
     * to the loopback address keeps the server on the local machine, and a backlog of 0 means the
     * system default.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /**
     * stop(0) shuts the server down without waiting for open exchanges, which frees the port after
     * each test.
     */
    @After
    fun stopServer() = server.stop(0)

    @Test
    fun downloadStoresTheAttachmentAndBroadcastsItsCompletion() {
        // Records the raw query of every request, so the assert can check both the parameters and
        // that exactly one download took place.
        val queries = mutableListOf<String>()
        server.createContext("/attachments") { exchange ->
            queries.add(exchange.requestURI.query)
            // Any bytes will do as the attachment body. sendResponseHeaders announces the exact
            // length, and closing responseBody through use ends the exchange.
            val body = "%PDF-1.4 attachment".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The server has to be listening before onHandleWork runs below.
        server.start()

        // The cast holds because @Config names TestApp as the application class.
        val app = RuntimeEnvironment.getApplication() as TestApp
        // Built from the address and port the server actually bound, since the OS chooses the port
        // only when the server is created.
        val address = "http://${server.address.address.hostAddress}:${server.address.port}/attachments"
        // Answers only the two getters the service reads and throws on any other call.
        // getOfficeAddress2 supplies the UserCode value that the query assert expects.
        app.profile = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
            when (method.name) {
                "getAttachmentDownloadUrl" -> address
                "getOfficeAddress2" -> "USER7"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserProfile
        // Every dispatcher is Unconfined, so coroutines launched by the storage start on the
        // calling thread instead of on a pool.
        val dispatchers = object : CoroutineDispatchers {
            override fun main() = Dispatchers.Unconfined
            override val default = Dispatchers.Unconfined
            override fun io() = Dispatchers.Unconfined
            override fun databaseWriter() = Dispatchers.Unconfined
            override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
        }
        // generateKey is overridden to return a fixed 16-byte AES key built by the test, so the
        // cipher's key does not come from KeyProvider's own generateKey.
        val cipher = EncryptingStringCipher(object : KeyProvider() {
            override fun generateKey() = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
        })
        // AttachmentStorage and its TempStorage share the same dispatchers and system clock, with
        // the application as their Context.
        app.storage = AttachmentStorage(app, dispatchers, UserDataEncrypter(cipher), TimeSource.SystemTimeSource(),
            TempStorage(app, dispatchers, TimeSource.SystemTimeSource()))

        // create() runs onCreate, so any injection the service does there goes through
        // TestApp.inject(AttachmentService).
        val service = Robolectric.buildService(AttachmentService::class.java).create().get()
        // onHandleWork is called directly rather than enqueued, so it handles the action, message
        // id and attachment type on the test thread before the asserts run.
        service.onHandleWork(Intent("com.dravevel.app.services.AttachmentService.DownloadAndDecryptAttachment")
            .putExtra("EXTRA_MESSAGE_ID", 42L)
            .putExtra("EXTRA_ATTACHMENT_TYPE", AttachmentType.DOCUMENT_PDF))

        // Exactly one request reached the server, carrying the user code from the profile and the
        // message id from the intent.
        assertEquals(listOf("UserCode=USER7&MessageID=42"), queries)
        // The attachment is looked up by the same message id and type that the intent carried.
        assertTrue(app.storage.hasAttachment(42L, AttachmentType.DOCUMENT_PDF))
        // single() fails if the service sent no broadcast or more than one.
        val done = shadowOf(app).broadcastIntents.single()
        assertEquals("com.dravevel.app.services.AttachmentService.DownloadCompleted", done.action)
        // The default value 0 differs from 42, so a missing extra fails here; in the same way,
        // false is the default for the success flag.
        assertEquals(42L, done.getLongExtra("EXTRA_MESSAGE_ID", 0))
        assertTrue(done.getBooleanExtra("EXTRA_DOWNLOAD_SUCCESSFUL", false))
    }
}
