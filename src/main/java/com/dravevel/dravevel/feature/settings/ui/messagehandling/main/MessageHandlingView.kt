/*
 * Defines the contract between the message handling screen and its view model: the screen calls
 * main-thread actions, and the view model answers through LiveData. One-shot outcomes such as
 * close, dismiss, save, dialogs, picker requests and error messages arrive wrapped in Event, while
 * viewState holds the current MessageState.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import androidx.annotation.MainThread
import java.time.Instant

interface MessageHandlingView : ErrorHandlingViewModel {

    val closeEvents: LiveData<Event<Unit>>

    val dismissEvents: LiveData<Event<Unit>>

    val saveEvents: LiveData<Event<Unit>>

    val dateTimeSelectionRequests: LiveData<Event<DateTimeSelectionVMO>>

    val dateTimeSelectionEvents: LiveData<Event<DateTimeSelectionVMO>>

    val dialogEvents: LiveData<Event<ConfirmVMO<Unit>>>

    /**
     * Unlike the Event-wrapped streams, this holds the ongoing MessageState.
     */
    val viewState: LiveData<MessageState>

    val errorMessages: LiveData<Event<String>>

    val modeOptions: Array<String>

    @MainThread
    fun loadSettings()

    @MainThread
    fun navigateBack()

    @MainThread
    fun confirmSelection()

    @MainThread
    fun applyChanges()

    @MainThread
    fun resetAutoForward()

    @MainThread
    fun selectMode(modeIndex: Int)

    @MainThread
    fun setCustomOffDutyMessage(customOffDutyMessage: String)

    @MainThread
    fun showSaveConfirmation()

    @MainThread
    fun dismissDialog()

    @MainThread
    fun selectForwardRecipient(recipient: AutoForwardingRecipient)

    @MainThread
    fun close()

    /**
     * Start and end each come as a setter plus a picker call, both taking an Instant.
     */
    @MainThread
    fun setStartDateTime(dateTime: Instant)

    @MainThread
    fun showStartDatePicker(dateTime: Instant)

    @MainThread
    fun setEndDateTime(dateTime: Instant)

    @MainThread
    fun showEndDatePicker(dateTime: Instant)

    @MainThread
    fun showResponse(responseRes: Int)
}
