/*
 * Turns the stored call records into expandable list rows for a recent-calls tab and passes the
 * user's row actions on to a bound dialer or out as one-off effects. A records flow is collected
 * only between onBusyActive and onBusyInactive, and each emission rebuilds the rows through
 * toRecentCall. The highlightedCallId field is shared by that rebuild and the click handlers, so
 * the expanded row survives list updates. State changes go through tryTransition, and the
 * highlight is only updated when a transition is accepted.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import voip.model.CallType
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.dravevel.domain.feature.voip.model.call.CallRecord
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.SipAddressUtils
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper
import com.dravevel.dravevel.feature.voip.interactors.DeleteCallRecordUseCase
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.toZonedDateTime
import dagger.Lazy
import app.datetime.RelativeTimeFormatter
import javax.inject.Inject
import inject.Qualifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import app.logging.Logger
import app.rx.ReactiveSource
import app.voip.CallRecordRepository

internal class RecentCallsTabViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    currentDateProvider: TimeSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val callRecordRepository: CallRecordRepository,
    private val deleteCallRecordUseCaseLazy: Lazy<DeleteCallRecordUseCase>,
    private val voipNotificationHelper: VoipNotificationHelper,
) : BaseViewModelImpl(applicationContext, schedulerProvider), RecentCallsViewModel {

    /**
     * Starts in Initial; the handlers below only act once it holds Content with non-null
     * sourceStates.
     */
    override val state: MutableLiveData<RecentCallsContract.RecentCallsState> =
        MutableLiveData<RecentCallsContract.RecentCallsState>(RecentCallsContract.RecentCallsState.Initial)
    override fun observeEffects(): Flow<RecentCallsContract.RecentCallsEffect> = effectChannel.receiveAsFlow()

    private var activeObserverJob: Job? = null

    private val callDateFormatter = RelativeTimeFormatter(currentDateProvider, applicationContext)

    /**
     * Buffered, so setEffect suspends only when the buffer is full, and receiveAsFlow hands each
     * effect to a single collector.
     */
    private val effectChannel = Channel<RecentCallsContract.RecentCallsEffect>(Channel.BUFFERED)

    /**
     * The factory runs inside the launched coroutine on the main dispatcher, so anything it reads
     * is read at send time, not at call time.
     */
    private fun setEffect(effectFactory: () -> RecentCallsContract.RecentCallsEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effectFactory())
        }
    }

    /**
     * Loaded eagerly because every row without a display name needs it; the strings below load on
     * first use.
     */
    private val unknownCallerName: String = applicationContext.getString(R.string.unknownCaller)
    private val noRecordsStatus by lazy { applicationContext.getString(R.string.status_no_records) }
    private val incomingMissedCallDescription by lazy { applicationContext.getString(R.string.icon_info_call_incoming_missed) }
    private val incomingCallDescription by lazy { applicationContext.getString(R.string.icon_info_call_incoming) }
    private val outgoingCallDescription by lazy { applicationContext.getString(R.string.icon_info_call_outgoing) }
    private val outgoingMissedCallDescription by lazy { applicationContext.getString(R.string.icon_info_call_outgoing_missed) }

    /**
     * Id of the one record shown expanded, or null when none is; toRecentCall reads it to set
     * isExpanded on rebuilt rows.
     */
    private var highlightedCallId: Long? = null

    /**
     * The when checks run in order: a missed record gets the incoming-missed icon whatever its
     * direction, a cancelled one gets outgoing-missed, and only then does isIncoming decide.
     */
    private fun toRecentCall(callRecord: CallRecord): RecentCallItem {
        val number = SipAddressUtils.extractSipUser(callRecord.remoteAddress, true)
        val name =
            SipAddressUtils.defaultIfEmpty(callRecord.remoteDisplayName, unknownCallerName)
        val time = callDateFormatter.format(callRecord.endedDate.toZonedDateTime())

        val statusIcon = when {
            callRecord.isMissed() -> IconResourceAndDescription(
                R.drawable.ic_outline_call_incoming_missed,
                incomingMissedCallDescription
            )

            callRecord.isCancelled() -> IconResourceAndDescription(
                R.drawable.ic_outline_call_outgoing_missed,
                outgoingMissedCallDescription
            )

            callRecord.isIncoming -> IconResourceAndDescription(
                R.drawable.ic_outline_call_incoming,
                incomingCallDescription
            )

            else -> IconResourceAndDescription(
                R.drawable.ic_outline_call_outgoing,
                outgoingCallDescription
            )
        }

        val isMissed = callRecord.isMissed()
        // NurseCall records can be neither dialled nor added as favourites; every other call type
        // allows both.
        val isDialAvailable = CallType.NurseCall != callRecord.callType
        val isAddFavoriteAvailable = CallType.NurseCall != callRecord.callType
        return RecentCallItem(
            callRecord = callRecord,
            number = number,
            name = name,
            time = time,
            statusIcon = statusIcon,
            isIncomingMissedCall = isMissed,
            isDialAvailable = isDialAvailable,
            isAddFavoriteAvailable = isAddFavoriteAvailable,
            isExpanded = (highlightedCallId != null && callRecord.id == highlightedCallId)
        )
    }

    /**
     * Null until bindDialerViewModel is called; the dial and dialpad actions use safe calls, so
     * they do nothing before binding.
     */
    private var dialerViewModel: DialerView? = null

    private var isDialing: Boolean = false
    override fun bindDialerViewModel(dialerViewModel: DialerView) {
        this.dialerViewModel = dialerViewModel
    }

    /**
     * Stays false until init(true), and onCallClicked ignores clicks while it is false.
     */
    private var isEditable = false

    override fun init(editable: Boolean) {
        isEditable = editable
    }

    /**
     * Toggles expansion by rebuilding the row list. An already expanded row matches the first
     * branch and collapses, so clicking the expanded row leaves none expanded and the highlight
     * becomes null. Clicking a different row collapses the old one and expands the new one.
     */
    override fun onCallClicked(recentCall: RecentCallItem) {
        if (!isEditable) return
        (state.value as? RecentCallsContract.RecentCallsState.Content)?.let { currentContent ->
            currentContent.sourceStates?.let { calls ->
                var newSelected: Long? = null
                val updatedCalls = calls.map { call ->
                    when {
                        call.isExpanded -> call.copy(
                            isExpanded = false
                        )

                        call.isSameCallRecord(recentCall) -> {
                            newSelected = call.callRecord.id

                            call.copy(
                                isExpanded = true
                            )

                        }

                        else -> call
                    }
                }
                val result =
                    state.tryTransition(
                        RecentCallsContract.RecentCallsTransition.UpdateCalls(
                            updatedCalls.toList(),
                            { noRecordsStatus }
                        )
                    )
                // The highlight follows the UI only if the transition is accepted, so a rejected
                // transition leaves both unchanged.
                if (result)
                    highlightedCallId = newSelected
            }
        }
    }

    /**
     * Collects all records on the main dispatcher and keeps the job so that onBusyInactive can
     * cancel it. If getAllRecords returns null, nothing is collected.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        activeObserverJob = viewModelScope.launch(coroutineContextProvider.main()) {
            callRecordRepository.getAllRecords()?.let { flow ->
                flow.flowOn(coroutineContextProvider.main())
                    .collect(object : kotlinx.coroutines.flow.FlowCollector<List<CallRecord>> {
                        override suspend fun emit(value: List<CallRecord>) {
                            // Rows are rebuilt from the current highlightedCallId, so the expanded
                            // row stays expanded across emissions.
                            val calls = value.map { toRecentCall(it) }
                            var newSelected: Long? = null
                            val result =
                                state.tryTransition(
                                    RecentCallsContract.RecentCallsTransition.UpdateCalls(
                                        calls.toList(),
                                        { noRecordsStatus }
                                    )
                                )
                            // The highlight is taken again from the rebuilt rows, so if the
                            // highlighted record is gone from the emission, newSelected stays null
                            // and the highlight is cleared.
                            calls.forEach { call ->
                                if (call.isExpanded)
                                    newSelected = call.callRecord.id
                            }
                            if (result)
                                highlightedCallId = newSelected
                        }
                    })
            }
        }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // Cancelling stops the records collection while inactive; nulling the job lets the next
        // onBusyActive start a new one.
        activeObserverJob?.cancel()
        activeObserverJob = null
    }

    /**
     * Collapses every row and clears the highlight. The records themselves are left in place by
     * this method.
     */
    override fun onClearHistory() {
        (state.value as? RecentCallsContract.RecentCallsState.Content)?.let { currentContent ->
            currentContent.sourceStates?.let { calls ->
                val updatedCalls = calls.map { call ->
                    call.copy(
                        isExpanded = false
                    )
                }

                val result = state.tryTransition(
                    RecentCallsContract.RecentCallsTransition.UpdateCalls(
                        updatedCalls.toList(),
                        { noRecordsStatus }
                    )
                )

                if (result)
                    highlightedCallId = null

            }
        }
    }

    override fun onRecentCallSelected(recentCall: RecentCallItem) {
        // Builds a FavoriteCall from the record's display name and its SIP user part, extracted
        // with false where the row's number uses true, and emits it as an AddFavorite effect.
        setEffect {
            val call = FavoriteCall(
                name = recentCall.callRecord.remoteDisplayName,
                number = SipAddressUtils.extractSipUser(recentCall.callRecord.remoteAddress, false)
            )
            RecentCallsContract.RecentCallsEffect.AddFavorite(call)
        }

    }

    /**
     * Puts the row number into the dialler's dialpad and switches the dialler to transfer state;
     * onAddFavorite below does the same.
     */
    override fun onRemoveFavorite(recentCall: RecentCallItem) {
        dialerViewModel?.setDialpadNumber(
            PhoneNumberFormatter.extractDigits(
                recentCall.number,
                "+#*"
            ) ?: ""
        )
        dialerViewModel?.setTransferState(true)
    }

    override fun onAddFavorite(recentCall: RecentCallItem) {
        dialerViewModel?.setDialpadNumber(
            PhoneNumberFormatter.extractDigits(
                recentCall.number,
                "+#*"
            ) ?: ""
        )
        dialerViewModel?.setTransferState(true)
    }

    /**
     * Dials only rows whose call type allows it. The isDialing flag blocks repeat taps for 2000
     * ms: a tap at 0 s dials, a tap at 1.5 s is logged and shown a toast, and a tap at 2.1 s dials
     * again. The flag is set even when no dialler is bound.
     */
    override fun onCallDetails(recentCall: RecentCallItem) {
        if (recentCall.isDialAvailable) {
            if (isDialing) {
                Logger.tag("Voip.dialRecent")
                    .warn("Dial attempt blocked: already dialing in progress")
                Toast.makeText(context, "Already call placed", Toast.LENGTH_SHORT).show()
                return
            }

            isDialing = true
            Logger.tag("Voip.dialRecent").log("Dialing started. isDialing set to $isDialing")
            dialerViewModel?.startDial(
                recentCall.callRecord.remoteAddress,
                recentCall.callRecord.remoteDisplayName
            )

            // Clears the guard after a fixed delay, not when the call ends or fails.
            viewModelScope.launch(coroutineContextProvider.main()) {
                delay(2000)
                isDialing = false
                Logger.tag("Voip.dialRecent")
                    .log("Dialing reset. isDialing set to $isDialing after delay")
            }
        }
    }

    /**
     * Moves the state to refreshing before the delete runs. On failure, unless the session has
     * expired, the state is moved back to completed and an error effect is emitted after that
     * transition. On success this method makes no further transition.
     */
    override fun onDeleteCall(recentCall: RecentCallItem) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            @Suppress("TooGenericExceptionCaught")
            try {
                state.tryTransition(RecentCallsContract.RecentCallsTransition.RefreshStarted)
                deleteCallRecordUseCaseLazy.get().execute(recentCall.callRecord.id)
            } catch (ex: Exception) {
                // When the session has expired, the state is left as it was set by RefreshStarted.
                if (!isSessionExpired(ex)) {
                    state.tryTransition(
                        RecentCallsContract.RecentCallsTransition.RefreshCompleted,
                        runAfter = {
                            val errorInfo = ErrorMessageResolver.getErrorInfo(context, ex)
                            setEffect { RecentCallsContract.RecentCallsEffect.ShowError(errorInfo) }
                        })
                }
            }
        }
    }

    /**
     * Runs on the IO dispatcher: it waits 500 ms, then cancels the missed-call notifications for
     * every id the repository returns.
     */
    override fun refresh() {
        viewModelScope.launch(coroutineContextProvider.io()) {
            delay(500L)
            Logger.tag("Voip.dialRecent").log("Clearing missed call notifications")
            callRecordRepository.getNotificationIds()
                .let { ids -> voipNotificationHelper.cancelMissedCalls(ids, true) }
        }
    }

    companion object
}
