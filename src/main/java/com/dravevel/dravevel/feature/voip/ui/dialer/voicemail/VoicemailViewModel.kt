package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract.VoicemailState
import d.L_2

interface VoicemailViewModel : ErrorHandlingViewModel {

	val state : LiveData<VoicemailState>

	/**
	 * The tab fragment calls this from onViewCreated with the parent dialer's view model.
	 */
	@L_2
	fun bindDialerViewModel(dialerViewModel : DialerView)

	@L_2
	fun onDialPressed()
}
