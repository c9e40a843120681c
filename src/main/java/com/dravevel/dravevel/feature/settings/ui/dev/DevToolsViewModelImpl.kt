/*
 * Backs a developer tools screen whose click handlers start background syncs, refreshes and
 * cleanups, or change local data, and report back through three outputs: the LiveData state, a
 * one-shot effects flow for toasts and validation errors, and an events flow for navigation. Work
 * that touches storage runs in launchBusy on the main dispatcher, with its blocking part moved to
 * the IO dispatcher, and a toast follows. Events published on the app event bus and a
 * cleanup-completed broadcast are turned into toasts by listeners that onBusyActive registers and
 * onBusyInactive removes, so those two hooks must be called in pairs. Cleanup jobs are enqueued
 * directly on WorkManager as one-time requests, with an age limit in their input data.
 */
package com.dravevel.dravevel.feature.settings.ui.dev

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.logging.Logger
import app.rx.ReactiveSource
import app.empty.SharedEmptyInstance
import app.messaging.api.ConversationRepository
import app.renrilix.DateChangeListener
import app.feature.settings.UserProfile
import app.sync.SyncScheduler
import contacts.ContactsWorkScheduler
import com.dravevel.dravevel.feature.messaging.work.MessagingWorkScheduler
import com.dravevel.app.feature.messaging.work.CleanupMessagesWorker
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionPending
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleTeamsRefreshError as ScheduleRefreshFailedEvent
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.work.CleanupVoipDataWorker
import com.dravevel.domain.feature.common.model.ClearedEvent
import com.dravevel.domain.feature.messaging.model.MessagingLoadOptions
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import di.AppContext
import javax.inject.Inject
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norlavo.control.Syncable
import status.CommonServiceLauncher
import status.StatusCheckTrigger
import java.io.IOException

/**
 * View model for dev tools.
 */
class DevToolsViewModelImpl @Inject constructor(
    @AppContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationEventManager: EventBus,
    private val userPreferences: UserProfile,
    private val notificationChannelManager: NotificationChannelManager,
    private val callManager: CallManager,
    private val messagingLoadQueueRequestRepository: ConversationRepository,
    private val attachmentStorage: AttachmentStorage,
    private val commonServiceLauncher: CommonServiceLauncher,
    private val commonWorkScheduler: DateChangeListener,
    private val contactsWorkScheduler: ContactsWorkScheduler,
    private val organizationWorkScheduler: Syncable,
    private val messagingWorkScheduler: MessagingWorkScheduler,
    private val schedulingWorkScheduler: SyncScheduler,
    private val workManager: WorkManager
) : BaseViewModelImpl(
    applicationContext, schedulerProvider
), DevToolsViewModel {

    /**
     * Starts from the default DevToolsState and is replaced as a whole in onBusyActive, where it
     * gets the call manager's configured flag.
     */
    override val state = MutableLiveData(DevToolsModels.DevToolsState())

    /**
     * With a rendezvous channel, send suspends until a collector takes the effect. An effect sent
     * while nothing collects waits in its own suspended coroutine until collection resumes or
     * viewModelScope is cancelled, so it is not dropped.
     */
    private val effectChannel = Channel<DevToolsModels.DevToolsEffect>(Channel.RENDEZVOUS)
    /**
     * A buffered channel lets send return at once until the default buffer fills, so navigation
     * events sent while nothing collects are kept and delivered on the next collection.
     */
    private val navigationChannel = Channel<DevToolsModels.DevToolsEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each element to exactly one collector, so a second concurrent collector
     * of the same flow would take items away from the first.
     */
    private val effectFlow = effectChannel.receiveAsFlow()
    private val navigationFlow = navigationChannel.receiveAsFlow()

    override val events: Flow<DevToolsModels.DevToolsEvent> get() = navigationFlow
    override val effects: Flow<DevToolsModels.DevToolsEffect> get() = effectFlow

    /**
     * Returns at once; the send happens in a coroutine on the main dispatcher tied to
     * viewModelScope.
     */
    private fun navigate(event: DevToolsModels.DevToolsEvent) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            navigationChannel.send(event)
        }
    }

    private fun setEffect(builder: () -> DevToolsModels.DevToolsEffect) {
        // The builder runs right away on the calling thread, so the effect's content is fixed at
        // call time even though the send happens later on the main dispatcher.
        val effect = builder()
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect)
        }
    }

    /**
     * No effect is sent here; a toast appears only if one of the subscribed event types is later
     * published while the listeners are registered.
     */
    override fun onCloseClick() {
        schedulingWorkScheduler.refreshNow(true)
    }

    override fun onClearCacheClick() {
        launchBusy(coroutineContextProvider.main()) {
            // The toast is sent only after withContext returns. If the deletion throws, the
            // exception leaves this block before the toast, so no success message is shown.
            withContext(coroutineContextProvider.io()) {
                attachmentStorage.deleteAttachmentFiles(false)
            }
            setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Attachments Deleted") }
        }
    }

    override fun onSyncClick() {
        navigate(DevToolsModels.DevToolsEvent.RestartEvent)
    }

    /**
     * Logs a test exception without crashing.
     */
    override fun onDebugClick() {
        val e = RuntimeException(
            "Bad dog, no biscuit!",
            IOException("It's the end of the world as we know it.")
        )
        // The IOException is passed as the cause, so it can be reached through e.cause in whatever
        // Logger records.
        Logger.e(e)
    }

    /**
     * Enqueues a messages cleanup for messages older than one day.
     */
    override fun onNetworkClick() {
        // The value 1 travels under the key maxAgeInDays in the request's input data, and the
        // worker can read it only under that exact key.
        val data = Data.Builder().putInt("maxAgeInDays", 1).build()
        val request = OneTimeWorkRequest.Builder(CleanupMessagesWorker::class.java)
            .setInputData(data)
            .build()
        // A plain enqueue with no unique name, so each click adds a separate one-time request, and
        // two quick clicks run two cleanups.
        workManager.enqueue(request)
    }

    override fun onTrackingClick() {
        commonWorkScheduler.onUpdatedDate(null)
    }

    override fun onLogoutClick() {
        launchBusy(coroutineContextProvider.main()) {
            withContext(coroutineContextProvider.io()) {
                notificationChannelManager.syncAllProviders()
            }
            setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Notifications Synchronize") }
        }
    }

    override fun onLogsClick() {
        organizationWorkScheduler.refresh(true)
    }

    /**
     * Deliberately throws to produce a crash.
     */
    override fun onCacheClick() {
        // Nothing catches this, so the exception propagates to whatever invoked the click handler,
        // with the IOException as its cause.
        throw RuntimeException("Cry 'Havoc!', and let slip the dogs of war", IOException("Meep!"))
    }

    override fun onDatabaseClick() {
        schedulingWorkScheduler.scheduleRefresh(true)
    }

    override fun onAnalyticsClick() {
        contactsWorkScheduler.enqueueSync(true, null)
    }

    /**
     * Shows the names of the files in the app's files directory.
     */
    override fun onNotificationsClick() {
        // list() returns null when the directory cannot be read, and the fallback text is then
        // used. For entries a.db and b.txt the text is a.db, a newline, then b.txt. An empty
        // directory gives an empty string, not the fallback.
        val filesText = context.filesDir?.list()?.joinToString("\n") ?: "Unable to load files"
        navigate(DevToolsModels.DevToolsEvent.ShowFilesEvent(filesText))
    }

    /**
     * Each listener is kept in a field so that the same instance can be passed to unsubscribe in
     * onBusyInactive. A new lambda there would not match the subscribed one.
     */
    private val settingsRefreshedListener = EventHandler<ClearedEvent> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Settings Refreshed") }
    }

    private val contactsRefreshedListener = EventHandler<SharedEmptyInstance> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Contacts Refreshed") }
    }

    private val organizationRefreshedListener = EventHandler<OrganizationRefreshedEvent> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Organization Refreshed") }
    }

    private val organizationRefreshFailedListener = EventHandler<SyncFailedEvent> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Organization Refresh Failed") }
    }

    private val teamsRefreshedListener = EventHandler<ScheduleChangedEvent> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Teams Refreshed") }
    }

    private val teamsRefreshFailedListener = EventHandler<ScheduleRefreshFailedEvent> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Teams Refresh Failed") }
    }

    private val myTeamsRefreshedListener = EventHandler<ScheduleOptionAll> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("My Teams and Services Refreshed") }
    }

    private val myTeamsRefreshFailedListener = EventHandler<ScheduleOptionNone> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("My Teams and Services Refresh Failed Refreshed") }
    }

    private val onCallRefreshedListener = EventHandler<ScheduleOptionCustom> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("On Call Services Refreshed") }
    }

    private val onCallRefreshFailedListener = EventHandler<ScheduleOptionPending> {
        setEffect { DevToolsModels.DevToolsEffect.ToastEffect("On Call Services Refresh Failed") }
    }

    /**
     * Reports the result of the messages cleanup.
     */
    private val cleanupCompletedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing ServiceFailed extra defaults to false and is reported as success; only an
            // explicit true selects the failure toast.
            if (!intent.getBooleanExtra("com.dravevel.dravevel.constant.DraveVelIntents.ServiceFailed", false)) {
                setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Cleanup Messages Complete") }
            } else {
                setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Cleanup Messages Failed Refreshed") }
            }
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onBusyActive() {
        // The base class handling runs first, before state is posted and the subscriptions are
        // made.
        super.onBusyActive()

        // postValue is used so the update is delivered on the main thread whichever thread calls
        // this hook.
        state.postValue(DevToolsModels.DevToolsState(callManager.isConfigured))

        // Every subscription here has a matching unsubscribe in onBusyInactive. A listener added
        // here without one would stay on the bus after the screen goes inactive.
        applicationEventManager.subscribe(ClearedEvent::class.java, settingsRefreshedListener)
        applicationEventManager.subscribe(SharedEmptyInstance::class.java, contactsRefreshedListener)
        applicationEventManager.subscribe(OrganizationRefreshedEvent::class.java,
            organizationRefreshedListener
        )
        applicationEventManager.subscribe(SyncFailedEvent::class.java,
            organizationRefreshFailedListener
        )
        applicationEventManager.subscribe(ScheduleChangedEvent::class.java, teamsRefreshedListener)
        applicationEventManager.subscribe(ScheduleRefreshFailedEvent::class.java,
            teamsRefreshFailedListener
        )
        applicationEventManager.subscribe(ScheduleOptionAll::class.java, myTeamsRefreshedListener)
        applicationEventManager.subscribe(ScheduleOptionNone::class.java,
            myTeamsRefreshFailedListener
        )
        applicationEventManager.subscribe(ScheduleOptionCustom::class.java, onCallRefreshedListener)
        applicationEventManager.subscribe(ScheduleOptionPending::class.java,
            onCallRefreshFailedListener
        )

        // Context.RECEIVER_EXPORTED exists only from API 33, so newer releases pass the export
        // flag explicitly and older ones use the two-argument overload. The lint warning about the
        // missing flag is suppressed on this method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(cleanupCompletedReceiver,
                IntentFilter("com.dravevel.dravevel.service.DraveVelService.CleanupMessagesCompleted"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(cleanupCompletedReceiver,
                IntentFilter("com.dravevel.dravevel.service.DraveVelService.CleanupMessagesCompleted")
            )
        }
    }

    override fun onFlagsClick() {
        launchBusy(coroutineContextProvider.main()) {
            withContext(coroutineContextProvider.io()) {
                // Identical to onRefreshClick apart from the first MessagingLoadOptions argument,
                // which is true here and false there.
                messagingLoadQueueRequestRepository.insert(
                    MessagingLoadQueueRequest.create(
                        MessagingLoadOptions(true, null, null)
                    )
                )
            }
            // Runs only after the insert on the IO dispatcher has returned, so the queued request
            // is stored before the sync is scheduled.
            messagingWorkScheduler.scheduleMessageSync(true, false)
        }
    }

    override fun onBusyInactive() {
        // Removes the same listener instances that onBusyActive subscribed, one for one.
        super.onBusyInactive()

        applicationEventManager.unsubscribe(settingsRefreshedListener)
        applicationEventManager.unsubscribe(contactsRefreshedListener)
        applicationEventManager.unsubscribe(organizationRefreshedListener)
        applicationEventManager.unsubscribe(organizationRefreshFailedListener)
        applicationEventManager.unsubscribe(teamsRefreshedListener)
        applicationEventManager.unsubscribe(teamsRefreshFailedListener)
        applicationEventManager.unsubscribe(myTeamsRefreshedListener)
        applicationEventManager.unsubscribe(myTeamsRefreshFailedListener)
        applicationEventManager.unsubscribe(onCallRefreshedListener)
        applicationEventManager.unsubscribe(onCallRefreshFailedListener)

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this hook may run only once after each onBusyActive.
        context.unregisterReceiver(cleanupCompletedReceiver)
    }

    override fun onShowFilesClick() {
        schedulingWorkScheduler.cancelRefresh(true)
    }

    /**
     * Enqueues a VoIP data cleanup for data older than the given number of minutes.
     */
    override fun submitMinutes(sMinutes: String) {
        // toIntOrNull accepts only a plain integer. For example, 15 gives 15 and -5 gives -5,
        // while an empty string, 1.5, text with spaces or a value beyond Int range gives null.
        val minutes = sMinutes.toIntOrNull()
        // Invalid input sends a validation effect and enqueues nothing.
        if (minutes == null) {
            setEffect {
                DevToolsModels.DevToolsEffect.ValidationErrorEffect(
                    "Please enter the cleanup interval in minutes."
                )
            }
        } else {
            // Zero and negative values pass through unchanged in the input data under
            // maxAgeInMinutes, and the worker reads the value under that key.
            val data = Data.Builder().putInt("maxAgeInMinutes", minutes).build()
            val request = OneTimeWorkRequest.Builder(CleanupVoipDataWorker::class.java)
                .setInputData(data)
                .build()
            workManager.enqueue(request)
        }
    }

    override fun onRefreshClick() {
        launchBusy(coroutineContextProvider.main()) {
            withContext(coroutineContextProvider.io()) {
                messagingLoadQueueRequestRepository.insert(
                    MessagingLoadQueueRequest.create(
                        MessagingLoadOptions(false, null, null)
                    )
                )
            }
            // Sent only after the insert completes, the same order as in onFlagsClick.
            messagingWorkScheduler.scheduleMessageSync(true, false)
        }
    }

    override fun onToggleVoipClick() {
        messagingWorkScheduler.scheduleZaldeRoSync(null, true)
    }

    override fun onRestartClick() {
        commonServiceLauncher.triggerCheck(StatusCheckTrigger.AppOpen)
    }

    /**
     * Sets the auto-logoff time to one minute.
     */
    override fun onResetClick() {
        launchBusy(coroutineContextProvider.main()) {
            withContext(coroutineContextProvider.io()) {
                // The preference write runs on the IO dispatcher, and the toast is sent only after
                // it returns.
                userPreferences.editor().setLogoutTimeout(1).apply()
            }
            setEffect { DevToolsModels.DevToolsEffect.ToastEffect("Auto-logoff set to 1 minute") }
        }
    }
}
