package com.dravevel.dravevel.feature.voip.callmanager

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.os.PowerManager
import android.os.RemoteException
import android.telephony.TelephonyManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.logging.Logger
import app.messaging.api.ConversationRepository
import app.repository.AccountRepository
import app.scheduling.DelayedScheduler
import app.state2.AppOpenHelper
import app.state2.ScreenStateProvider
import app.voip.CallRecordRepository
import app.voip.FavoriteCallRepository
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.dravevel.domain.feature.voip.interactors.CreateCallGroupUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.MergeCallsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.RejectCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.ReportCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.TransferCallUseCase
import com.dravevel.dravevel.feature.passcode.PasscodeStore
import com.dravevel.dravevel.feature.voip.SipAddressUtils
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningData
import com.dravevel.dravevel.feature.voip.provisioning.ProvisioningManager
import com.google.firebase.messaging.RemoteMessage
import com.rendator.sdk.pb.Strettouem
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import org.welrivel.sdk.BaseApplication
import org.welrivel.sdk.BuddyListener
import org.welrivel.sdk.CallStatusListener
import org.welrivel.sdk.LogListener
import org.welrivel.sdk.SipClient
import sync.SyncScheduler
import voip.model.Call
import voip.model.CallEndReason
import voip.model.CallState
import voip.model.QosSettings

/**
 * The call manager over the ABTO SIP SDK: calls are placed, ended, held and sent tones through
 * [SipClient], and their call tokens are created, declined, transferred, merged and cleared through
 * the calling API's use cases. Accounts come from [SipRegistrationManager], tones and audio routing
 * from [AndroidAudioController].
 */
class ABTOCallManager(
    context: Application,
    powerManager: PowerManager,
    localBroadcastManager: LocalBroadcastManager,
    telephonyManager: TelephonyManager,
    packageManager: PackageManager,
    userProfile: UserProfile,
    passcodeStore: Lazy<PasscodeStore>,
    accountRepository: AccountRepository,
    callRecordRepository: CallRecordRepository,
    favoriteCallRepository: FavoriteCallRepository,
    voipLogManager: VoipLogManager,
    voipEventLogger: VoipEventLogger,
    voipNotificationHelper: Lazy<VoipNotificationHelper>,
    delayedScheduler: Lazy<DelayedScheduler>,
    syncScheduler: SyncScheduler,
    sipRegistrationManager: SipRegistrationManager,
    audioManager: AudioManager,
    appOpenHelper: AppOpenHelper,
    private val conversationRepository: ConversationRepository,
    private val messagingWorkScheduler: Lazy<MessagingWorkScheduler>,
    private val createCallTokenUseCase: CreateCallGroupUseCase,
    private val declineCallUseCase: RejectCallUseCase,
    private val transferCallUseCase: TransferCallUseCase,
    private val mergeCallsUseCase: MergeCallsUseCase,
    private val clearCallTokenUseCase: ReportCallUseCase,
    private val appSettings: AppSettings,
    screenStateProvider: ScreenStateProvider,
) : BaseCallManager<SipRegistrationManager, ProvisioningManager, AndroidAudioController>(
    context, powerManager, localBroadcastManager, telephonyManager, packageManager, userProfile,
    passcodeStore, accountRepository, callRecordRepository, favoriteCallRepository, voipLogManager,
    voipEventLogger, voipNotificationHelper, delayedScheduler, syncScheduler, sipRegistrationManager,
    AndroidAudioController(context, audioManager)
) {
    /** The application's SDK client where it holds one, as the audio controller uses it. */
    private val sipClient: SipClient = (context as? BaseApplication)?.sipClient ?: SipClient.create(context)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The SDK's call id of each call it carries. */
    private val sdkCallIds = HashMap<Call, Int>()

    private val heldSdkCalls = HashSet<Int>()

    /** The calling API's token of each call, cleared when the call ends. */
    private val callTokens = HashMap<Call, String>()

    /** The number this device's VoIP account calls from, as the VoIP settings saved it. */
    private var voipNumber: String? = context.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).getString("voip_number", null)

    init {
        sipClient.setCallConnectListener(LogListener { callId, _ -> onSdkCallConnected(callId) })
        sipClient.setCallDisconnectListener(CallStatusListener { callId, _, code, _ -> onSdkCallEnded(callId, code) })
        sipClient.setIncomingCallListener(BuddyListener { callId, from, _ -> onSdkIncomingCall(callId, from) })
    }

    fun getCreateCallTokenUseCase(): CreateCallGroupUseCase = createCallTokenUseCase

    fun getDeclineCallUseCase(): RejectCallUseCase = declineCallUseCase

    fun getTransferCallUseCase(): TransferCallUseCase = transferCallUseCase

    fun getClearCallTokenUseCase(): ReportCallUseCase = clearCallTokenUseCase

    fun updateVoipAccount(number: String?) {
        voipNumber = number
    }

    /** Shows the manager's status in its notification, and the calls' state on the call screen, again. */
    fun refreshNotification() {
        notificationHelper.get().updateStatusNotification(notificationStatus, restrictedMode)
        sendCallStatusChanged()
    }

    /**
     * Places the call through the base manager, then takes a call token for it and dials it
     * through the SDK once the SDK's account is registered; a call that cannot be dialed ends as
     * ServiceUnavailable.
     */
    @Synchronized
    override fun dial(number: String, callerName: String?) {
        super.dial(number, callerName)
        val call = connections.last()
        scope.launch {
            try {
                callTokens[call] = initiateCallInteractorCoroutine(this@ABTOCallManager, appSettings.organizationId.orEmpty(), voipNumber.orEmpty(), listOf(number))
            } catch (e: Exception) {
                Logger.tag("Voip.ABTOCallManager").warn(e, "Call token not created")
            }
            val registered = waitForRegistrationCoroutine(System.currentTimeMillis(), 10000L, sipClient)
            synchronized(this@ABTOCallManager) {
                if (!isTracked(call)) {
                    callTokens.remove(call)?.let { token ->
                        scope.clearCallTokenApiCoroutine(token, voipNumber.orEmpty(), this@ABTOCallManager, appSettings.organizationId.orEmpty())
                    }
                    return@launch
                }
                val sdkCallId = if (registered) {
                    sipClient.startCall(call.getRemoteAddress(), sipClient.getCurrentAccountId())
                } else -1
                if (sdkCallId < 0) endCallIfActive(call, CallEndReason.ServiceUnavailable) else sdkCallIds[call] = sdkCallId
            }
        }
    }

    /**
     * Provisions the accounts, then hands the primary one to the SDK, which registers it on its
     * domain; an account that the SDK refuses (one with no domain) leaves calls unplaced.
     */
    override fun onProvisioned(provisioningConfig: ProvisioningData) {
        super.onProvisioned(provisioningConfig)
        val settings = provisioningConfig.accounts.firstOrNull()?.accountSettings ?: return
        // The SDK takes the user, the password and the authentication name in that order after the
        // domain and proxy; any protocol but 0 (its local mode) registers on the domain.
        val sdkAccountId = sipClient.getMediaManager().addAccount(settings.domain, settings.outboundProxy, settings.username,
            settings.password, settings.authUsername, settings.displayName, 1, true)
        if (sdkAccountId < 0) {
            Logger.tag("Voip.ABTOCallManager").warn("SDK refused the account [domain=%s]", settings.domain)
        } else {
            sipClient.register()
        }
    }

    /** Transfers the active call to the number through the calling API. */
    override fun placeCall(number: String, name: String?) {
        val call = activeCall ?: return
        val token = callTokens[call.getPrimaryCall()] ?: return
        call.getPrimaryCall().state = CallState.Transferring
        sendCallStatusChanged()
        scope.transferCallCoroutine(number, this, voipNumber.orEmpty(), token, call)
    }

    /** Merges the two calls into one, and the calling API joins the second call's token to the first's. */
    @Synchronized
    override fun startUp() {
        val calls = connections.toList()
        super.startUp()
        val tokens = calls.mapNotNull { callTokens[it] }
        if (calls.size != 2 || tokens.size != 2 || activeCall?.callCount != 2) return
        scope.launch {
            try {
                mergeCallsUseCase.mergeCalls(tokens[0], tokens[1], voipNumber.orEmpty(),
                    SipAddressUtils.extractSipUser(calls[1].getRemoteAddress().orEmpty(), false))
            } catch (e: Exception) {
                Logger.tag("Voip.ABTOCallManager").warn(e, "Calls not merged")
            }
        }
    }

    /** Schedules a message sync for the push, and registers the SDK's account again to take a call. */
    override fun handlePush(message: RemoteMessage) {
        if (conversationRepository.insert(MessagingLoadQueueRequest.create(MessagingLoadOptions()))) {
            messagingWorkScheduler.get().scheduleMessageSync(true, false)
        }
        if (CallManager.ManagerStatus.Initialized == status) {
            sipClient.register()
        }
    }

    override fun handleIncomingCallTimeout() {
        val call = activeCall?.getPrimaryCall()
        val token = call?.let { callTokens.remove(it) }
        super.handleIncomingCallTimeout()
        if (call != null && token != null) {
            scope.rejectIncomingCallTimeoutCoroutine(token, this, call.getRemoteAddress().orEmpty())
        }
    }

    /** Whether the base manager still tracks the call (callsById is keyed by the id modulo Int.MAX_VALUE). */
    private fun isTracked(call: Call): Boolean = callsById.get((call.getCallId() % Int.MAX_VALUE).toInt()) != null

    /**
     * Ends the call once, while the manager still tracks it: the SDK rejects or hangs it up, an
     * incoming call that is declined declines its token, and the base manager records its end.
     */
    @Synchronized
    fun endCallIfActive(call: Call, reason: CallEndReason) {
        if (!isTracked(call)) {
            return
        }
        sdkCallIds.remove(call)?.let { sdkCallId ->
            heldSdkCalls.remove(sdkCallId)
            try {
                if (CallEndReason.UserDeclinedLocally == reason) sipClient.rejectCall(sdkCallId) else sipClient.hangUp(sdkCallId)
            } catch (e: RemoteException) {
                Logger.tag("Voip.ABTOCallManager").error(e, "SDK could not end the call")
            }
        }
        val token = callTokens.remove(call)
        if (token != null && call.incoming && CallEndReason.UserDeclinedLocally == reason) {
            scope.rejectIncomingCallCoroutine(token, this, call.getRemoteAddress().orEmpty())
        } else if (token != null) {
            scope.clearCallTokenApiCoroutine(token, voipNumber.orEmpty(), this, appSettings.organizationId.orEmpty())
        }
        onCallEnding(call, reason)
    }

    /** Puts the SDK's calls on or off hold as their calls are, and shows the new state. */
    @Synchronized
    fun refreshCallState() {
        for ((call, sdkCallId) in sdkCallIds) {
            if (call.isOnHold() != heldSdkCalls.contains(sdkCallId)) {
                sipClient.toggleHold(sdkCallId)
                if (!heldSdkCalls.remove(sdkCallId)) heldSdkCalls.add(sdkCallId)
            }
        }
        activeCall?.let { notificationHelper.get().showCallStatusNotification(it) }
        sendCallStatusChanged()
    }

    fun sendDtmf(tone: Char) {
        val sdkCallId = activeCall?.let { sdkCallIds[it.getPrimaryCall()] } ?: return
        sipClient.sendDtmf(sdkCallId, tone)
    }

    /** The lowest line index, from 1, that no current call holds. */
    fun findFreeLineIndex(): Long {
        var index = 1L
        while (connections.any { it.getStartTime() == index }) {
            index++
        }
        return index
    }

    @Synchronized
    private fun onSdkCallConnected(sdkCallId: Int) {
        val call = sdkCallIds.entries.firstOrNull { it.value == sdkCallId }?.key ?: return
        onCallStateChanged(call, 1040)
    }

    /**
     * A call that the SDK receives comes in on the primary account as an incoming call, which the
     * base manager takes or rejects (any type but an outgoing call's 1210); with no account it is
     * rejected at once.
     */
    @Synchronized
    private fun onSdkIncomingCall(sdkCallId: Int, from: String) {
        val account = accountManager.primaryAccount as? SipAccount2
        if (account == null) {
            sipClient.rejectCall(sdkCallId)
            return
        }
        val call = SipCall(account, from, null, true, CallState.Incoming, this, findFreeLineIndex(), null, -1, null)
        sdkCallIds[call] = sdkCallId
        onNewCall(call, 0)
    }

    /** An SDK call that ended on the other side or in the network ends with the SIP status's reason. */
    @Synchronized
    private fun onSdkCallEnded(sdkCallId: Int, code: Int) {
        val call = sdkCallIds.entries.firstOrNull { it.value == sdkCallId }?.key ?: return
        sdkCallIds.remove(call)
        heldSdkCalls.remove(sdkCallId)
        endCallIfActive(call, when (code) {
            486, 600 -> CallEndReason.UserBusy
            401, 403, 407 -> CallEndReason.Unauthorized
            404 -> CallEndReason.NotFound
            408 -> CallEndReason.RequestTimeout
            503 -> CallEndReason.ServiceUnavailable
            else -> CallEndReason.UserTerminatedRemotely
        })
    }

    /** The SDK sets its own media and quality options. */
    override fun applyQosSettings(qosSettings: QosSettings) {
    }

    override fun applyStrettoSettings(uemSettings: Strettouem.StrettoUemSettings) {
    }

    /** Starts the SDK and monitoring once permissions and battery settings allow it. */
    override fun shouldProvision(): Boolean {
        if (!collectMissingPermissions(null)) {
            requestShutdown(CallManager.InitFailureReason.PermissionFailure)
            return false
        }
        if (!isBatteryOptimizationIgnored()) {
            requestShutdown(CallManager.InitFailureReason.NotIgnoringBatteryOptimizations)
            return false
        }
        accountManager.startMonitoring()
        sipClient.initialize()
        startBackgroundService()
        return true
    }

    /** Shutdown waits for the SDK's hang-ups, which arrive on the main thread. */
    override fun shouldShutdownInBackground(): Boolean = true

    override fun clearSubsystems() {
        sipClient.unregister()
        sdkCallIds.clear()
        heldSdkCalls.clear()
        callTokens.clear()
    }
}
