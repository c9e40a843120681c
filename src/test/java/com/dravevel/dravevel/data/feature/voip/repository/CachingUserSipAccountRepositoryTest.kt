/*
 * Checks the caching repository that sits in front of the CUCM UDS lookup. It answers from its
 * cache until the entry's interval has passed, then asks the server again. After the server
 * refuses, it gives null. Time is a local `now` that the TimeSource reads on each call, so the
 * test moves the clock by adding to it. MockWebServer replies are queued, one per expected fetch,
 * and requestCount shows which loads reached the server.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import app.crypto2.StringCipher
import app.settings.UserPreferences
import app.sip.CallForwardingConfig
import app.sip.CallMethod
import app.sip.SipAccountSettings
import app.sip.SipAccountType
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockAccount
import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import com.dravevel.utils.lang.TimeSource
import com.rendator.sdk.pb.Account
import dagger.Lazy
import java.time.Instant
import java.util.Date
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import voip.model.DtmfMode

/** A forwarding setting is kept for its account's refresh interval; a refused login drops it. */
@RunWith(RobolectricTestRunner::class)
class CachingUserSipAccountRepositoryTest {

    @Test
    fun aSettingIsServedFromTheCacheUntilItExpiresAndDroppedWhenTheServerRefuses() {
        val app = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        // Start at 1,000,000 ms; every later `now +=` is seen by the repository at its next call.
        var now = 1_000_000L
        val clock = object : TimeSource {
            override fun currentMillis() = now
            override fun getCurrentInstant(): Instant = Instant.ofEpochMilli(now)
            override fun getCurrentDate() = Date(now)
        }
        // The account's UDS address points at the mock server's /cucm-uds path, so fetches land on
        // the queued replies.
        val account = MockAccount(1, 0, SipAccountSettings("Desk", SipAccountType.Normal, true, true, "host", "100", "5550100",
            DtmfMode.getDefault(), "8005551234", CallForwardingConfig(CallMethod.CucmUDS, 15), server.url("/cucm-uds").toString(), false),
            Account.AccountSettings(com.rendator.sdk.pb.nano.Account.AccountSettings().apply {
                username = "100"; domain = "cucm.example"; authUsername = "jdoe"; password = "pw" }), null, null)
        // The whitelist Lazy throws if it is resolved, so the test fails if the UDS lookup ever
        // needs it.
        val repository = CachingUserSipAccountRepository(clock, VoipPreferences(app, StringCipher(app)), Lazy {
            CucmUdsUserSipAccountRepository(OkHttpClient(), Lazy { error("no whitelist") }, UserPreferences(app, SharedPreferencesObservableFactory())) })
        // Blocks on the result for this one account and reads the entry at key 1, the first
        // argument given to MockAccount.
        fun load() = repository.observeForwarding(listOf(account), false, true).blockingGet().get(1)

        // A forward-all destination in the reply is read as a Number forwarding mode to that
        // destination.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/xml").setBody(
            "<user><callForwardAllDestination><destination>5550100200</destination></callForwardAllDestination></user>"))
        val forwarded = AccountSetting(CallForwardingMode.Number, "5550100200")
        assertEquals(forwarded, load())
        now += TimeUnit.MINUTES.toMillis(14)
        // At 1,840,000 ms the entry loaded at 1,000,000 ms is still served; requestCount staying 1
        // shows no fetch was made.
        assertEquals(forwarded, load())
        assertEquals(1, server.requestCount)

        now += TimeUnit.MINUTES.toMillis(1)
        // At 1,900,000 ms the entry has expired, so the server is asked again; a 401 gives null,
        // and the cached setting is not served in its place.
        server.enqueue(MockResponse().setResponseCode(401))
        assertEquals(null, load())
        assertEquals(2, server.requestCount)
        server.shutdown()
    }
}
