/*
 * Wires DialerViewModelImpl with the Dagger-injected CounterPath call manager of an activity that
 * is never created, and with one MockWebServer. That server answers both the CUCM UDS lookup and
 * the app server's call-forwarding endpoint. A primary MockAccount whose forwarding is read from
 * CUCM is installed, the dialer is initialised and observed, and the status text built from the
 * CUCM destination is checked. The helper forward() then dials while a chosen response is queued
 * and returns the toast shown, covering success, two 409 variants and a 400. Finally, clearing the
 * dialpad sends a DELETE and clears the stored enabled flag.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.crypto2.StringCipher
import app.executor.AppSchedulers
import app.remote.provider.RemoteClientFactory
import app.scheduling.DelayedScheduler
import app.settings.UserPreferences
import app.sip.CallForwardingConfig
import app.sip.CallMethod
import app.sip.SipAccount2
import app.sip.SipAccountSettings
import app.sip.SipAccountType
import app.state2.DeviceInfoProvider
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.data.feature.common.remote.VoIPApi
import com.dravevel.data.feature.common.repository.VoIPRepositoryImpl
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.GsonProvider
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.dravevel.ComponentApp
import com.dravevel.dravevel.R
import com.dravevel.dravevel.dagger.module.ActivityModule
import com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences
import com.dravevel.dravevel.data.feature.voip.repository.CachingUserSipAccountRepository
import com.dravevel.dravevel.data.feature.voip.repository.CucmUdsUserSipAccountRepository
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.EscalateCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.FetchCallsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase
import com.dravevel.dravevel.feature.voip.callmanager.BaseCallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipAccountManager
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockAccount
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockConnectivityCallManager
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase
import com.dravevel.dravevel.feature.voip.ui.StrettoCredentialsActivity
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.TimeSource.SystemTimeSource
import com.rendator.sdk.pb.Account
import dagger.Lazy
import java.time.Duration
import java.util.concurrent.Executors
import menu.MenuItemStatus
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import voip.model.DtmfMode

/**
 * The dialer's call forwarding: offered with the status that the account's CUCM server reports, and
 * set on the app's server, whose refusals (409, 400) are shown by their error codes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class DialerViewModelImplTest {

    /**
     * Idles the main looper in 50 ms steps until done() holds or 10 s pass, and leaves a timeout
     * to be reported by the next assertion.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    @Test
    fun forwardingIsOfferedWithItsStatusAndSetOnTheServer() {
        val app = RuntimeEnvironment.getApplication() as ComponentApp
        val server = MockWebServer()
        // the CounterPath call manager and the app's event bus as the component hands them to the dialer's screens
        val screen = Robolectric.buildActivity(StrettoCredentialsActivity::class.java).get()
        app.appComponent.plus(ActivityModule(screen)).injectStrettoCredentials(screen)
        val callManager = screen.counterpathCallManager
        // the primary account as provisioning gives it, its forwarding kept on a CUCM server
        val accounts = MockConnectivityCallManager(app, app.getSystemService(ConnectivityManager::class.java), screen.voipDataManager,
            Lazy<DelayedScheduler> { null }, screen.voipRemoteLogger, screen.notificationChannelManager)
        val account = MockAccount(1, 0, SipAccountSettings("Desk", SipAccountType.Normal, true, true, "host", "100", "5550100",
            DtmfMode.getDefault(), "8005551234", CallForwardingConfig(CallMethod.CucmUDS, 15), server.url("/cucm-uds").toString(), false),
            Account.AccountSettings(com.rendator.sdk.pb.nano.Account.AccountSettings().apply {
                username = "100"; domain = "cucm.example"; authUsername = "jdoe"; password = "pw" }), accounts, null)
        // The account is enabled and then made primary through BaseCallManager's private
        // accountManager field. Renaming that field makes getDeclaredField throw
        // NoSuchFieldException.
        account.setEnabled(true)
        (BaseCallManager::class.java.getDeclaredField("accountManager").apply { isAccessible = true }.get(callManager) as VoipAccountManager)
            .setPrimaryAccount(account)

        val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
        val schedulers = AppSchedulers(Executors.newSingleThreadExecutor())
        // The VoIP API requests reach the mock server under /api/, which only authToken() points
        // to; baseUrl() is not a URL here.
        val settings = object : RemoteSettings {
            override fun baseUrl() = "session"
            override fun apiKey() = "key"
            override fun authToken() = server.url("/api/").toString()
            override fun clientId() = "client"
        }
        val apiSupport = RemoteClientFactory.provideInstance(settings, GsonProvider().createGson(), OkHttpClient(), WafBlockDetector(), EnvironmentChangeManager())
        val voip = VoIPRepositoryImpl(VoIPApi(Lazy { apiSupport }, dispatchers), DeviceInfoProvider(app))
        val voipPreferences = VoipPreferences(app, StringCipher(app))
        val forwardings = CachingUserSipAccountRepository(SystemTimeSource(), voipPreferences, Lazy {
            CucmUdsUserSipAccountRepository(OkHttpClient(), Lazy { error("no whitelist") }, UserPreferences(app, SharedPreferencesObservableFactory())) })
        val lbm = screen.localBroadcastManager
        // The dispatchers and the schedulers each run on their own single-thread executor, and the
        // looper idling below waits for their results to post back.
        val viewModel = DialerViewModelImpl(SavedStateHandle(), app, schedulers, dispatchers, callManager,
            GetDialerCallForwardingAvailableUseCase(dispatchers, lbm, callManager),
            GetDialerRestrictedModeStatusUseCase(app, dispatchers, lbm, voipPreferences, callManager),
            GetCallForwardingStatusUseCase(app, dispatchers, lbm, callManager, CallForwardingListInteractor(forwardings, schedulers)),
            lbm, ForwardCallUseCase(voip), FetchCallsUseCase(voip), EscalateCallUseCase(voip), EndCallUseCase(voip), screen.applicationEventManager)

        // The first request is the CUCM GET made for the call forwarding status. Voicemail false
        // with destination 5550100200 yields the numbered status text.
        server.enqueue(MockResponse().setHeader("Content-Type", "application/xml").setBody(
            "<user><callForwardAllDestination><sendToVoiceMailPilotNumber>false</sendToVoiceMailPilotNumber>" +
                "<destination>5550100200</destination></callForwardAllDestination></user>"))
        viewModel.initialize(DialerMode.NewCall, null, null, null)
        // DialerFragment's ErrorDialogBinder observes the view model while the dialer is shown
        viewModel.liveData.observeForever { }
        // state.value must already be non-null after initialize, or the !! throws before any
        // waiting.
        idleUntil { viewModel.state.value!!.callForwardingStatus != null }

        assertEquals(MenuItemStatus.Enabled, viewModel.state.value!!.optionsMenu.configureCallForwarding)
        // The expected text is built with PhoneNumberFormatter, so the check holds whatever format
        // it yields for 5550100200.
        assertEquals(app.getString(R.string.text_call_forwarding_enabled_number, PhoneNumberFormatter.formatPhoneNumber("5550100200", true)),
            viewModel.state.value!!.callForwardingStatus)
        val load = server.takeRequest()
        assertEquals("GET /cucm-uds/user/jdoe", "${load.method} ${load.path}")
        // The CUCM request uses HTTP basic auth built from authUsername and the password pw.
        assertEquals(okhttp3.Credentials.basic("jdoe", "pw"), load.getHeader("authorization"))

        // Enqueues the answer and dials, and requires dialNumber to set isCallForwardingInProgress
        // synchronously. It then idles until the flag clears and returns the latest toast, or null
        // if none was shown. Each call leaves its POST queued on the server.
        fun forward(response: MockResponse): String? {
            server.enqueue(response)
            viewModel.dialNumber("555-010-0300")
            assertTrue(viewModel.state.value!!.isCallForwardingInProgress)
            idleUntil { !viewModel.state.value!!.isCallForwardingInProgress }
            return ShadowToast.getTextOfLatestToast()
        }
        forward(MockResponse().setResponseCode(204))
        val request = server.takeRequest()
        assertEquals("POST /api/Voice/CallForwarding", "${request.method} ${request.path}")
        // The dialled number reaches the request body as typed, dashes included.
        assertTrue(request.body.readUtf8().contains("555-010-0300"))
        // A 204 sets callForwardingEnabled in the DraveVelSettings preferences, and the default
        // false keeps an absent key from passing.
        assertTrue(app.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).getBoolean("callForwardingEnabled", false))

        // For a 409, errorCode 2 picks its own message, and a body without errorCode falls back to
        // the generic conflict text. For a 400, errorCode 1 asks the user to verify the number.
        assertEquals("The call forwarding number is not assigned to a device.", forward(MockResponse().setResponseCode(409).setBody("""{"errorCode":2}""")))
        assertEquals("Conflict occurred. Unable to process call forwarding.", forward(MockResponse().setResponseCode(409).setBody("{}")))
        assertEquals("Unable to set up call forwarding. Please verify the number and try again.", forward(MockResponse().setResponseCode(400).setBody("""{"errorCode":1}""")))

        // the dialer's stop button ends the forwarding on the server
        repeat(3) { server.takeRequest() }
        // The three refused POSTs are still queued in MockWebServer, which returns requests oldest
        // first, so they are taken before the DELETE is read.
        server.enqueue(MockResponse().setResponseCode(204))
        // Clearing the dialpad sends the DELETE, which the 204 queued above answers.
        viewModel.clearDialpad()
        val preferences = app.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
        // The default true means a missing key would not end the wait.
        idleUntil { !preferences.getBoolean("callForwardingEnabled", true) }
        assertEquals("DELETE /api/Voice/CallForwarding", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(false, preferences.getBoolean("callForwardingEnabled", true))
        // a refusal whose body holds no JSON is still told
        assertEquals("Conflict occurred. Unable to process call forwarding.", forward(MockResponse().setResponseCode(409)))
        server.shutdown()
    }
}
