/*
 * Backs the VoIP account list screen by turning the call manager's SIP accounts and their
 * per-account call forwarding settings into AccountSummary rows held in a LiveData state, while
 * one-off navigation and toast events go out through a buffered channel read as a Flow. onStart
 * shows the accounts at once with the settings already held, then loads settings again and
 * rebuilds the rows when they arrive. Between onBusyActive and onBusyInactive, a local broadcast
 * receiver keeps the logging menu in step with the voice log manager. Other actions either start
 * VoipService with a re-register intent or drive voice logging and log upload.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.collection.SparseArrayCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.dravevel.feature.voip.callmanager.VoipException
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager
import com.dravevel.dravevel.feature.voip.service.VoipService
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import androidx.annotation.UiThread
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import javax.inject.Inject
import javax.inject.Named
import menu.MenuItemStatus
import app.ui2.displayNameResId
import app.rx.ReactiveSource
import app.sip.ConnectionStatus
import app.sip.SipAccount2

class VoipAccountListViewModelImpl @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val localBroadcastManager: LocalBroadcastManager,
    private val callManager: CounterPathCallManager,
    private val loadUserSipAccountSettingsUseCase: CallForwardingListInteractor,
    private val logManager: VoipLogManager,
) : BaseViewModelImpl(applicationContext, schedulerProvider), AccountListViewModel {

    /**
     * Buffered, so events sent while nothing collects wait here. Each event goes to only one
     * collector.
     */
    private val effectChannel = Channel<AccountListContract.AccountListEvent>(Channel.BUFFERED)
    /**
     * Enabled account IDs from the last successful settings load. It starts empty, so the first
     * onStart with any enabled account counts as changed.
     */
    private var accountIds = emptySet<Int>()
    /**
     * Settings keyed by accountId, replaced whole on each successful load. An account with no
     * entry gets null and so is never shown as forwarding.
     */
    private var settingsMap = SparseArrayCompat<AccountSetting>()
    override val state = MutableLiveData(AccountListContract.State())
    /**
     * receiveAsFlow is collected again each time the list's view starts (back from an account's
     * details), and events wait in the buffered channel until it is collected.
     */
    override val events: Flow<AccountListContract.AccountListEvent> = effectChannel.receiveAsFlow()

    /**
     * A disabled account gets no icon, no status text, no error flag and no forwarding. An enabled
     * account gets status text only when it is not Connected.
     */
    private fun buildAccountItem(account: SipAccount2, userSipAccountSettings: AccountSetting?): AccountSummary {
        var statusText: String? = null
        var isErrorStatus = false
        val statusIconRes: Int? = if (account.isEnabled) {
            with(account.status) {
                if (ConnectionStatus.Connected != metaStatus) {
                    statusText = applicationContext.getString(displayNameResId())
                    // Only Failed is an error. Connecting shows its text with a yellow icon but no
                    // error flag.
                    isErrorStatus = ConnectionStatus.Failed == metaStatus
                }

                // Any status other than Connected or Connecting, Failed included, gets the red
                // icon.
                when (metaStatus) {
                    ConnectionStatus.Connected -> R.drawable.ic_status_green
                    ConnectionStatus.Connecting -> R.drawable.ic_status_yellow
                    else -> R.drawable.ic_status_red
                }
            }
        } else null

        // True only when the account is enabled, has a setting, and that setting's mode is not
        // Off.
        val isForwarding = if (account.isEnabled) {
            userSipAccountSettings?.let {
                CallForwardingMode.Off != it.mode
            } ?: false
        } else false

        return AccountSummary(
            id = account.accountId,
            name = account.username2,
            extension = account.proxy,
            status = statusText,
            isErrorStatus = isErrorStatus,
            statusIconRes = statusIconRes,
            isForwarding = isForwarding
        )
    }

    /**
     * Rebuilds every row from the current settingsMap and replaces only the accounts field,
     * keeping the menu status and other state fields.
     */
    private fun applyAccounts(accounts: List<SipAccount2>) {
        val builtAccounts = accounts.map {
            buildAccountItem(it, settingsMap.get(it.accountId))
        }

        state.value = state.value?.copy(
            accounts = builtAccounts
        )
    }

    /**
     * The lambda runs inside the coroutine on the main dispatcher, so any string lookup it makes
     * happens there, just before the send.
     */
    private fun sendEffect(effect: () -> AccountListContract.AccountListEvent) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect())
        }
    }

    // Refreshes the menu whenever voice logging starts, stops or its log is deleted
    private val voipLogReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateMenuStatus()
        }
    }

    /**
     * Both log flags are read on the io dispatcher and written to state on main. Start logging is
     * disabled while logging runs, and send log is enabled only when a log exists.
     */
    private fun updateMenuStatus() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            val (isLogging, hasVoiceLog) = withContext(coroutineContextProvider.io()) {
                logManager.isLogging to logManager.hasVoiceLog()
            }

            state.value = state.value?.copy(menuStatus = AccountListContract.MenuStatus(
                startLogging = if (isLogging) MenuItemStatus.Disabled else MenuItemStatus.Enabled,
                sendLog = if (hasVoiceLog) MenuItemStatus.Enabled else MenuItemStatus.Disabled,
            ))
        }
    }

    override fun onBusyActive() {
        super.onBusyActive()

        updateMenuStatus()
        // One receiver is registered under three filters, so the single unregisterReceiver in
        // onBusyInactive removes all three.
        localBroadcastManager.registerReceiver(voipLogReceiver, IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStarted"))
        localBroadcastManager.registerReceiver(voipLogReceiver, IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStopped"))
        localBroadcastManager.registerReceiver(voipLogReceiver, IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLogDeleted"))
    }

    override fun onBusyInactive() {
        super.onBusyInactive()

        localBroadcastManager.unregisterReceiver(voipLogReceiver)
    }

    override fun addAccount() {
        sendEffect { AccountListContract.AccountListEvent.AddAccountRequested }
    }

    override fun refresh() {
        // Asks VoipService to re-register, tagging the request with a reason extra. openSettings
        // sends the same action with a different reason.
        applicationContext.startService(Intent("com.dravevel.dravevel.features.voip.service.VoipService.ReRegister", null, applicationContext, VoipService::class.java).apply {
            putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Refresh Accounts")
        })
    }

    override fun viewAccountDetails(accountId: Int) {
        sendEffect { AccountListContract.AccountListEvent.ViewAccountDetails(accountId) }
    }

    override fun navigateBack() {
        sendEffect { AccountListContract.AccountListEvent.RefreshRequested }
    }

    override fun openSettings() {
        applicationContext.startService(Intent("com.dravevel.dravevel.features.voip.service.VoipService.ReRegister", null, applicationContext, VoipService::class.java).apply {
            putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Manual Retry")
        })
    }

    override fun dismissToast() {
        // Starts logging off the main thread. A VoipException is logged and turned into a failure
        // toast event, and the menu itself is updated by the logging broadcasts.
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                withContext(coroutineContextProvider.default) {
                    logManager.startLogging()
                }
            } catch (e: VoipException) {
                Logger.error(e, "Unable to start voice logger")
                sendEffect { AccountListContract.AccountListEvent.ShowToast(applicationContext.getString(R.string.voice_logger_start_failed))}
            }
        }
    }

    override fun openHelp() {
        // Any running log is stopped before the upload begins.
        if (logManager.isLogging) {
            logManager.stopLogging()
        }

        launchBusy(coroutineContextProvider.main()) {
            withContext(coroutineContextProvider.io()) {
                logManager.uploadVoiceLog()
            }
            // Sent only if the upload returns without throwing.
            sendEffect { AccountListContract.AccountListEvent.ShowToast(applicationContext.getString(R.string.voice_logger_send_successful))}
        }
    }

    @UiThread
    override fun onStart() {
        // Shows the accounts at once with whatever settings are already held, before the reload
        // below finishes.
        val accounts = callManager.accounts
        applyAccounts(accounts)
        val newAccountIds = accounts.filter { it.isEnabled }.map { it.accountId }.toSet()
        // Example: an old set {1,2} and a new set {2,3} have equal sizes, but containsAll fails,
        // so this counts as changed. Two empty sets count as unchanged.
        val accountsChanged = accountIds.size != newAccountIds.size || !accountIds.containsAll(newAccountIds)

        // The subscription is kept in disposables and delivers its result on the main scheduler.
        disposables.add(
            loadUserSipAccountSettingsUseCase.getCallForwardings(accounts, accountsChanged, true)
                .observeOn(schedulers.main())
                .subscribe({ settings ->
                    accountIds = newAccountIds
                    // accountIds is updated only here on success, so after a failed load the next
                    // onStart compares against the older set again.
                    settingsMap = settings

                    // Reads the accounts again instead of using the list from onStart, so the rows
                    // match the accounts as they are when the settings arrive.
                    applyAccounts(callManager.accounts)
                }, { error -> Logger.tag("VoipAccountListFragmentViewModel")
                    .error(error, "Unexpected error while loading UserSipAccountSettings") })
        )
    }
}
