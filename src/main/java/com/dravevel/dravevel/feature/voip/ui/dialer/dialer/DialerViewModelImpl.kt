/*
 * Holds the dialer screen state in LiveData, copies the tab, dialpad state and number into the
 * SavedStateHandle so that initialize can restore them, and sends one-shot effects (dial, dismiss)
 * through a buffered channel exposed as a flow. initialize must run before onBusyActive, because
 * it sets the lateinit dialerMode that the status collection reads; it also registers a local
 * broadcast receiver, which onCleared unregisters. Forwarding and escalation requests are blocked
 * from repeating by in-progress flags in the state. Each runs a use case in viewModelScope, writes
 * a boolean preference, publishes DefaultSettings on the event bus, and turns failures into toasts
 * by exception type and JSON error code.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.base.ConfigException
import app.base.DataException
import app.base.StateException
import app.rx.ReactiveSource
import com.dravevel.androidutils.unregisterSafely
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.domain.feature.voip.interactors.EndCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.EscalateCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.FetchCallsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.ForwardCallUseCase
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.interactors.GetCallForwardingStatusUseCase
import com.dravevel.dravevel.feature.voip.interactors.GetDialerCallForwardingAvailableUseCase
import com.dravevel.dravevel.feature.voip.interactors.GetDialerRestrictedModeStatusUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.CharSequenceUtils
import call.config.DefaultSettings
import events2.EventBus
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import org.json.JSONObject

/**
 * The constructor receives every collaborator directly, and Factory below builds it from
 * providers. The context and scheduler source go to BaseViewModelImpl, which exposes context,
 * startBusy, endBusy and handleError to this class.
 */
class DialerViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val callManager: CallManager,
    private val getDialerCallForwardingAvailableUseCase: GetDialerCallForwardingAvailableUseCase,
    private val getDialerRestrictedModeStatusUseCase: GetDialerRestrictedModeStatusUseCase,
    private val getCallForwardingStatusUseCase: GetCallForwardingStatusUseCase,
    private val localBroadcastManager: LocalBroadcastManager,
    private val addCallForwardingUseCase: ForwardCallUseCase,
    private val removeCallForwardingUseCase: FetchCallsUseCase,
    private val addCallEscalationUseCase: EscalateCallUseCase,
    private val removeCallEscalationUseCase: EndCallUseCase,
    private val applicationEventManager: EventBus
) : BaseViewModelImpl(applicationContext, schedulerProvider), DialerView {

    /**
     * Starts with a default DialerState, and publishState writes only non-null states. The
     * state.value null checks in the methods below therefore only matter if something outside this
     * class sets null.
     */
    override val state: MutableLiveData<DialerContract.DialerState> = MutableLiveData(DialerContract.DialerState())
    /**
     * A buffered channel read through receiveAsFlow hands each effect to exactly one collector,
     * once. Effects sent while no collector is attached wait in the buffer, so a dismiss or dial
     * is not lost during a configuration change.
     */
    private val effectChannel = Channel<DialerContract.DialerEffect>(Channel.BUFFERED)

    override val effects: Flow<DialerContract.DialerEffect> = effectChannel.receiveAsFlow()

    /**
     * The provider lambda runs inside the coroutine on the main dispatcher, so the effect is built
     * at send time, not at call time.
     */
    private fun setEffect(effectProvider: () -> DialerContract.DialerEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effectProvider())
        }
    }
    /**
     * Holds the status collection started by onBusyActive so that onBusyInactive can cancel it.
     */
    private var stateJob: Job? = null

    /**
     * Set to true by setCallComplete only when a close transition actually changed the dialpad
     * state. hangUp reads it to decide between collapsing the dialpad and dismissing the screen.
     */
    private var isCompletePending = false

    /**
     * Set through setAlertListener. While it is null, the receiver's alert is dropped.
     */
    private var view: AlertListener? = null

    /**
     * Assigned in initialize. If onBusyActive runs first, reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialerMode: DialerMode

    /**
     * Ignores the intent's contents. Any broadcast matching the filter registered in
     * registerRefreshReceiver shows the same alert.
     */
    private val phoneNumberReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            view?.showAlert("No Device Phone Number", "This device has no phone number and cannot place or receive a call.")
        }
    }

    fun getView(): AlertListener? = this.view

    // Builds the number to prefill the dialpad with; the extension is appended after a pause (",,") once VoIP has been approved.
    private fun resolveDialNumber(initialNumber: String?, initialExtension: String?): String? {
        // The preference defaults to false, so a missing key or a null preferences object takes
        // the else branch. In the approved branch, number "A" with extension "B" becomes
        // extractDigits(A) + ",," + extractDigits(B). An empty extension adds nothing.
        return if (context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.getBoolean("has_approved_voip_enabled_dialog", false) == true) {
            var destination = PhoneNumberFormatter.extractDigits(initialNumber, "#*")
            if (CharSequenceUtils.isNotEmpty(initialExtension)) {
                destination += ",," + PhoneNumberFormatter.extractDigits(initialExtension, "#*")
            }
            destination
        } else {
            // When the account host equals the initial number and an extension exists, the
            // extension is returned as given, without digit extraction. Otherwise the extracted
            // number is used.
            if (callManager.getAccount2()?.host == initialNumber && CharSequenceUtils.isNotEmpty(initialExtension)) {
                initialExtension
            } else {
                PhoneNumberFormatter.extractDigits(initialNumber, "#*")
            }
        }
    }

    private fun registerRefreshReceiver() {
        // Called from initialize. The matching unregister happens in onCleared.
        localBroadcastManager.registerReceiver(phoneNumberReceiver, IntentFilter("com.dravevel.dravevel.pushnotifications.RefreshVoIPConfig"))
    }

    private fun unregisterRefreshReceiver() {
        localBroadcastManager.unregisterSafely(phoneNumberReceiver)
    }

    /**
     * The errorCode of the JSON that the exception's message holds; null when the message is
     * missing, is not JSON, or has no numeric errorCode.
     */
    private fun errorCodeOf(throwable: Throwable): Int? = throwable.message?.let {
        // Worked cases: a message of {"errorCode":"2"} gives opt "2", then toString "2", then 2.
        // {"errorCode":1.5} gives "1.5", which toIntOrNull turns into null. A non-JSON message
        // makes JSONObject throw, and runCatching turns that into null.
        runCatching { JSONObject(it).opt("errorCode") }.getOrNull()?.toString()?.toIntOrNull()
    }

    private fun publishState(newState: DialerContract.DialerState?) {
        // A null state is ignored, so nothing is published or saved. The saved keys are what
        // initialize reads back after process recreation, and dialpadState is stored by name for
        // DialpadState.fromSavedStateId.
        newState?.let {
            // LiveData.setValue must run on the main thread. The coroutine callers all launch on
            // coroutineContextProvider.main().
            state.value = it
            savedStateHandle["selectedTab"] = it.selectedDialerTab
            savedStateHandle["dialpadState"] = it.dialpadState.name
            savedStateHandle["dialpadNumber"] = it.dialpadNumber
        }
    }

    /**
     * Uses transitionOnOpen(complete) and publishes only when the dialpad state really changes.
     * This avoids a redundant LiveData emission and saved-state write.
     */
    override fun setTransferState(complete: Boolean) {
        val currentState = state.value
        if (currentState != null) {
            val newDialpadState = currentState.dialpadState.transitionOnOpen(complete)
            if (newDialpadState != currentState.dialpadState) {
                publishState(currentState.copy(dialpadState = newDialpadState))
            }
        }
    }

    /**
     * Same shape as setTransferState, but uses transitionOnClose. It also marks a completion as
     * pending, and only when the state changed.
     */
    override fun setCallComplete(complete: Boolean) {
        val currentState = state.value
        if (currentState != null) {
            val newDialpadState = currentState.dialpadState.transitionOnClose(complete)
            if (newDialpadState != currentState.dialpadState) {
                publishState(currentState.copy(dialpadState = newDialpadState))
                isCompletePending = true
            }
        }
    }

    override fun selectDialerTab(dialerTab: DialerTab) {
        val currentState = state.value
        // Ignored when the dialpad is not visible or the tab is already selected. Otherwise the
        // tab change and the close transition are published together as one state.
        if (currentState != null && currentState.dialpadState.isVisible && currentState.selectedDialerTab != dialerTab) {
            publishState(currentState.copy(selectedDialerTab = dialerTab, dialpadState = currentState.dialpadState.transitionOnClose(false)))
        }
    }

    override fun showDialpad() {
        val currentState = state.value
        // Only clears the number. dialpadState is left unchanged, and the empty number is saved
        // like any other.
        publishState(currentState?.copy(dialpadNumber = ""))
    }

    override fun startDial(phoneNumber: String, displayName: String?) {
        // No call is placed here. The effect collector receives the number and optional display
        // name and acts on them.
        setEffect { DialerContract.DialerEffect.DialEffect(phoneNumber, displayName) }
    }

    override fun hangUp() {
        val currentState = state.value
        if (currentState != null) {
            val newDialpadState = currentState.dialpadState
            // After a pending completion, an expanded dialpad is collapsed with
            // transitionOnClose(false) instead of dismissing the screen. In every other case,
            // including a collapsed dialpad, a DismissEffect is sent.
            if (isCompletePending && newDialpadState.isExpanded) {
                val updatedState = state.value
                publishState(updatedState?.copy(dialpadState = newDialpadState.transitionOnClose(false)))
            } else {
                setEffect { DialerContract.DialerEffect.DismissEffect }
            }
        }
    }

    override fun dismiss() {
        val currentState = state.value
        val number = currentState?.dialpadNumber
        // A null or empty number does nothing, and no dismiss effect is sent. A non-empty number
        // is routed through startDial, which emits a DialEffect.
        if (number != null && number.isNotEmpty()) {
            startDial(number, null)
        }
    }

    /**
     * Dialpad state precedence: restricted mode always forces DialpadOnlyState, even over a saved
     * value. Next comes the saved state, then OpenState when no tab was passed, or ClosedState
     * when one was. Example: a fresh start, not restricted, with initialDialerTab null gives
     * OpenState on FAVORITE_CALLS.
     */
    override fun initialize(
        dialerMode: DialerMode,
        initialDialerTab: DialerTab?,
        initialNumber: String?,
        initialExtension: String?
    ) {
        this.dialerMode = dialerMode
        var dialpadState: DialpadState? = DialpadState.fromSavedStateId(savedStateHandle["dialpadState"])
        if (callManager.isRestrictedMode()) {
            dialpadState = DialpadState.DialpadOnlyState
        } else if (dialpadState == null) {
            dialpadState = if (initialDialerTab == null) DialpadState.OpenState else DialpadState.ClosedState
        }

        // The saved tab wins over the argument, and FAVORITE_CALLS is the last fallback.
        val selectedDialerTab = savedStateHandle.get<DialerTab>("selectedTab") ?: initialDialerTab ?: DialerTab.FAVORITE_CALLS
        // A saved empty string is non-null, so after recreation an empty saved number is kept
        // rather than re-resolved from the arguments.
        val dialpadNumber = savedStateHandle.get<String>("dialpadNumber") ?: resolveDialNumber(initialNumber, initialExtension).orEmpty()

        val currentState = state.value
        publishState(currentState?.copy(selectedDialerTab = selectedDialerTab, dialpadState = dialpadState, dialpadNumber = dialpadNumber))

        // Runs on every initialize call, after the first state has been published.
        registerRefreshReceiver()
    }

    override fun setAlertListener(alertListener: AlertListener?) {
        this.view = alertListener
    }

    override fun onBusyActive() {
        super.onBusyActive()
        // Menu and status flows are only observed while the VoIP dialog has not been approved.
        if (context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.getBoolean("has_approved_voip_enabled_dialog", false) == true) return

        // The job is stored so onBusyInactive can cancel it. The preference check above returns
        // before launching, so approved users get no collection at all.
        stateJob = viewModelScope.launch(coroutineContextProvider.main()) {
            // Outside NewCall mode, the forwarding menu item stays hidden because this flow emits
            // only false.
            var itemStatusFlow: Flow<Boolean> = flowOf(false)
            if (DialerMode.NewCall == dialerMode) {
                itemStatusFlow = getDialerCallForwardingAvailableUseCase.execute()
            }
            // combine emits only after all three flows have emitted at least once, then again on
            // each new value from any of them. The restricted-mode use case receives true when the
            // mode is not NewCall.
            combine(itemStatusFlow, getDialerRestrictedModeStatusUseCase.execute(DialerMode.NewCall != dialerMode), getCallForwardingStatusUseCase.execute()) { itemStatus, status, callForwardingEnabled ->
                Triple(itemStatus, status, callForwardingEnabled)
            }.flowOn(coroutineContextProvider.main())
                .collect { (itemStatus, status, callForwardingEnabled) ->
                    val currentState = state.value
                    // Each emission replaces the whole options menu. Example: NewCall mode with
                    // availability true gives configureCallForwarding Enabled; false gives Hidden.
                    publishState(
                        currentState?.copy(
                            optionsMenu = DialerOptionsMenuVMO(configureCallForwarding = if (itemStatus) MenuItemStatus.Enabled else MenuItemStatus.Hidden),
                            restrictedModeStatus = status,
                            callForwardingStatus = callForwardingEnabled
                        )
                    )
                }
        }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // The job is cancelled and cleared so the next onBusyActive starts a fresh
        // collection.
        stateJob?.cancel()
        stateJob = null
    }

    override fun dialNumber(number: String) {
        val currentState = state.value
        // A second tap while a request runs is ignored, because the flag is published before the
        // coroutine starts.
        if (currentState?.isCallForwardingInProgress == true) return
        // Validation uses the extracted form, but the use case receives the original number
        // string. Fewer than three kept characters, or none, shows a toast and leaves the state
        // untouched.
        val dialableNumber = PhoneNumberFormatter.extractDigits(number, ",;")
        val string = dialableNumber
        if (string.isNullOrBlank() || string.length < 3) {
            Toast.makeText(context, "Forwarding number is not dialable.", Toast.LENGTH_SHORT).show()
            return
        }
        publishState(currentState?.copy(isCallForwardingInProgress = true))
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                addCallForwardingUseCase.execute(number)
                // The preference is written only after execute returns without throwing.
                // Publishing DefaultSettings afterwards lets event-bus listeners react to the new
                // value.
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.edit()?.putBoolean("callForwardingEnabled", true)?.apply()
                applicationEventManager.publish(DefaultSettings)
                setEffect { DialerContract.DialerEffect.DismissEffect }
            } catch (throwable: Exception) {
                // Errors raised while choosing or showing a toast are printed and swallowed, so
                // the finally block still clears the flag and the error path throws nothing
                // further.
                try {
                    // A missing errorCode gives null and falls to each branch's default toast.
                    val errorCode = errorCodeOf(throwable)
                    // Example: a StateException whose message is {"errorCode":2} shows the "not
                    // assigned" toast. The same exception with no JSON message has a null code and
                    // shows the conflict toast.
                    when (throwable) {
                        is StateException -> {
                            if (errorCode == 1) {
                                Toast.makeText(context, "No VoIP number on device. Forwarding is unavailable.", Toast.LENGTH_SHORT).show()
                            } else if (errorCode == 2) {
                                Toast.makeText(context, "The call forwarding number is not assigned to a device.", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Conflict occurred. Unable to process call forwarding.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        is DataException -> {
                            if (errorCode == 1) {
                                Toast.makeText(context, "Unable to set up call forwarding. Please verify the number and try again.", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Bad request. Please try again.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {
                            Toast.makeText(context, "Forwarding number is not dialable.", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (t: Exception) {
                    t.printStackTrace()
                }
            } finally {
                // Re-reads the current state instead of reusing the captured one, so changes
                // published while the request ran (tab, number, dialpad) are kept when the flag is
                // cleared.
                val updatedState = state.value
                publishState(updatedState?.copy(isCallForwardingInProgress = false))
            }
        }
    }

    /**
     * Mirrors dialNumber, but uses the escalation flag, the escalation use case and the
     * callEscalationEnabled preference. The error mapping adds a ConfigException branch, and
     * StateException has only code 1 as a specific case.
     */
    override fun transferToNumber(number: String) {
        val currentState = state.value
        if (currentState?.isCallEscalatingInProgress == true) return
        val dialableNumber = PhoneNumberFormatter.extractDigits(number, ",;")
        val string = dialableNumber
        if (string.isNullOrBlank() || string.length < 3) {
            Toast.makeText(context, "Escalation number is not dialable.", Toast.LENGTH_SHORT).show()
            return
        }
        // Setting the flag before launching is what makes the guard above reject a repeated tap
        // while the request is running.
        publishState(currentState?.copy(isCallEscalatingInProgress = true))
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                addCallEscalationUseCase.execute(number)
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.edit()?.putBoolean("callEscalationEnabled", true)?.apply()
                applicationEventManager.publish(DefaultSettings)
                setEffect { DialerContract.DialerEffect.DismissEffect }
            } catch (t: Exception) {
                try {
                    val errorCode = errorCodeOf(t)
                    when (t) {
                        is StateException -> {
                            if (errorCode == 1) {
                                Toast.makeText(context, "No VoIP number on device. Call escalation is unavailable.", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Conflict occurred. Unable to process call escalation.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        is ConfigException -> {
                            if (errorCode == 1) {
                                Toast.makeText(context, "Call escalation is unavailable.", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Conflict occurred. Unable to process call escalation.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        is DataException -> {
                            if (errorCode == 1) {
                                Toast.makeText(context, "Unable to set up call escalation. Please verify the number and try again.", Toast.LENGTH_SHORT).show()
                            } else {
                                Toast.makeText(context, "Bad request. Please try again.", Toast.LENGTH_SHORT).show()
                            }
                        }
                        else -> {
                            Toast.makeText(context, "Escalation number is not dialable.", Toast.LENGTH_SHORT).show()
                        }
                    }
                } catch (t2: Exception) {
                    t2.printStackTrace()
                }
            } finally {
                val updatedState = state.value
                // As in dialNumber, the latest state is copied so that concurrent updates survive
                // the flag reset.
                publishState(updatedState?.copy(isCallEscalatingInProgress = false))
            }
        }
    }

    override fun endCall() {
        // The number is cleared synchronously, before the coroutine starts, so the dialpad empties
        // even if the use case later fails.
        setDialpadNumber("")
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // The busy window wraps the use case call, and endBusy in finally closes it on
                // both success and failure.
                startBusy(true)
                removeCallEscalationUseCase.endCall()
                // The false value is written only when endCall returns without throwing. A failure
                // is passed to handleError instead.
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.edit()?.putBoolean("callEscalationEnabled", false)?.apply()
                applicationEventManager.publish(DefaultSettings)
            } catch (throwable: Exception) {
                handleError(throwable)
            } finally {
                endBusy()
                // The dismiss effect is in finally, so the screen is dismissed whether the call
                // succeeded or failed.
                setEffect { DialerContract.DialerEffect.DismissEffect }
            }
        }
    }

    override fun clearDialpad() {
        // Same sequence as endCall, but it calls the forwarding-removal use case and writes false
        // to callForwardingEnabled.
        setDialpadNumber("")
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                startBusy(true)
                removeCallForwardingUseCase.fetchCalls()
                context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)?.edit()?.putBoolean("callForwardingEnabled", false)?.apply()
                applicationEventManager.publish(DefaultSettings)
            } catch (throwable: Exception) {
                handleError(throwable)
            } finally {
                endBusy()
                // The screen is dismissed after success or failure alike.
                setEffect { DialerContract.DialerEffect.DismissEffect }
            }
        }
    }

    override fun setDialpadNumber(newNumber: String) {
        val currentState = state.value
        // Going through publishState also saves the number, which initialize prefers over its
        // arguments after recreation.
        publishState(currentState?.copy(dialpadNumber = newNumber))
    }

    override fun onCleared() {
        super.onCleared()
        // Balances the registration made in initialize.
        unregisterRefreshReceiver()
    }

    companion object

    /**
     * Most dependencies arrive as providers and are resolved on each create call, so their scoping
     * comes from the injection setup. The broadcast manager and event bus are passed through as
     * the instances this factory holds.
     */
    class Factory @Inject constructor(
        @javax.inject.Named private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val callManagerProvider: Provider<CallManager>,
        private val getDialerCallForwardingAvailableUseCaseProvider: Provider<GetDialerCallForwardingAvailableUseCase>,
        private val getDialerRestrictedModeStatusUseCaseProvider: Provider<GetDialerRestrictedModeStatusUseCase>,
        private val getCallForwardingStatusUseCaseProvider: Provider<GetCallForwardingStatusUseCase>,
        private val localBroadcastManager: LocalBroadcastManager,
        private val addCallForwardingUseCaseProvider: Provider<ForwardCallUseCase>,
        private val removeCallForwardingUseCaseProvider: Provider<FetchCallsUseCase>,
        private val addCallEscalationUseCaseProvider: Provider<EscalateCallUseCase>,
        private val removeCallEscalationUseCaseProvider: Provider<EndCallUseCase>,
        private val applicationEventManager: EventBus
    ) : ViewModelFactory<DialerViewModelImpl> {

        /**
         * The caller supplies the SavedStateHandle, which each view model instance uses to save
         * and restore its own state.
         */
        override fun create(savedStateHandle: SavedStateHandle): DialerViewModelImpl {
            return DialerViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                callManager = callManagerProvider.get(),
                getDialerCallForwardingAvailableUseCase = getDialerCallForwardingAvailableUseCaseProvider.get(),
                getDialerRestrictedModeStatusUseCase = getDialerRestrictedModeStatusUseCaseProvider.get(),
                getCallForwardingStatusUseCase = getCallForwardingStatusUseCaseProvider.get(),
                localBroadcastManager = localBroadcastManager,
                addCallForwardingUseCase = addCallForwardingUseCaseProvider.get(),
                removeCallForwardingUseCase = removeCallForwardingUseCaseProvider.get(),
                addCallEscalationUseCase = addCallEscalationUseCaseProvider.get(),
                removeCallEscalationUseCase = removeCallEscalationUseCaseProvider.get(),
                applicationEventManager = applicationEventManager
            )
        }
    }
}
