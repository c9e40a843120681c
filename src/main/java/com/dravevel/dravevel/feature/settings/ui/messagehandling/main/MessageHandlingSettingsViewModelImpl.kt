/*
 * Backs the message-handling settings screen. It loads MessageHandlingSettings through one use
 * case, lets the user edit the mode, forwarding recipient, time range and custom off-duty message,
 * and saves the result through another use case. Every edit is a function queued in pendingChanges
 * and applied to currentSettings only while the view state is Selected, so edits made during
 * loading or saving are replayed afterwards in order. Each applied change rebuilds a
 * ModeViewState; when the result differs from savedSettings, it is also written to the
 * SavedStateHandle and marks the screen as unsaved. View state changes only through
 * transitionState, and all other outputs are one-shot Event LiveData fields.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadMessageHandlingSettingsUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UpdateMessageHandlingSettingsUseCase
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.messaging.MessageHandlingModeNames.nameResource
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingMode as ModeViewState
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.messaging.model.MessageHandlingSettings
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.isInstanceOfAny
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayDeque
import java.util.Queue
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.apache.commons.lang3.tuple.Pair

/**
 * The SavedStateHandle keeps the latest edited settings under the key
 * "MessageHandlingSettingsViewModel.State"; the nested Factory builds one instance per handle.
 */
class MessageHandlingSettingsViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext private val appContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val loadSettingsUseCase: LoadMessageHandlingSettingsUseCase,
    private val saveSettingsUseCase: UpdateMessageHandlingSettingsUseCase,
    dateDefaulter: DateRangeCalculator
) : BaseViewModelImpl(appContext, schedulerProvider),
    MessageHandlingView {

    private val dateDefaulter: DateRangeCalculator = dateDefaulter

    /**
     * Settings last known to be stored: set after a load and after a successful save, and compared
     * with currentSettings to decide whether an edit counts as unsaved.
     */
    private var savedSettings: MessageHandlingSettings? = null
    /**
     * Settings being edited; null until loadSettings succeeds, and requireCurrentSettings turns
     * that null into an IllegalStateException.
     */
    private var currentSettings: MessageHandlingSettings? = null
    /**
     * Set to true only in flushPendingChanges and back to false only after a successful save; it
     * gates reloads in loadSettings and decides whether close asks for confirmation.
     */
    private var hasUnsavedChanges: Boolean = false

    /**
     * Formats instants in the device's time zone as abbreviated month, two-digit day and 12-hour
     * time with an AM/PM marker.
     */
    private val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, hh:mm a")
        .withZone(ZoneId.systemDefault())

    /**
     * Order matters: selectMode looks up an index from modeOptions here, so index 0 is NORMAL, 1
     * is OFF_DUTY and 2 is FORWARD.
     */
    private val modes: Array<MessageHandlingMode> = arrayOf(
        MessageHandlingMode.NORMAL,
        MessageHandlingMode.OFF_DUTY,
        MessageHandlingMode.FORWARD
    )

    /**
     * FIFO queue of edits; each lambda takes the settings built so far and returns the next
     * version, so queued edits replay in the order they arrived.
     */
    private val pendingChanges: Queue<(MessageHandlingSettings) -> MessageHandlingSettings> = ArrayDeque()
    /**
     * Localized names in the same order as modes, resolved once at construction, so a picker index
     * maps straight to a mode.
     */
    private val modeNames: Array<String> = modes
        .map { appContext.getString(it.nameResource()) }
        .toTypedArray()

    /**
     * Starts Empty, which only loadSettings moves out of.
     */
    private val state: MutableLiveData<MessageState> =
        MutableLiveData(MessageState.Empty)
    private val navigateUpEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val recipientPickerEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    private val startDatePickerEvent: MutableLiveData<Event<DateTimeSelectionVMO>> = MutableLiveData()
    private val endDatePickerEvent: MutableLiveData<Event<DateTimeSelectionVMO>> = MutableLiveData()
    private val toastMessage: MutableLiveData<Event<String>> = MutableLiveData()
    private val discardDialogEvent: MutableLiveData<Event<ConfirmVMO<Unit>>> = MutableLiveData()
    private val closeEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    override val viewState: MutableLiveData<MessageState>
        get() = state

    /**
     * Fed by showSaveConfirmation, and only in FORWARD mode.
     */
    override val dismissEvents: MutableLiveData<Event<Unit>>
        get() = recipientPickerEvent

    /**
     * Fed by showEndDatePicker with the given instant and by dismissDialog with the current start.
     */
    override val dateTimeSelectionRequests: MutableLiveData<Event<DateTimeSelectionVMO>>
        get() = startDatePickerEvent

    /**
     * Fed by setEndDateTime with the given instant and by resetAutoForward with the current end.
     */
    override val dateTimeSelectionEvents: MutableLiveData<Event<DateTimeSelectionVMO>>
        get() = endDatePickerEvent

    /**
     * Carries the message shown after a successful save.
     */
    override val errorMessages: MutableLiveData<Event<String>>
        get() = toastMessage

    override val dialogEvents: MutableLiveData<Event<ConfirmVMO<Unit>>>
        get() = discardDialogEvent

    /**
     * Emitted by close when nothing is unsaved and by showResponse for the discard response.
     */
    override val saveEvents: MutableLiveData<Event<Unit>>
        get() = closeEvent

    /**
     * Emitted by applyChanges.
     */
    override val closeEvents: MutableLiveData<Event<Unit>>
        get() = navigateUpEvent

    override val modeOptions: Array<String>
        get() = modeNames

    /**
     * Only the discard response id does anything: it emits the same close event as close() does
     * without unsaved changes; any other id is ignored.
     */
    override fun showResponse(responseRes: Int) {
        when (responseRes) {
            R.string.discard -> closeEvent.value = Event(Unit)
        }
    }

    /**
     * Uses the given instant as the new end and passes the current start through
     * dateDefaulter.ensureValidStart with that end; NORMAL settings come back unchanged.
     */
    override fun setStartDateTime(endDateTime: Instant) {
        enqueueChange { currentSettings ->
            if (MessageHandlingMode.NORMAL == currentSettings.mode) {
                return@enqueueChange currentSettings
            }
            // The !! expects non-NORMAL settings to carry a start instant and throws
            // NullPointerException otherwise.
            val startTime: Instant = currentSettings.startInstant!!
            MessageHandlingSettings(
                currentSettings.mode,
                currentSettings.forwardTo,
                dateDefaulter.ensureValidStart(startTime, endDateTime),
                endDateTime,
                currentSettings.primaryOffDutyMessage,
                currentSettings.customOffDutyMessage
            )
        }
    }

    /**
     * An out-of-range index such as -1 or 3 falls through and returns the settings unchanged;
     * index 1, for example, picks OFF_DUTY from modes.
     */
    override fun selectMode(modeIndex: Int) {
        enqueueChange { currentSettings ->
            if (modeIndex in 0 until modes.size) {
                val mode = modes.get(modeIndex)
                // NORMAL clears the recipient and both instants but keeps both off-duty messages.
                return@enqueueChange if (MessageHandlingMode.NORMAL == mode) {
                    MessageHandlingSettings(
                        mode,
                        null,
                        null,
                        null,
                        currentSettings.primaryOffDutyMessage,
                        currentSettings.customOffDutyMessage
                    )
                } else if (MessageHandlingMode.FORWARD === mode) {
                    // Both non-NORMAL branches clear the recipient and take their range from
                    // dateDefaulter.resolveRange with the current, possibly null, instants, so a
                    // switch to FORWARD needs a recipient pick before confirmSelection will save.
                    val defaults: Pair<Instant, Instant> =
                        dateDefaulter.resolveRange(currentSettings.startInstant, currentSettings.endInstant)
                    MessageHandlingSettings(
                        mode,
                        null,
                        defaults.left,
                        defaults.right,
                        currentSettings.primaryOffDutyMessage,
                        currentSettings.customOffDutyMessage
                    )
                } else {
                    val defaults: Pair<Instant, Instant> =
                        dateDefaulter.resolveRange(currentSettings.startInstant, currentSettings.endInstant)
                    MessageHandlingSettings(
                        mode,
                        null,
                        defaults.left,
                        defaults.right,
                        currentSettings.primaryOffDutyMessage,
                        currentSettings.customOffDutyMessage
                    )
                }
            }
            currentSettings
        }
    }

    /**
     * Ignored unless the mode is OFF_DUTY; all other fields are copied.
     */
    override fun setCustomOffDutyMessage(customOffDutyMessage: String) {
        enqueueChange { currentSettings ->
            if (MessageHandlingMode.OFF_DUTY == currentSettings.mode) {
                return@enqueueChange MessageHandlingSettings(
                    currentSettings.mode,
                    currentSettings.forwardTo,
                    currentSettings.startInstant,
                    currentSettings.endInstant,
                    currentSettings.primaryOffDutyMessage,
                    customOffDutyMessage
                )
            }
            currentSettings
        }
    }

    /**
     * Loads only from Empty, or from Selected when nothing is unsaved, so a reload never
     * overwrites local edits.
     */
    override fun loadSettings() {
        val currentState: MessageState? = state.value
        if (currentState is MessageState.Empty || currentState is MessageState.Selected && !hasUnsavedChanges) {
            transitionState(StateTransition.EmptyToConfirmed)
            viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    // On success, savedSettings and currentSettings both take the loaded value and
                    // it is stored in the handle; the view turns Selected before the flush, so
                    // edits queued during loading are applied on top as a Selected-to-Selected
                    // update.
                    val settings: MessageHandlingSettings = loadSettingsUseCase.execute(true)
                    savedSettings = settings
                    currentSettings = settings
                    savedStateHandle.set("MessageHandlingSettingsViewModel.State", currentSettings)
                    transitionState(StateTransition.MultiToSelected(buildViewState(settings)))
                    flushPendingChanges()
                } catch (e: Exception) {
                    val t: Throwable = e
                    transitionState(StateTransition.ConfirmedToEmpty)
                    handleError(t)
                }
            }
        }
    }

    /**
     * Only emits a selection event, flagged true, with the given instant; the settings are not
     * changed. The && short-circuits, so requireCurrentSettings runs only in the Selected state.
     */
    override fun setEndDateTime(date: Instant) {
        if (state.value is MessageState.Selected
            && MessageHandlingMode.NORMAL != requireCurrentSettings().mode
        ) {
            dateTimeSelectionEvents.setValue(Event(DateTimeSelectionVMO(date, true)))
        }
    }

    /**
     * Replays the settings stored in the SavedStateHandle as a queued change that replaces the
     * current settings wholesale; nothing happens if nothing is stored under the key.
     */
    override fun navigateBack() {
        val settings: MessageHandlingSettings? =
            savedStateHandle.get<MessageHandlingSettings>("MessageHandlingSettingsViewModel.State")
        if (settings != null) {
            enqueueChange { settings }
        }
    }

    /**
     * Ignored unless the mode is FORWARD.
     */
    override fun selectForwardRecipient(recipient: AutoForwardingRecipient) {
        enqueueChange { currentSettings ->
            if (MessageHandlingMode.FORWARD === currentSettings.mode) {
                return@enqueueChange MessageHandlingSettings(
                    currentSettings.mode,
                    recipient,
                    currentSettings.startInstant,
                    currentSettings.endInstant,
                    currentSettings.primaryOffDutyMessage,
                    currentSettings.customOffDutyMessage
                )
            }
            currentSettings
        }
    }

    /**
     * Emits navigateUpEvent through closeEvents without checking for unsaved changes.
     */
    override fun applyChanges() {
        closeEvents.value = Event(Unit)
    }

    /**
     * Acts only in the Selected state; in any other state the call does nothing.
     */
    override fun confirmSelection() {
        val currentState: MessageState? = state.value
        if (currentState is MessageState.Selected) {
            val modeData: ModeViewState? = currentState.state

            // Forwarding cannot be saved without a recipient
            var errorState: ModeViewState.AutoForward? = null
            if (modeData is ModeViewState.AutoForward
                && requireCurrentSettings().forwardTo == null
            ) {
                // Copies the shown AutoForward state with a required-field error on the recipient,
                // leaving the settings and hasUnsavedChanges as they were.
                errorState = modeData.copy(
                    forwardToErrors = appContext.getString((R.string.label_error_required_field))
                )
            }

            if (null != errorState) {
                transitionState(StateTransition.StateToSelected(errorState))
            } else {
                // The settings are captured before the coroutine starts, so savedSettings becomes
                // exactly what was sent even if edits are queued during the save.
                transitionState(StateTransition.SelectedToPending)
                val settings: MessageHandlingSettings = requireCurrentSettings()
                viewModelScope.launch(coroutineContextProvider.main()) {
                    try {
                        saveSettingsUseCase.updateSettings(settings)
                        // hasUnsavedChanges is cleared before the flush, so edits queued while
                        // Pending are applied afterwards and set it back to true if they differ
                        // from the saved value.
                        savedSettings = settings
                        hasUnsavedChanges = false

                        transitionState(StateTransition.PendingToSelected)
                        flushPendingChanges()
                        toastMessage.setValue(Event(appContext.getString(R.string.common_messages_save_successful)))
                    } catch (e: Exception) {
                        // On failure the screen returns to Selected with its edits kept and
                        // hasUnsavedChanges unchanged, and queued edits are still applied.
                        transitionState(StateTransition.PendingToSelected)
                        flushPendingChanges()
                        handleError(e)
                    }
                }
            }
        }
    }

    /**
     * Sets the start to the given instant and passes the current end through
     * dateDefaulter.ensureValidEnd. NORMAL settings come back unchanged, and a null end in other
     * modes throws NullPointerException.
     */
    override fun showStartDatePicker(startDateTime: Instant) {
        enqueueChange { currentSettings ->
            if (MessageHandlingMode.NORMAL != currentSettings.mode) {
                val endTime: Instant = currentSettings.endInstant!!
                return@enqueueChange MessageHandlingSettings(
                    currentSettings.mode,
                    currentSettings.forwardTo,
                    startDateTime,
                    dateDefaulter.ensureValidEnd(startDateTime, endTime),
                    currentSettings.primaryOffDutyMessage,
                    currentSettings.customOffDutyMessage
                )
            }
            currentSettings
        }
    }

    /**
     * Only emits a selection event with the current end instant, flagged false; the settings are
     * untouched.
     */
    override fun resetAutoForward() {
        if (state.value is MessageState.Selected && MessageHandlingMode.NORMAL != requireCurrentSettings().mode) {
            val endDateTime: Instant = requireCurrentSettings().endInstant!!
            dateTimeSelectionEvents.setValue(Event(DateTimeSelectionVMO(endDateTime, false)))
        }
    }

    /**
     * Emits a selection request, flagged true, with the given instant when a non-NORMAL mode is
     * selected.
     */
    override fun showEndDatePicker(date: Instant) {
        if (state.value is MessageState.Selected && MessageHandlingMode.NORMAL != requireCurrentSettings().mode) {
            dateTimeSelectionRequests.setValue(Event(DateTimeSelectionVMO(date, true)))
        }
    }

    /**
     * Fires the recipient-picker event only in FORWARD mode.
     */
    override fun showSaveConfirmation() {
        if (state.value is MessageState.Selected && MessageHandlingMode.FORWARD === requireCurrentSettings().mode) {
            dismissEvents.setValue(Event(Unit))
        }
    }

    /**
     * Emits a selection request with the current start instant, flagged false; the !! expects a
     * start instant in non-NORMAL modes.
     */
    override fun dismissDialog() {
        if (state.value is MessageState.Selected && MessageHandlingMode.NORMAL != requireCurrentSettings().mode) {
            val startDateTime: Instant = requireCurrentSettings().startInstant!!
            dateTimeSelectionRequests.setValue(Event(DateTimeSelectionVMO(startDateTime, false)))
        }
    }

    /**
     * With unsaved changes it asks for confirmation instead of closing; the dialog's positive
     * response is the discard id, which showResponse turns into a close event.
     */
    override fun close() {
        if (!hasUnsavedChanges) {
            this.closeEvent.setValue(Event(Unit))
        } else {
            val data = ConfirmVMO(
                message = appContext.getString(R.string.common_messages_unsaved),
                data = Unit,
                positiveResponseRes = R.string.discard,
                negativeResponseRes = R.string.discard_and_close
            )
            this.discardDialogEvent
                .setValue(
                    Event(data)
                )
        }
    }

    // Changes wait in the queue until the settings are loaded
    private fun enqueueChange(change: (MessageHandlingSettings) -> MessageHandlingSettings) {
        // Outside Selected the change only waits; loadSettings and both save outcomes flush it
        // later. For example, two changes queued during loading are applied in order right after
        // the first Selected state.
        pendingChanges.add(change)
        if (state.value is MessageState.Selected) {
            flushPendingChanges()
        }
    }

    /**
     * Runs every queued change in FIFO order, starting from currentSettings, and pushes one view
     * update for the combined result. A result equal to currentSettings publishes nothing. Only a
     * result that differs from savedSettings is written to the handle and sets hasUnsavedChanges;
     * a result equal to savedSettings leaves the flag as it was.
     */
    private fun flushPendingChanges() {
        if (!pendingChanges.isEmpty()) {
            // Throws IllegalStateException if changes are queued and flushed before any settings
            // were loaded.
            var newSettings: MessageHandlingSettings = requireCurrentSettings()
            while (!pendingChanges.isEmpty()) {
                newSettings = pendingChanges.remove().invoke(newSettings)
            }
            if (currentSettings != newSettings) {
                currentSettings = newSettings
                transitionState(StateTransition.SelectedToSelected(buildViewState(newSettings)))
                if (currentSettings != savedSettings) {
                    savedStateHandle.set("MessageHandlingSettingsViewModel.State", currentSettings)
                    hasUnsavedChanges = true
                }
            }
        }
    }

    private fun requireCurrentSettings(): MessageHandlingSettings {
        return currentSettings ?: throw IllegalStateException("CurrentSettings have not been loaded")
    }

    /**
     * NORMAL needs only the mode name; the other modes format both instants, which must be
     * non-null, and map missing off-duty messages to empty strings.
     */
    private fun buildViewState(settings: MessageHandlingSettings): ModeViewState {
        val modeName: String =
            appContext.getString(settings.mode.nameResource())

        if (MessageHandlingMode.NORMAL == settings.mode) {
            return ModeViewState.Normal(modeName)
        }

        val startTime: String = dateTimeFormatter.format(settings.startInstant!!)
        val endTime: String = dateTimeFormatter.format(settings.endInstant!!)
        val offDutyMessage: String = settings.primaryOffDutyMessage ?: ""
        val customOffDutyMessage: String = settings.customOffDutyMessage ?: ""

        if (MessageHandlingMode.OFF_DUTY == settings.mode) {
            return ModeViewState.OffDuty(
                modeName,
                startTime,
                endTime,
                offDutyMessage,
                customOffDutyMessage
            )
        }

        // Recipient label: a none-selected text when no recipient is set, an invalid-recipient
        // text when the recipient has no name, and otherwise the name's own name field. The error
        // field starts as null; confirmSelection fills it.
        val recipient: AutoForwardingRecipient? = settings.forwardTo
        val recipientName: String
        if (recipient == null) {
            recipientName =  appContext.getString(R.string.message_none_selected)
        } else if (recipient.name == null) {
            recipientName =  appContext.getString(R.string.label_invalid_recipient)
        } else {
            recipientName = recipient.name!!.name
        }

        return ModeViewState.AutoForward(
            modeName,
            recipientName,
            null,
            startTime,
            endTime
        )
    }

    /**
     * Applies a transition only if the current state is an instance of one of its source states;
     * otherwise, including when state.value is null, it only logs and the state stays as it was.
     */
    private fun transitionState(transition: com.dravevel.dravevel.feature.settings.ui.messagehandling.main.StateTransition) {
        val currentState: MessageState? = state.value
        if (currentState != null && currentState.isInstanceOfAny(transition.getSourceStates())) {
            val newState: MessageState = transition.getTransform()(currentState)
            Logger.logger
                .forTag("MessageHandlingSettingsViewModel")
                .log("Transitioning with $transition from $currentState to $newState")
            state.value = newState
        } else {
            Logger.logger
                .forTag("MessageHandlingSettingsViewModel")
                .log("Unable to transition with $transition from $currentState")
        }
    }

    /**
     * Each create call takes a fresh instance from every Provider and pairs them with the given
     * SavedStateHandle.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val contextProvider: Provider<Context>,
        private val schedulerProvider: Provider<ReactiveSource>,
        private val coroutineContextProvider: Provider<CoroutineDispatchers>,
        private val loadSettingsUseCase: Provider<LoadMessageHandlingSettingsUseCase>,
        private val saveSettingsUseCase: Provider<UpdateMessageHandlingSettingsUseCase>,
        private val dateDefaulter: Provider<DateRangeCalculator>
    ) : com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory<MessageHandlingSettingsViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): MessageHandlingSettingsViewModelImpl {
            return MessageHandlingSettingsViewModelImpl(
                savedStateHandle,
                contextProvider.get(),
                schedulerProvider.get(),
                coroutineContextProvider.get(),
                loadSettingsUseCase.get(),
                saveSettingsUseCase.get(),
                dateDefaulter.get()
            )
        }
    }
}
