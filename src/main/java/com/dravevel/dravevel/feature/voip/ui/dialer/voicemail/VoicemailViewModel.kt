/*
 * Declares the voicemail tab's view model, which exposes its state as LiveData and takes the
 * dialer model and dial presses on the main thread.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract.VoicemailState
import androidx.annotation.MainThread

interface VoicemailViewModel : ErrorHandlingViewModel {

	/**
	 * Holds Idle or Dialing, as VoicemailContract defines them.
	 */
	val state : LiveData<VoicemailState>

	@MainThread
	fun bindDialerViewModel(dialerViewModel : DialerView)

	@MainThread
	fun onDialPressed()
}
