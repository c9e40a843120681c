/*
 * Contract between the dialer screen and its view model: the screen observes state through
 * LiveData, collects one-shot effects from a Flow, and calls the main-thread methods to drive
 * tabs, the dialpad, dialing, transfer and ending calls.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import kotlinx.coroutines.flow.Flow

interface DialerView : ErrorHandlingViewModel {
    val state: LiveData<DialerContract.DialerState>
    val effects: Flow<DialerContract.DialerEffect>

    /**
     * Takes the mode plus an optional starting tab, number and extension, any of which may be
     * null.
     */
    @MainThread
    fun initialize(
        dialerMode: DialerMode,
        initialDialerTab: DialerTab?,
        initialNumber: String?,
        initialExtension: String?
    )

    @MainThread
    fun selectDialerTab(dialerTab: DialerTab)

    @MainThread
    fun startDial(phoneNumber: String, displayName: String?)

    @MainThread
    fun dialNumber(number: String)

    @MainThread
    fun endCall()

    @MainThread
    fun dismiss()

    @MainThread
    fun setDialpadNumber(newNumber: String)

    @MainThread
    fun hangUp()

    @MainThread
    fun showDialpad()

    @MainThread
    fun clearDialpad()

    @MainThread
    fun setCallComplete(complete: Boolean)

    @MainThread
    fun setTransferState(complete: Boolean)

    @MainThread
    fun transferToNumber(number: String)

    fun setAlertListener(alertInterface: AlertListener?)
}
