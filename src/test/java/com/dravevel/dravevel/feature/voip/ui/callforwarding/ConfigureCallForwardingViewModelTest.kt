/*
 * Drives ConfigureCallForwardingViewModel end to end against a MockWebServer that answers as the
 * CUCM UDS server. It uses a real caching repository and a proxy call manager that hands out one
 * MockAccount. The test enqueues a user document, loads it and checks the mode, then saves a
 * refused number and a valid one and inspects the PUT body. Each response must be enqueued before
 * the call that sends its request, and takeRequest returns requests in the order they arrived.
 */
package com.dravevel.dravevel.feature.voip.ui.callforwarding

import android.os.Looper
import app.crypto2.StringCipher
import app.executor.AppSchedulers
import app.settings.UserPreferences
import app.sip.CallForwardingConfig
import app.sip.CallMethod
import app.sip.SipAccountSettings
import app.sip.SipAccountType
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences
import com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository
import com.dravevel.dravevel.data.feature.voip.repository.CucmUdsUserSipAccountRepository
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor
import com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractor
import com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractor
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockAccount
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import com.dravevel.utils.lang.TimeSource.SystemTimeSource
import com.rendator.sdk.pb.Account
import dagger.Lazy
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import voip.model.DtmfMode

/** The call forwarding settings screen: the account's setting is read from and written to its CUCM server. */
@RunWith(RobolectricTestRunner::class)
class ConfigureCallForwardingViewModelTest {

    /**
     * Runs the main looper in 50 ms steps until done() holds or 10 s of wall time pass, because
     * work finished on the schedulers' executor reaches LiveData only when the paused Robolectric
     * looper is idled. A timeout does not fail here, so the assertion that follows reports it.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun theSettingIsLoadedFromTheCucmServerAndANewNumberSavedThere() {
        val app = RuntimeEnvironment.getApplication()
        val server = MockWebServer()
        val account = MockAccount(1, 0, SipAccountSettings("Desk", SipAccountType.Normal, true, true, "host", "100", "5550100",
            DtmfMode.getDefault(), "8005551234", CallForwardingConfig(CallMethod.CucmUDS, 15), server.url("/cucm-uds").toString(), false),
            Account.AccountSettings(com.rendator.sdk.pb.nano.Account.AccountSettings().apply {
                username = "100"; domain = "cucm.example"; authUsername = "jdoe"; password = "pw" }), null, null)
        // Answers getAccount2 with the mock account and returns null for every other method, so a
        // method with a primitive return type would throw a NullPointerException on that null.
        val callManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CallManager::class.java)) { _, method, _ ->
            if (method.name == "getAccount2") account else null } as CallManager
        val schedulers = AppSchedulers(Executors.newSingleThreadExecutor())
        val repository = CachingUserSipAccountRepository(SystemTimeSource(), VoipPreferences(app, StringCipher(app)), Lazy {
            // The whitelist Lazy throws if it is ever read, so the test fails if the CUCM
            // repository needs it.
            CucmUdsUserSipAccountRepository(OkHttpClient(), Lazy { error("no whitelist") }, UserPreferences(app, SharedPreferencesObservableFactory())) })
        val viewModel = ConfigureCallForwardingViewModel(app, schedulers, callManager, CallForwardingInteractor(repository, schedulers),
            CallLabelInteractor(repository, schedulers), CallStartInteractor(repository, schedulers))

        // sendToVoiceMailPilotNumber true with an empty destination is what loadSettings maps to
        // CallForwardingMode.Voicemail below.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/xml").setBody(
            "<user><callForwardAllDestination><sendToVoiceMailPilotNumber>true</sendToVoiceMailPilotNumber>" +
                "<destination></destination></callForwardAllDestination></user>"))
        viewModel.loadSettings()
        idleUntil { viewModel.modeData.value != null }
        assertEquals(CallForwardingMode.Voicemail, viewModel.modeData.value)
        // The GET path ends in the account's authUsername, not its username 100.
        assertEquals("GET /cucm-uds/user/jdoe", server.takeRequest().let { "${it.method} ${it.path}" })

        // a number that is the account's own is refused before anything is sent
        viewModel.setMode(CallForwardingMode.Number)
        viewModel.setNumber("555-0100")
        viewModel.save()
        // No response is enqueued and no looper idling runs before this check, so save() sets the
        // refusal synchronously and sends nothing.
        assertEquals(listOf(app.getString(R.string.user_settings_invalid_dialed_number)), viewModel.numberErrors.value)

        server.enqueue(MockResponse().setResponseCode(204))
        // Punctuation is stripped, so the PUT body below carries the digits 5550100300.
        viewModel.setNumber("(555) 010-0300")
        viewModel.save()
        idleUntil { viewModel.resultMessage.value != null }
        assertEquals(app.getString(R.string.call_forwarding_updated), viewModel.resultMessage.value)
        assertFalse(viewModel.isModified)
        val saved = server.takeRequest()
        assertEquals("PUT /cucm-uds/user/jdoe", "${saved.method} ${saved.path}")
        assertEquals("<user><callForwardAllDestination><sendToVoiceMailPilotNumber>false</sendToVoiceMailPilotNumber>" +
            "<destination>5550100300</destination></callForwardAllDestination></user>", saved.body.readUtf8().replace(Regex(">\\s+<"), "><"))
        server.shutdown()
    }
}
