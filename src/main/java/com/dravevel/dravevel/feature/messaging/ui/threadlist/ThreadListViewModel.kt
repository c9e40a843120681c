/*
 * Backs the message thread list screen by adding to MessageListViewModelCore a monitoring-user
 * banner, a call forwarding label for the active SIP account, a profile forwarding status, the
 * VoIP number and a cache of patient names. The monitoring-user stream is an Rx subscription that
 * initialize and resume start, and that pause and onCleared stop. The SIP label loads when a local
 * broadcast arrives or on demand. The VoIP number loads in a coroutine that also saves it to
 * shared preferences. Patient details are fetched in parallel batches into a concurrent map that
 * parsePatientName reads, and every result reaches the UI through read-only LiveData getters.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadlist

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.dravevel.androidutils.BroadcastReceiverUtils
import com.dravevel.app.feature.messaging.ui.threadlist.MessageListViewModelCore
import com.dravevel.app.feature.messaging.ui.threadlist.MessageListViewModelCore.PatientNameParts
import com.dravevel.app.feature.messaging.ui.threadlist.ThreadListMessage
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.domain.feature.messaging.interactors.MessageSyncInteractor
import com.dravevel.dravevel.domain.feature.messaging.interactors.GatekeeperStatusUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingListInteractor
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageHandlingMode
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientDetailsUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.GetVoIPConfigurationUseCase
import com.dravevel.dravevel.feature.settings.repository.SettingsRepository
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.domain.feature.messaging.interactors.DeleteMessagesInteractor
import com.dravevel.domain.feature.messaging.interactors.SearchMessagesInteractor
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.NullableOptional
import com.dravevel.utils.lang.toZonedDateTime

import security.UserDataEncrypter
import app.state2.ScreenStateProvider
import events2.EventBus
import messageformatting.formatMessageSender
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import app.sip.SipAccount2
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import voipevents.VoIPConfigurationUpdatedEvent

import io.reactivex.rxjava3.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Ten dependencies go to MessageListViewModelCore. The rest are kept in the private fields below,
 * and members not declared here, such as context, disposables, selectedThreadIds and
 * getSchedulerProvider, belong to that base.
 */
class ThreadListViewModel(
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    currentDateProvider: TimeSource,
    localBroadcastManager: LocalBroadcastManager,
    environmentProvider: ScreenStateProvider,
    userDataEncrypter: UserDataEncrypter,
    applicationEventManager: EventBus,
    userPreferences: UserProfile,
    organizationPreferences: AppSettings,
    settingsDataManager: SettingsRepository,
    callManager: CallManager,
    loadMessageSummariesUseCase: SearchMessagesInteractor,
    getMonitoringUserUseCase: GatekeeperStatusUseCase,
    deleteMonitoringUserUseCase: MessageSyncInteractor,
    loadUserSipAccountSettingsUseCase: CallForwardingListInteractor,
    getVoIPConfigurationUseCase: GetVoIPConfigurationUseCase,
    deleteThreadsUseCase: DeleteMessagesInteractor,
    coroutineContextProvider: CoroutineDispatchers,
    loadPatientUseCase: GetPatientDetailsUseCase
) : MessageListViewModelCore(
    applicationContext,
    schedulerProvider,
    currentDateProvider,
    environmentProvider,
    userDataEncrypter,
    applicationEventManager,
    userPreferences,
    organizationPreferences,
    loadMessageSummariesUseCase,
    deleteThreadsUseCase
) {
    /**
     * These fields keep the constructor parameters that the core does not take, so the methods
     * below can reach them.
     */
    private val localBroadcastManager: LocalBroadcastManager = localBroadcastManager
    private val settingsRepository: SettingsRepository = settingsDataManager
    private val callManager: CallManager = callManager
    private val monitoringUserInteractor: GatekeeperStatusUseCase = getMonitoringUserUseCase
    private val deleteMonitoringUserInteractor: MessageSyncInteractor = deleteMonitoringUserUseCase
    private val sipAccountSettingsInteractor: CallForwardingListInteractor =
        loadUserSipAccountSettingsUseCase
    private val voipConfigurationInteractor: GetVoIPConfigurationUseCase =
        getVoIPConfigurationUseCase
    private val coroutineContextProvider: CoroutineDispatchers = coroutineContextProvider
    private val loadPatientInteractor: GetPatientDetailsUseCase = loadPatientUseCase
    /**
     * Rx callbacks observed on the main scheduler write these with value, while coroutines on IO
     * threads must use postValue.
     */
    private val monitoringUserName = MutableLiveData<String?>()
    private val actionError = MutableLiveData<String?>()
    private val sipAccountLabel = MutableLiveData<String?>()
    private val forwardingStatus = MutableLiveData<String?>()
    private val voipNumber = MutableLiveData<String?>()
    /**
     * It starts as an already-disposed Disposable, so the first dispose() call and the isDisposed
     * check in resume both work before any real subscription exists.
     */
    private var monitoringUserSubscription: Disposable = Disposable.disposed()

    // Id of the SIP account whose settings were last loaded
    private var lastSettingsKey: Int? = null
    /**
     * Async tasks in onPatientIdsChanged write this map from IO threads while parsePatientName
     * reads it. Every attempted id gets an entry, failed ones included, so no id is fetched twice.
     */
    private val patientCache = ConcurrentHashMap<String, PatientNameParts>()
    /**
     * The receiver passes forceReload = false, so a broadcast for an account whose settings are
     * already loaded fetches nothing.
     */
    private val systemStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            loadSipAccountSettings(forceReload = false)
        }
    }

    fun onFirstDisplayAfterLogin(firstDisplayAfterLogin: Boolean) {
    }

    /**
     * On success the number is stored in LiveData and preferences and
     * VoIPConfigurationUpdatedEvent is published. On failure the empty string is stored and no
     * event is published.
     */
    fun loadVoIPConfiguration(callback: (ArticleRecord?) -> Unit) {
        viewModelScope.launch(coroutineContextProvider.io()) {
            var config: ArticleRecord? = null
            try {
                config = voipConfigurationInteractor.execute()
                // If execute returns null, or the title is null, the number becomes the empty
                // string.
                val number = config?.title ?: ""
                voipNumber.postValue(number)
                // The edit uses apply, which returns without waiting for the write to disk.
                context
                    .getSharedPreferences("DraveVelSettings", 0)
                    ?.edit()
                    ?.putString("voip_number", number)
                    ?.apply()
                applicationEventManager.publish(VoIPConfigurationUpdatedEvent)
            } catch (e: CancellationException) {
                // This rethrow is needed because the broader Exception catch below would otherwise
                // swallow cancellation, and the callback would then run after the scope was
                // cancelled.
                throw e
            } catch (ignored: Exception) {
                voipNumber.postValue("")
                context
                    .getSharedPreferences("DraveVelSettings", 0)
                    ?.edit()
                    ?.putString("voip_number", "")
                    ?.apply()
            }
            // Called after a failure too, but not once the load is cancelled; config is null if
            // execute threw, and otherwise holds the value returned before any later failure.
            callback(config)
        }
    }

    /**
     * Writes with value, so it must be called on the main thread. Each of the two modes maps to
     * its own string resource, and any other mode clears the status.
     */
    fun loadForwardingStatus() {
        val messageMode = settingsRepository.settings.effectiveProfileMode
        if (MessageHandlingMode.OFF_DUTY == messageMode) {
            forwardingStatus.value = context.getString(2131952362)
        } else if (MessageHandlingMode.FORWARD == messageMode) {
            forwardingStatus.value = context.getString(2131952361)
        } else {
            forwardingStatus.value = null
        }
    }

    /**
     * Skips the check against lastSettingsKey, so the settings of the same account are fetched
     * again.
     */
    fun forceReloadSipAccountSettings() {
        loadSipAccountSettings(forceReload = true)
    }

    /**
     * Example: account 7 has been loaded, so lastSettingsKey is 7. A broadcast then returns early,
     * while forceReloadSipAccountSettings fetches account 7 again.
     */
    private fun loadSipAccountSettings(forceReload: Boolean) {
        val activeAccount: SipAccount2? = callManager.account2
        if (activeAccount != null && activeAccount.isEnabled) {
            // This is true only when no reload is forced and the active account's id equals
            // lastSettingsKey.
            val isNewAccount = !forceReload && lastSettingsKey == activeAccount.accountId
            if (isNewAccount) {
                return
            }
            // The subscription goes into the base disposables. The map step takes only this
            // account's entry from the returned map and wraps a missing entry as an empty
            // optional.
            disposables.add(
                sipAccountSettingsInteractor.getCallForwardings(listOf(activeAccount), false, true)
                    .observeOn(getSchedulerProvider().main())
                    .map { settingsMap ->
                        NullableOptional.ofNullable(settingsMap[activeAccount.accountId])
                    }
                    .subscribe(
                        { settings ->
                            lastSettingsKey = activeAccount.accountId
                            // Voicemail gives a fixed resource string. Number puts the formatted
                            // number into a format string, or the raw number if the formatter
                            // returns null. Any other mode, or a missing entry, gives a null
                            // label.
                            val label = if (settings.isPresent()) {
                                when (settings.get().mode) {
                                    CallForwardingMode.Voicemail -> context.getString(2131953083)
                                    CallForwardingMode.Number -> {
                                        val number = settings.get().number!!
                                        val formatted = PhoneNumberFormatter.formatPhoneNumber(number, true)
                                        context.getString(2131953082, formatted ?: number)
                                    }
                                    else -> null
                                }
                            } else {
                                null
                            }
                            sipAccountLabel.value = label
                        },
                        { error ->
                            Timber.tag("ThreadListViewModel")
                                .e(error, "Error loading user sip account settings")
                        }
                    )
            )
        } else {
            // With no account or a disabled one the label is cleared and lastSettingsKey is reset.
            sipAccountLabel.value = null
            lastSettingsKey = null
        }
    }

    /**
     * Any previous subscription is disposed first, so at most one watcher runs. A present status
     * shows the name in a format string, and an absent one clears it. An error ends the stream,
     * leaving it disposed, so the next resume subscribes again.
     */
    private fun subscribeMonitoringUser() {
        monitoringUserSubscription.dispose()
        monitoringUserSubscription = monitoringUserInteractor.observeGatekeeperStatus()
            .observeOn(getSchedulerProvider().main())
            .subscribe(
                { status ->
                    if (!status.isPresent()) {
                        monitoringUserName.value = null
                    } else {
                        monitoringUserName.value =
                            context.getString(2131952363, status.get().name)
                    }
                },
                { error ->
                    Timber.tag("ThreadListViewModel").w(error, "Error getting User Monitoring Status")
                }
            )
    }

    /**
     * With no monitoring user shown, only the error is cleared. An unconfirmed request sets an
     * error message. A confirmed one runs the delete. The name itself changes only when the
     * gatekeeper stream emits again.
     */
    fun confirmDeleteMonitoringUser(confirmed: Boolean) {
        val currentName = monitoringUserName.value
        when {
            currentName == null -> {
                actionError.value = null
            }
            !confirmed -> {
                actionError.value = context.getString(2131952412)
            }
            else -> {
                actionError.value = null
                disposables.add(
                    deleteMonitoringUserInteractor.execute()
                        .observeOn(getSchedulerProvider().main())
                        .subscribe(
                            { },
                            { error -> handleError(error) }
                        )
                )
            }
        }
    }

    /**
     * The watcher starts only after the base has finished initializing.
     */
    override fun initialize() {
        super.initialize()
        subscribeMonitoringUser()
    }

    /**
     * It resubscribes only when the watcher is disposed, either by pause or by a stream error.
     */
    override fun resume() {
        super.resume()
        if (monitoringUserSubscription.isDisposed) {
            Timber.tag("ThreadListViewModel").d("resume: starting MonitoringUser watcher")
            subscribeMonitoringUser()
        }
    }

    /**
     * Together with resume, this keeps the watcher running only while the screen is resumed.
     */
    override fun pause() {
        super.pause()
        if (!monitoringUserSubscription.isDisposed) {
            Timber.tag("ThreadListViewModel").d("pause: stopping MonitoringUser watcher")
            monitoringUserSubscription.dispose()
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // This receiver is removed in unsubscribeEvents, which calls unregisterSafely.
        localBroadcastManager.registerReceiver(
            systemStatusReceiver,
            IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged")
        )
    }

    override fun unsubscribeEvents() {
        super.unsubscribeEvents()
        BroadcastReceiverUtils.unregisterSafely(localBroadcastManager, systemStatusReceiver)
    }

    override fun onPatientChanged() {
        super.onPatientChanged()
        // The forwarding status is read again every time the base reports a patient change.
        loadForwardingStatus()
    }

    /**
     * Example: 20 ids not yet in the cache form chunks of 8, 8 and 4. Each chunk is awaited before
     * the next starts, so at most 8 lookups run at once. Blank ids are skipped.
     */
    protected override fun onPatientIdsChanged(patientIds: Set<String>) {
        if (patientIds.isEmpty()) {
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Loads uncached patients in parallel batches of 8
            patientIds
                .filter { !it.isBlank() && !patientCache.containsKey(it) }
                .chunked(8)
                .forEach { chunk ->
                    chunk.map { patientId ->
                        async(Dispatchers.IO) {
                            // A failed lookup yields null here instead of ending the batch.
                            val patient = runCatching {
                                loadPatientInteractor.execute(patientId, false)
                            }.getOrNull()
                            // An entry is written for every attempted id. A failed lookup stores
                            // only the id, with no name parts.
                            patientCache[patientId] = if (patient != null) {
                                PatientNameParts(
                                    patientId,
                                    mrn = patient.patientIdentifier,
                                    firstName = patient.name.firstName,
                                    lastName = patient.name.lastName,
                                    middleName = patient.name.middleName
                                )
                            } else {
                                PatientNameParts(patientId)
                            }
                        }
                    }.awaitAll()
                }
        }
    }

    /**
     * Returns null for any id whose lookup has not yet finished.
     */
    protected override fun parsePatientName(patientId: String): PatientNameParts? {
        return patientCache.get(patientId)
    }

    /**
     * Example: an additionalEntitiesCount of 0 gives null, and 3 gives "+3". actionMode is on
     * whenever any thread is selected, and patientAttached is true whenever the thread has a
     * patientId.
     */
    protected override fun toThreadItem(message: Message): ThreadListMessage {
        val thread = message.getThread()
        val isFromMe = thread.isSelfMessage(message, currentUserId)
        // The current user's full name is passed in to format the sender of this message.
        val localNumber = formatMessageSender(message, context, getUserFullName(), true)
        val headerInfo = buildThreadHeader(thread, message)
        return ThreadListMessage(
            messageId = message.getMessageId(),
            threadId = thread.id,
            patientId = thread.patientId,
            readIndicatorIcon = buildReadStatusIcon(message),
            recipientTypeIcon = buildGroupIcon(thread, message),
            messageDate = dateFormatter.format(message.getCreatedDate().toZonedDateTime()),
            subscriberOrSenderNames = thread.precomputedInformation.title,
            additionalEntitiesCount = if (thread.precomputedInformation.additionalEntitiesCount == 0)
                null
            else
                "+${thread.precomputedInformation.additionalEntitiesCount}",
            senderName = localNumber,
            alertTitleEnc = headerInfo?.first,
            alertIconRes = headerInfo?.second,
            messageTextEnc = message.getMessageTextEnc(),
            overrideMessageText = null,
            attachmentIcon = buildAttachmentIcon(isFromMe, message),
            patientAttached = thread.patientId != null,
            monitoredOthers = message.isMonitoringOthers(),
            actionMode = !selectedThreadIds.isEmpty(),
            selected = selectedThreadIds.contains(thread.id),
            isMuted = thread.isMuted
        )
    }

    /**
     * These getters hand out the mutable fields typed as LiveData, so callers can only observe
     * them.
     */
    fun getMonitoringUserName(): LiveData<String?> {
        return monitoringUserName
    }

    fun getActionError(): LiveData<String?> {
        return actionError
    }

    fun getSipAccountLabel(): LiveData<String?> {
        return sipAccountLabel
    }

    fun getForwardingStatus(): LiveData<String?> {
        return forwardingStatus
    }

    fun getVoipNumber(): LiveData<String?> {
        return voipNumber
    }

    fun clearActionError() {
        actionError.value = null
    }

    /**
     * The watcher is held outside the base disposables, so it is disposed here separately.
     */
    override fun onCleared() {
        super.onCleared()
        monitoringUserSubscription.dispose()
    }
}
