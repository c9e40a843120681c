/*
 * Defines the state that the auto-fill dialog binds to: two editable text fields, a one-shot
 * save-finished event, and the calls that load values and store them.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autofill

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface SettingsHandoffAutoFillViewModel : ErrorHandlingViewModel {

    /**
     * Emits one Event after a save completes, and the dialog dismisses when it consumes that
     * event.
     */
    val saveResult: LiveData<Event<Unit>>

    val firstField: MutableLiveData<String>
    val secondField: MutableLiveData<String>

    fun init()

    fun save()

}
