/*
 * Builds VoicemailTabViewModelImpl on GetVoiceMailNumberUseCase, a proxy call manager holding one
 * MockAccount, and a proxy DialerView that records each startDial number. A dial press before
 * anything observes liveData sends nothing. Once observed, the state turns to Dialing with the
 * formatted number, and a press dials the bare number.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import app.executor.AppSchedulers
import app.sip.SipAccountSettings
import app.sip.SipAccountType
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.mock.MockAccount
import com.dravevel.dravevel.feature.voip.interactors.GetVoiceMailNumberUseCase
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.rendator.sdk.pb.Account
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import voip.model.DtmfMode

/** The dialer's voicemail tab: the primary account's voicemail number is shown and dialled through the dialer. */
@RunWith(RobolectricTestRunner::class)
class VoicemailTabViewModelTest {
    /**
     * Every dispatcher is Unconfined, so coroutines run on the calling thread until they first
     * suspend and the state can be read without idling a looper.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /**
     * Builds a java.lang.reflect.Proxy of interface T that passes each call's method name and
     * arguments to answer and returns whatever answer gives.
     */
    private inline fun <reified T> proxy(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args) } as T

    @Test
    fun theAccountsVoicemailNumberIsShownAndDialledOnlyOnceLoaded() {
        // The voicemail number is given with surrounding spaces, and the formatted and dialled
        // values below carry it trimmed.
        val account = MockAccount(1, 0, SipAccountSettings("user", SipAccountType.Normal, true, true, "host", "100", "5550100",
            DtmfMode.getDefault(), " 8005551234 ", null, null, false), Account.AccountSettings(), null, null)
        val callManager = proxy<CallManager> { name, _ -> if (name == "getAccount2") account else null }
        val dials = mutableListOf<String>()
        // Records startDial's first argument, and every method answers null.
        val dialer = proxy<DialerView> { name, args -> if (name == "startDial") dials += args!![0] as String; null }
        val viewModel = VoicemailTabViewModelImpl(RuntimeEnvironment.getApplication(), AppSchedulers(Executors.newSingleThreadExecutor()),
            dispatchers, GetVoiceMailNumberUseCase(callManager, dispatchers))
        viewModel.bindDialerViewModel(dialer)

        viewModel.onDialPressed()
        // Before liveData has an observer the number is not loaded, so the press dials nothing.
        assertEquals(emptyList<String>(), dials)

        // VoicemailTabFragment's ErrorDialogBinder observes the view model while the tab is shown.
        viewModel.liveData.observeForever { }
        // The cast throws ClassCastException if the state is anything but Dialing.
        val state = viewModel.state.value as VoicemailContract.VoicemailState.Dialing
        assertEquals(PhoneNumberFormatter.formatPhoneNumber("8005551234", true), state.sourceStates)
        viewModel.onDialPressed()
        assertEquals(listOf("8005551234"), dials)
    }
}
