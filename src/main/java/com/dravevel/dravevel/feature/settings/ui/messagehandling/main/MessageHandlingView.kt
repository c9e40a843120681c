package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import androidx.lifecycle.a0_2
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmData
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import d.L_2
import java.time.Instant

/**
 * viewState holds a plain MessageState, while every other stream wraps its value in Event.
 */
interface MessageHandlingView : ErrorHandlingViewModel {

    val closeEvents: a0_2<Event<Unit>>

    val dismissEvents: a0_2<Event<Unit>>

    val saveEvents: a0_2<Event<Unit>>

    /**
     * The request and event streams carry the same type, so instant and dateSelected always travel
     * together.
     */
    val dateTimeSelectionRequests: a0_2<Event<DateTimeSelectionVMO>>

    val dateTimeSelectionEvents: a0_2<Event<DateTimeSelectionVMO>>

    val dialogEvents: a0_2<Event<ConfirmData<Unit>>>

    val viewState: a0_2<MessageState>

    val errorMessages: a0_2<Event<String>>

    val modeOptions: Array<String>

    @L_2
    fun loadSettings()

    @L_2
    fun navigateBack()

    @L_2
    fun confirmSelection()

    @L_2
    fun applyChanges()

    @L_2
    fun resetAutoForward()

    @L_2
    fun selectMode(modeIndex: Int)

    @L_2
    fun setCustomOffDutyMessage(customOffDutyMessage: String)

    @L_2
    fun showSaveConfirmation()

    @L_2
    fun dismissDialog()

    @L_2
    fun selectForwardRecipient(recipient: AutoForwardingRecipient)

    @L_2
    fun close()

    /**
     * Start and end each have a setter and a separate picker call, and both take an Instant.
     */
    @L_2
    fun setStartDateTime(dateTime: Instant)

    @L_2
    fun showStartDatePicker(dateTime: Instant)

    @L_2
    fun setEndDateTime(dateTime: Instant)

    @L_2
    fun showEndDatePicker(dateTime: Instant)

    @L_2
    fun showResponse(responseRes: Int)
}
