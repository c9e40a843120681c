/*
 * Contract for the main handoff settings screen. It holds click handlers, a billing flag with its
 * toggle, and a one-shot event stream that the fragment turns into navigation.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface HandoffMainViewModel: ErrorHandlingViewModel {
    /**
     * Each Event wraps one HandoffEvent, which the observer reads through getContentIfNotHandled.
     */
    val uiEvents: LiveData<Event<HandoffEvent>>

    fun onHelpClicked()
    fun onContactSupport()
    fun onHandoffDone()
    fun onHandoffRetry()
    fun onRestoreClicked()

    val billingEnabled: MutableLiveData<Boolean>

    fun toggleBilling()
}
