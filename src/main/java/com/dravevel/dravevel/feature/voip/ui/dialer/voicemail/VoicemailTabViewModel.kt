package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.feature.voip.interactors.GetVoiceMailNumberUseCase
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract.VoicemailState
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract.VoicemailTransition
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.rx.ReactiveSource

/**
 * ViewModel for the Voicemail Tab content
 *
 * @param applicationContext [Context]
 * @param schedulerProvider [ReactiveSource]
 *
 */
class VoicemailTabViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val getVoiceMailNumberUseCase: GetVoiceMailNumberUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    VoicemailViewModel {
    /**
     * [MutableLiveData] with the [VoicemailState] the View should render
     */
    override val state: MutableLiveData<VoicemailState> = MutableLiveData(VoicemailState.Idle)

    /***
     * Holds a reference to the [DialerView] since this [VoicemailTabViewModelImpl] events
     * is tied to to that [DialerView]
     */
    private var dialerViewModel: DialerView? = null

    /***
     * Cached value of the [voicemailNumber]
     */
    private var voicemailNumber: String? = null

    /***
     * Binds the [DialerView] that dial requests are sent to
     */
    override fun bindDialerViewModel(dialerViewModel: DialerView) {
        // Stored with no lifecycle tie. Until this is called, onDialPressed does nothing.
        this.dialerViewModel = dialerViewModel
    }

    /**
     * Callback invoked when the ViewModel gets active observers; loads the voicemail number
     */
    override fun onBusyActive() = super<BaseViewModelImpl>.onBusyActive().also {
        // Runs on the main dispatcher, so voicemailNumber and state are written on the same thread
        // that onDialPressed reads them on. Each time observers become active, the number is
        // loaded again and the cache is overwritten.
        viewModelScope.launch(coroutineContextProvider.main()) {
            voicemailNumber = getVoiceMailNumberUseCase.execute()

            // A null number from the use case passes through formatUsPhone untouched. The state
            // still transitions, but with a null phone number.
            state.tryTransition(
                VoicemailTransition.DialNumber(
                    number = PhoneNumberFormatter.formatPhoneNumber(voicemailNumber, true)
                )
            )
        }
    }

    /***
     * Starts a dial of the cached voicemail number, if one is loaded
     */
    override fun onDialPressed() {
        // This is a no-op if the number has not loaded yet or no dialer is bound.
        voicemailNumber?.let { dialerViewModel?.startDial(it, displayName = null) }
    }
}
