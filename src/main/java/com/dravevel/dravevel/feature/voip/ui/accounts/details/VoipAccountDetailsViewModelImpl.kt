/*
 * Loads one SIP account's details for a details screen and exposes them as LiveData strings. The
 * caller stores the account id with setAccountId, then calls refresh, which looks the account up
 * through callManager and fills every field. The settings message comes either from a fixed string
 * or from an Rx load of call forwarding settings, which SettingsLoadedCallback handles. While
 * busy-active, a local broadcast receiver reruns refresh whenever the system or account status
 * changes. If the account is missing, a ClosedState is sent through a buffered channel, which
 * detailsFlow reads.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import callforwardingui.CallForwardingModeText
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.unregisterSafely
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.formatPhoneNumber
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.Logger
import app.rx.ReactiveSource
import app.sip.ConnectionStatus
import app.sip.SipAccount2
import app.call.status.getDisplayNameRes
import app.ui2.displayNameResId

class VoipAccountDetailsViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val localBroadcastManager: LocalBroadcastManager,
    private val callManager: CounterPathCallManager,
    private val loadUserSipAccountSettingsUseCase: CallForwardingListInteractor
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    AccountDetailsViewModel {

    /**
     * With a buffered channel, send does not suspend until the buffer is full. Because
     * receiveAsFlow is used, each effect goes to only one collector, even when several collect.
     */
    private val effectChannel = Channel<AccountDetailsState.DetailsState>(Channel.BUFFERED)
    /**
     * If refresh runs before setAccountId, the lookup uses id -1.
     */
    private var accountId = -1

    override val name = MutableLiveData<String>()
    override val type = MutableLiveData<String>()
    override val status = MutableLiveData<String>()
    /**
     * Set on every successful refresh, and true only when the account's meta status is Failed.
     */
    override val failed = DefaultValueLiveData(false)
    override val settingsMessage = MutableLiveData<String>()

    override val username = MutableLiveData<String>()
    override val address = MutableLiveData<String>()
    override val displayName = MutableLiveData<String>()
    override val password = MutableLiveData<String>()
    override val proxy = MutableLiveData<String>()
    override val domain = MutableLiveData<String>()
    override val port = MutableLiveData<String>()
    override val dtmfType = MutableLiveData<String>()
    override val sipTransport = MutableLiveData<String>()
    override val voicemail = MutableLiveData<String>()

    override fun detailsFlow(): Flow<AccountDetailsState.DetailsState> = effectChannel.receiveAsFlow()

    /**
     * The lambda runs inside a coroutine on the main dispatcher of viewModelScope. Once the scope
     * is cancelled in onCleared, no new effect is sent.
     */
    private fun setEffect(
        effect: () -> AccountDetailsState.DetailsState
    ) {
        this@VoipAccountDetailsViewModelImpl.viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect())
        }
    }

    /**
     * The intent's contents are ignored, so any registered action triggers a full refresh.
     */
    private val statusReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            refresh()
        }
    }

    override fun onBusyActive() {
        super.onBusyActive()

        // listen to sip account status changes
        localBroadcastManager.registerReceiver(statusReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged")
        )
        // The same receiver is registered once for each action. Only this receiver is passed when
        // unregistering, so one call covers both registrations.
        localBroadcastManager.registerReceiver(statusReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged")
        )
    }

    override fun onBusyInactive() {
        super.onBusyInactive()

        // stop listening to sip account status changes
        localBroadcastManager.unregisterSafely(statusReceiver)
    }

    /**
     * Unregisters here too, so the receiver does not outlive the view model if it is cleared while
     * still busy-active.
     */
    override fun onCleared() {
        super.onCleared()

        // stop listening to sip account status changes
        localBroadcastManager.unregisterSafely(statusReceiver)
    }

    /**
     * Only stores the id. Nothing is shown until refresh is called.
     */
    override fun setAccountId(accountId: Int) {
        this.accountId = accountId
    }

    /**
     * Sets LiveData values directly, so it must run on the main thread. This holds for direct
     * callers and for the local broadcast receiver.
     */
    override fun refresh() {

        val account = callManager.getAccountById(accountId)
        if (account == null) {
            // Returns early, so fields from an earlier refresh keep their values.
            this.setEffect { AccountDetailsState.DetailsState.ClosedState }
            return
        }

        name.value = account.username2
        type.value = context.getString(account.transportType.displayNameResId())
        // A blank detail shows the status name alone. A detail of "timeout" gives "<status name> -
        // timeout".
        status.value = if (account.statusDetail.isNullOrBlank()) {
            context.getString(account.status.displayNameResId())
        } else {
            context.getString(account.status.displayNameResId()) +
                " - " + account.statusDetail
        }
        failed.value = ConnectionStatus.Failed == account.status.metaStatus

        // Each value passes through trimToNull before formatting or display.
        username.value = account.host.trimToNull().formatPhoneNumber(true)
        address.value = account.proxy.trimToNull()
        displayName.value = account.realm.trimToNull().formatPhoneNumber(true)
        proxy.value = account.accountUri.trimToNull()
        password.value = account.authUsername.trimToNull()
        domain.value = account.domain.trimToNull()
        voicemail.value = account.outboundProxy.trimToNull()
        dtmfType.value = context.getString(account.codecSettings.getDisplayNameRes())
        sipTransport.value = context.getString(account.codec.getDisplayNameRes())
        port.value = account.authId.trimToNull()

        // A null callForwarding means forwarding is unsupported, so no settings load is started.
        if (account.callForwarding == null) {
            settingsMessage.value = context.getString(R.string.callforwarding_not_supported)
        } else {
            // Loads settings for a list holding just this account. The subscription is added to
            // disposables, and a new one is added on every refresh. The callback sets LiveData
            // values, so it relies on this scheduler to deliver on the main thread.
            disposables.add(loadUserSipAccountSettingsUseCase.getCallForwardings(listOf(account), true, false)
                .observeOn(schedulers.observeCalls())
                .subscribe(SettingsLoadedCallback(account, this), Consumer {
                    // A load error shows the same not-supported text as a missing entry.
                    Logger.tag("VoipAccountDetailsFragmentViewModel").error(it, "Unexpected error while loading UserSipAccountSettings")
                    settingsMessage.value = context.getString(R.string.callforwarding_not_supported)
                })
            )
        }
    }

    /**
     * Holds a strong reference to the view model until the subscription ends.
     */
    private class SettingsLoadedCallback(private val account: SipAccount2, private val viewModel: VoipAccountDetailsViewModelImpl) : Consumer<SparseArrayCompat<AccountSetting>> {
        override fun accept(settingsMap: SparseArrayCompat<AccountSetting>) {
            // Entries are keyed by the account's accountId. No entry means forwarding is reported
            // as not supported.
            val setting = settingsMap[account.accountId]
            if (setting == null) {
                viewModel.settingsMessage.value = viewModel.context.getString(R.string.callforwarding_not_supported)
            } else if (CallForwardingMode.Number != setting.mode) {
                viewModel.settingsMessage.value = viewModel.context.getString(CallForwardingModeText.displayNameResId(setting.mode))
            } else {
                // A Number mode shows the formatted number, or the raw number when formatting
                // returns null.
                val address = setting.number.formatPhoneNumber(true)
                viewModel.settingsMessage.value = address ?: setting.number
            }
        }
    }
}
