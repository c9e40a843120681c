/*
 * Drives MessagingJobIntentService's onHandleWork directly, with real messaging preferences and a
 * MessageApi whose HTTP client records each request and answers 200. One test checks that an older
 * opened message sends nothing, while a newer one sends a Message/Opened range and stores the new
 * id. The other checks that a locked account during the notify-me refresh schedules a Forced
 * logout.
 */
package app.di3

import android.content.Intent
import app.auth.model.LoginStatus
import app.auth.model.SignInReason
import app.base.AccountLockedException
import app.messaging.api.GroupRepository
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.feature.messaging.preferences.MessagingPreferencesImpl
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import service.EventTrackerInjector
import session.logout.LogoutWorkScheduler

/** The messaging service's work: the last opened message moves only forward, marked on the server first. */
@RunWith(RobolectricTestRunner::class)
class MessagingJobIntentService2Test {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each request as method, path and query, in order, so assertions compare exact strings.
     */
    private val requests = mutableListOf<String>()
    /**
     * The logout reasons passed to the stub LogoutWorkScheduler.
     */
    private val logouts = mutableListOf<SignInReason>()
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    // The server: answers each request with an empty 200, as it does to Message/Opened.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requests += "${chain.request().method} ${chain.request().url.encodedPath}?${chain.request().url.encodedQuery}"
        // The interceptor never calls chain.proceed, so no connection is opened and this canned
        // response ends the chain.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("".toResponseBody(null)).build()
    }.build()
    /**
     * The same store is given to the service and read by the assertions.
     */
    private val preferences = MessagingPreferencesImpl(app, SharedPreferencesObservableFactory())

    private fun service(groups: GroupRepository? = null) =
        Robolectric.buildService(MessagingJobIntentService::class.java).get().apply {
            val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
            messagingPreferences = preferences
            // The second Lazy throws if the legacy path is ever taken, so that path fails the test
            // instead of passing unnoticed.
            messageApi = MessageApi(Lazy { apiSupport }, Lazy { error("no legacy call") }, DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()))
            userPreferences = UserPreferences(app, SharedPreferencesObservableFactory())
                .also { it.editor().setLoginStatus(LoginStatus.LoggedIn).apply2() }
            // The double-bang throws if a test that passed no repository reaches the notify-me
            // refresh.
            notifyMeRequestRepository = Lazy { groups!! }
            // Replaces the service's logout scheduler and records each reason, so the test can
            // assert on it.
            EventTrackerInjector.injectEventTracker(this, object : LogoutWorkScheduler {
                override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) { logouts += logoutType }
                override fun cancelAll() {}
            })
        }

    // onHandleWork is protected: the job engine calls it, as this does.
    private fun MessagingJobIntentService.handle(intent: Intent) =
        ReflectionHelpers.callInstanceMethod<Unit>(this, "onHandleWork", ClassParameter.from(Intent::class.java, intent))

    /**
     * Builds the intent the service reads: the action selects the work and the extra carries the
     * message id.
     */
    private fun opened(messageId: Long) =
        Intent("com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.UpdateLastOpenedMessage")
            .putExtra("com.dravevel.dravevel.constant.DraveVelIntents.MessageId", messageId)

    @Test
    fun anOlderMessageChangesNothingAndANewerOneIsMarkedThenStored() {
        val service = service()
        // Seeds the stored last opened id at 40; any requests this sends are cleared, so the later
        // assertions see only their own.
        service.handle(opened(40))
        requests.clear()

        service.handle(opened(35))
        // 35 is below the stored 40, so no request is sent.
        assertEquals(emptyList<String>(), requests)

        service.handle(opened(41))
        // The range runs from the previous id, 40, to the new one, 41.
        assertEquals(listOf("PUT /api/Message/Opened?minMessageId=40&maxMessageId=41"), requests)
        assertEquals(41L, preferences.lastOpenedRemoteMessageId)
    }

    @Test
    fun aLockedAccountDuringTheNotifyMeRefreshSchedulesAForcedLogout() {
        val locked = object : GroupRepository {
            override fun refreshThreadStatuses(threadId: Long) = throw UnsupportedOperationException()
            // Only refreshAll is expected to be reached, and it throws the locked-account error.
            override fun refreshAll(force: Boolean) = throw AccountLockedException()
        }

        service(locked).handle(Intent("com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.RefreshNotifyMeStatuses"))

        // Exactly one logout is scheduled, with reason Forced.
        assertEquals(listOf(SignInReason.Forced), logouts)
    }
}
