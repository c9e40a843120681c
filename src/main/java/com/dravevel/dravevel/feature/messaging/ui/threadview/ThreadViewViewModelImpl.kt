/*
 * Drives the thread screen: a view model that loads one thread, keeps its messages as display
 * objects, sends replies and hands one-off effects to the screen. loadThread can first check the
 * thread's status. It then calls observeThread, which subscribes to the thread and marks it read.
 * Each emission passes through onThreadChanged and onMessagesChanged into the LiveData fields.
 * Settings are collected in a separate job and re-run the message mapping, because recall
 * availability depends on them. Effects are small builder objects that setEffect invokes and sends
 * through a buffered channel, exposed as the events flow.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import timber.log.Timber
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.dravevel.app.feature.messaging.ui.threadview.ThreadViewAttachmentVMO
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import app.state2.ThemeProvider
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider
import com.dravevel.app.feature.messaging.ui.composecommon.InteractiveResponseSender
import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender
import com.dravevel.app.feature.messaging.ui.composecommon.TextMessageSender
import com.dravevel.app.feature.messaging.ui.threadview.AttachmentDownloader
import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseSummary
import com.dravevel.app.feature.messaging.ui.threadview.ParticipantsBannerState
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.interactors.GetMessageInteractor
import com.dravevel.domain.feature.messaging.interactors.MarkThreadReadInteractor
import com.dravevel.domain.feature.messaging.interactors.MessageRecallUseCase
import com.dravevel.domain.feature.messaging.interactors.MuteThreadUseCase
import com.dravevel.domain.feature.messaging.interactors.NotifyMeRequestUseCase
import com.dravevel.domain.feature.messaging.interactors.ThreadStatusInteractor
import com.dravevel.domain.feature.messaging.model.InteractiveResponse
import com.dravevel.domain.feature.messaging.model.InteractiveResponseAction
import com.dravevel.domain.feature.messaging.model.InteractiveResponseVMO
import com.dravevel.domain.feature.messaging.model.InternalMessage
import com.dravevel.domain.feature.messaging.model.MessagePriority
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.LoadReportReasonsUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.ReportMessageUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UnreportMessageUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeViewModel
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeEvents
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.DateFormatter
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import repository.ThreadRepository
import security.UserDataEncrypter
import io.reactivex.rxjava3.functions.Consumer
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewContract.ThreadViewEffect
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo as MessageStatusInfo
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber as SortableMessage
import com.dravevel.domain.framework.monitoring.model.UiContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import monitoring.ui.ScreenElements
import monitoring.ui.ScreenLocations
import model.ReportReason

/**
 * Orders subscribers by displayRank, lowest first; equal ranks compare as 0.
 */
private class SortKeyComparator : Comparator<SortableMessage> {
    override fun compare(o1: SortableMessage, o2: SortableMessage): Int = compareValues(o1.displayRank, o2.displayRank)
}

/**
 * Turns each emitted list of recipient statuses into "last sent" text on the held message's
 * display object. It works on the view model's messageVmos inside calculationScope and posts to
 * the messages LiveData only when some display object actually changed.
 */
private class LastSentStatusCollector(
    private val viewModel: ThreadViewViewModelImpl,
    private val messageId: String,
    private val message: Message
) : FlowCollector<List<MessageStatusInfo>> {
    override suspend fun emit(value: List<MessageStatusInfo>) {
        val messageVmos = withContext(viewModel.calculationScope) {
            var messagesUpdated = false
            // The match compares the info's messageId, as a string, with the held messageId
            // string. The result is stored on the view model even when it is null, so every
            // emission overwrites it.
            viewModel.lastSentStatusInfo = value.find { it.messageId.toString() == messageId }
            val statusInfo = viewModel.lastSentStatusInfo
            // With no matching status info, nothing is posted.
            if (statusInfo != null) {
                viewModel.messageVmos = viewModel.messageVmos.map { message ->
                    var messageUpdated = message

                    // Matches on the held Message's own id, not on the messageId string used to
                    // find the status info.
                    if (message.messageId == this@LastSentStatusCollector.message.getMessageId()) {
                        // Calculates status only on the last message
                        val (lastSentStatusText, lastSentTimeText) = viewModel
                            .getFormattedStatusInfo(statusInfo)
                        messageUpdated = message.copy(
                            isLastSent = true,
                            lastSentStatusText = lastSentStatusText,
                            lastSentTimeText = lastSentTimeText
                        ).also {
                            // If the copy equals the original because the flag and both texts are
                            // unchanged, messagesUpdated stays false and this emission posts
                            // nothing.
                            if (it != message) {
                                messagesUpdated = true
                            }
                        }
                    }

                    messageUpdated
                }
                // Only report updated messages list to render if one or more statuses
                // were changed
                if (messagesUpdated) viewModel.messageVmos else null
            } else {
                null
            }
        }
        if (messageVmos != null) {
            // postValue is used because emit may run on any thread; it hands the list to the main
            // thread.
            viewModel.messages.postValue(messageVmos)
        }
    }
}

/**
 * Forwards each settings emission to the view model's applySettings; loadThread collects settings
 * through it.
 */
private class StateCollector(private val viewModel: ThreadViewViewModelImpl) :
    FlowCollector<LoadThreadViewSettingsUseCase.ThreadViewSettings> {
    override suspend fun emit(value: LoadThreadViewSettingsUseCase.ThreadViewSettings) {
        viewModel.applySettings(value)
    }
}

/**
 * Builder for the Dismiss effect; confirmDelete sends it.
 */
private class IdleState : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dismiss
}

/**
 * Builds a LoadFailed effect whose text is looked up by a raw resource id when the builder runs.
 * loadThread sends it when the status check reports the thread deleted.
 */
private class LoadIdDeletedState(private val viewModel: ThreadViewViewModelImpl) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.LoadFailed(
        viewModel.getString(2131952380)
    )
}

/**
 * Same shape as LoadIdDeletedState, with its own string; loadThread sends it for every status
 * result other than Success or Deleted.
 */
private class LoadIdTimeoutState(private val viewModel: ThreadViewViewModelImpl) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.LoadFailed(
        viewModel.getString(2131952381)
    )
}

/**
 * Wraps each loaded domain reason in the screen-side ReportReason type, one for one, so the screen
 * can offer them for this thread and message. selectMessage sends it.
 */
private class ThreadDataState(
    private val threadId: Long,
    private val messageId: Long,
    private val reasons: List<ReportReason>
) : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.ReportMessage(
        ReportMessageParams(
            threadId = threadId,
            messageId = messageId,
            reasons = reasons.map { com.dravevel.dravevel.feature.messaging.ui.threadview.ReportReason(it) }
        )
    )
}

/**
 * Dial effect built from the number's digits and its extension.
 */
private class PhoneNumberState(private val number: PhoneNumber) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dial(
        phoneNumber = number.number,
        extension = number.extension
    )
}

/**
 * Like PhoneNumberState, but asks the screen to offer dialing options. The effect is tagged with
 * the thread view location and the phone icon element for monitoring.
 */
private class PhoneNumberUiState(private val number: PhoneNumber) :
    () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.ShowDialingOptions(
        phoneNumber = number.number,
        extension = number.extension,
        uiContext = UiContext(
            screenLocation = ScreenLocations.threadView,
            screenElement = ScreenElements.phoneIcon
        )
    )
}

/**
 * Builds a VoIP dial effect and passes the held string as the dial sequence.
 */
private class MessageIdState(private val messageId: String) : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.DialVoip(
        dialSequence = messageId
    )
}

/**
 * Dismiss effect; sent when the observed thread comes back empty, and by dismiss().
 */
private class EmptyState : () -> ThreadViewEffect {
    override fun invoke(): ThreadViewEffect = ThreadViewEffect.Dismiss
}

/**
 * Reports a message through the report use case, then logs. Any exception from execute propagates
 * to the caller of run.
 */
private class ReportMessageCoroutine(
    private val viewModel: ThreadViewViewModelImpl,
    private val threadId: Long,
    private val messageId: Long,
    private val reason: ReportReason
) {
    suspend fun run() {
        viewModel.reportMessageInteractor.get()
            .execute(messageId, reason.id, 0L)
        Timber.tag("ThreadViewViewModel").d("Message Reported")
    }
}

/**
 * Unreports a message with the thread and message ids, then logs; exceptions propagate to the
 * caller of run.
 */
private class UnreportMessageCoroutine(
    private val viewModel: ThreadViewViewModelImpl,
    private val threadId: Long,
    private val messageId: Long
) {
    suspend fun run() {
        viewModel.unreportMessageInteractor.get()
            .execute(threadId, messageId)
        Timber.tag("ThreadViewViewModel").d("Message unreported")
    }
}

/**
 * Error consumer that only logs a warning. Passing it as onError keeps a failed stream from
 * reaching RxJava's global error handler.
 */
private class ThemeErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("ThreadViewViewModel").w(t, "Unexpected error applying updated theme")
    }
}

/**
 * Used by showAttachment: a failed download update is logged, and the message keeps its previous
 * attachment state.
 */
private class AttachmentErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        Timber.tag("ThreadViewViewModel").w(t, "Unexpected error processing attachment update")
    }
}

/**
 * The thread screen's view model: the thread's title, participants and mute state, its messages
 * (the retained messages of this thread, oldest first), replies through the compose base, and the
 * one-off effects (dial, report, load failures) the fragment acts on.
 */
internal class ThreadViewViewModelImpl(
    savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    coroutineContextProvider: CoroutineDispatchers,
    currentDateProvider: TimeSource,
    themeProvider: ThemeProvider,
    attachmentStorage: AttachmentStorage,
    getNotifyMeMessageUseCase: GetNotifyMeMessageUseCase,
    imageAttachmentThumbnailProvider: ImageAttachmentThumbnailProvider,
    existingImageProcessor: ExistingImageProcessor,
    calculateMessageOptionsUseCase: CalculateMessageOptionsUseCase,
    messageRepository: ThreadRepository,
    private val userDataEncrypter: UserDataEncrypter,
    private val loadThreadViewSettings: LoadThreadViewSettingsUseCase,
    private val userProfile: UserProfile,
    private val attachmentDownloader: AttachmentDownloader,
    private val getMessageInteractor: GetMessageInteractor,
    private val threadStatusInteractor: Lazy<ThreadStatusInteractor>,
    private val muteThreadInteractor: Lazy<MuteThreadUseCase>,
    private val markThreadReadInteractor: Lazy<MarkThreadReadInteractor>,
    private val messageRecallInteractor: Lazy<MessageRecallUseCase>,
    private val loadReportReasonsInteractor: Lazy<LoadReportReasonsUseCase>,
    val reportMessageInteractor: Lazy<ReportMessageUseCase>,
    val unreportMessageInteractor: Lazy<UnreportMessageUseCase>,
    private val notifyMeRequestInteractor: Lazy<NotifyMeRequestUseCase>,
    private val callManager: Lazy<CallManager>,
    patientViewModelDelegateFactory: ThreadViewPatientViewModelDelegate.Factory,
    private val remoteLogger: RemoteLogger
) : BaseMessageComposeViewModel(
    savedStateHandle, applicationContext, schedulerProvider, coroutineContextProvider,
    currentDateProvider, themeProvider, attachmentStorage, getNotifyMeMessageUseCase,
    imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase,
    messageRepository
), ThreadViewModel {

    // Buffered, so senders suspend only when the buffer is full. With receiveAsFlow, each effect
    // is received by only one collector.
    private val effectChannel: Channel<ThreadViewEffect> = Channel(Channel.BUFFERED)

    override val events: Flow<ThreadViewEffect> = effectChannel.receiveAsFlow()

    override val composeActions: ThreadViewPatientViewModelDelegate =
        patientViewModelDelegateFactory.create(ComposeCallbacksImpl())

    /** The read-modify-write of [messageVmos] runs here, one step at a time. */
    val calculationScope: CoroutineContext = coroutineContextProvider.main()

    // Written by LastSentStatusCollector each time it receives a status list.
    var lastSentStatusInfo: MessageStatusInfo? = null

    // The list last shown through messages. onMessagesChanged rebuilds it from scratch, and
    // showAttachment and LastSentStatusCollector patch single entries. Patches therefore last only
    // until the next thread emission.
    var messageVmos: List<ThreadViewMessageVMO> = emptyList()

    // The latest domain messages, empty until the first emission. canSendMessage, findMessage,
    // submitResponse and hasUnreadMessages read it.
    private var threadMessages: List<Message> = emptyList()

    // Restored from saved state so a recreated view model keeps its thread. 0 means no thread:
    // getCurrentThreadId maps it to null, and refresh does nothing.
    private var threadId: Long = savedStateHandle[KEY_THREAD_ID] ?: 0L

    // Mirrors the thread's isMuted; only onThreadChanged writes it.
    private var muted = false

    // Null until the first settings emission; toVmo treats null as recall disabled.
    private var settings: LoadThreadViewSettingsUseCase.ThreadViewSettings? = null

    // Starts as an already-disposed Disposable, so loadThread can call dispose() before any load
    // without a null check.
    private var threadDisposable: Disposable = Disposable.disposed()

    private var settingsJob: Job? = null

    override val title = MutableLiveData<String>()
    override val subtitle = MutableLiveData<String>()
    override val state = MutableLiveData<ParticipantsBannerState>(ParticipantsBannerState.Idle)
    // Mute and unmute menu visibility; onThreadChanged rewrites it on each thread emission.
    override val reportState = DefaultValueLiveData(ThreadViewOptionMenuStatusVMO())
    // Holds the reply options of the latest unanswered interactive message, not file attachments.
    override val attachments = MutableLiveData<Array<InteractiveResponseVMO>>(emptyArray())
    override val messages = MutableLiveData<List<ThreadViewMessageVMO>>(emptyList())
    override val patientState = MutableLiveData<InteractiveResponseSummary>()
    override val isLoadingPatient = MutableLiveData(false)
    override val isPatientAttached = MutableLiveData(false)
    override val isLoading = MutableLiveData(false)
    override val canReply = MutableLiveData(true)
    override val errorMessage = MutableLiveData<String>()

    // Public so the effect builder classes can resolve their strings through the view model.
    fun getString(resId: Int): String = applicationContext.getString(resId)

    // The builder runs inside the launched main-thread coroutine, not at call time. send suspends
    // when the buffer is full, so effects wait rather than being dropped.
    private fun setEffect(builder: () -> ThreadViewEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(builder.invoke())
        }
    }

    // Wraps the base class's compose events in HandleBaseEffect, so one channel and one events
    // flow carry both kinds.
    override fun postEffect(builder: () -> MessageComposeEvents.MessageComposeEvent) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(ThreadViewEffect.HandleBaseEffect(builder.invoke()))
        }
    }

    override fun getThreadId(): Long = threadId

    override fun getCurrentThreadId(): Long? = threadId.takeIf { it != 0L }

    override fun isExistingThread(): Boolean = true

    public override fun onBackPressed() = super.onBackPressed()

    // True while there are no messages. Otherwise only the first message's thread decides: replies
    // are blocked only when isAllowReplies is exactly false, and a null thread or a null flag
    // allows them.
    override fun canSendMessage(): Boolean = threadMessages.isEmpty() ||
        threadMessages.first().getThreadOrNull()?.isAllowReplies != false

    override suspend fun sendToThread(threadId: Long) {
        // Resets the compose notes and the attachment before the optional notify-me refresh.
        setNotes(null)
        deleteAttachment()
        // a message sent with notify-me on: the thread's notify-me requests refresh from the server
        if (isNotifyMe()) disposables.add(notifyMeRequestInteractor.get().notifyMe(threadId)
            .subscribe({}, { Timber.tag("ThreadViewViewModel").w(it, "Notify-me requests not refreshed") }))
    }

    // Reads every compose value (text, urgency, notify-me, attachment) at call time, so later
    // edits do not change this sender.
    override suspend fun prepareMessageSender(): MessageSender = TextMessageSender(
        applicationContext = context,
        currentDateProvider = currentDateProvider,
        coroutineContextProvider = coroutineContextProvider,
        messageRepository = messageRepository,
        threadId = threadId,
        messageText = observeTitle().value,
        isUrgent = isUrgent(),
        isNotifyMe = isNotifyMe(),
        attachmentType = attachment,
        attachmentFileName = attachmentName,
        attachmentDisplayName = attachmentCaption,
        isAttachmentForwarded = isAttachmentUploaded
    )

    /**
     * Observes the thread and its messages. A thread that is not verified to exist yet is checked
     * first: a deleted thread, or one still missing when the check gives up, fails the load.
     */
    override fun loadThread(threadIdToLoad: Long, verified: Boolean) {
        threadId = threadIdToLoad
        // The new id is saved before anything else, so a restored view model reopens the newly
        // requested thread.
        savedStateHandle[KEY_THREAD_ID] = threadIdToLoad
        // Drops the previous thread's subscription, so its late emissions cannot overwrite the new
        // thread's state.
        threadDisposable.dispose()
        if (verified) {
            observeThread()
        } else {
            // isLoading covers only the status check; the first status result clears it.
            isLoading.value = true
            threadDisposable = threadStatusInteractor.get().observeThreadStatus(threadIdToLoad)
                .observeOn(schedulers.main())
                .subscribe({ result ->
                    isLoading.value = false
                    // Success starts observing, Deleted sends the deleted failure, and any other
                    // result sends the timeout failure.
                    when (result) {
                        ThreadStatusInteractor.Result.Success -> observeThread()
                        ThreadStatusInteractor.Result.Deleted -> setEffect(LoadIdDeletedState(this))
                        else -> setEffect(LoadIdTimeoutState(this))
                    }
                }, { handleError(it) })
        }
        settingsJob?.cancel()
        // Any earlier settings collection is cancelled first, so at most one job feeds
        // applySettings. The job restarts on every load, including refresh and openThreadMessage.
        settingsJob = viewModelScope.launch(coroutineContextProvider.main()) {
            loadThreadViewSettings().collect(StateCollector(this@ThreadViewViewModelImpl))
        }
    }

    private fun observeThread() {
        // Each emission is an optional thread; it is read on the main scheduler because the
        // handlers write LiveData with setValue.
        threadDisposable = getMessageInteractor.getMessage(threadId)
            .observeOn(schedulers.main())
            .subscribe({ optional ->
                val messageThread = optional.orNull()
                // An absent thread dismisses the screen and leaves the current state as it is.
                if (messageThread == null) {
                    setEffect(EmptyState())
                } else {
                    onThreadChanged(messageThread)
                    onMessagesChanged(messageThread.messages)
                }
            }, { handleError(it) })
        // Also added to the shared disposables, so clearing the view model disposes it too.
        disposables.add(threadDisposable)
        // Marks the thread read once per observeThread call, not per emission. The write runs on
        // the database writer scheduler, and failures go to handleError.
        disposables.add(markThreadReadInteractor.get().markThreadRead(threadId)
            .subscribeOn(schedulers.databaseWriter())
            .subscribe({}, { handleError(it) }))
    }

    private fun onThreadChanged(thread: MessageThread) {
        title.value = thread.precomputedInformation.title
        // A missing sender name becomes an empty subtitle rather than null.
        subtitle.value = thread.precomputedInformation.lastSenderDisplayName ?: ""
        muted = thread.isMuted
        // Muted shows only Unmute; not muted shows only Mute.
        reportState.value = ThreadViewOptionMenuStatusVMO(
            mute = if (muted) MenuItemStatus.Hidden else MenuItemStatus.Enabled,
            unmute = if (muted) MenuItemStatus.Enabled else MenuItemStatus.Hidden
        )
        // Selects the patient again on every emission where the thread has one.
        thread.patientId?.let { composeActions.selectPatient(it, null) }
        isPatientAttached.value = thread.patientId != null
    }

    private fun onMessagesChanged(threadMessages: List<Message>) {
        // Assigned first because canSendMessage on the next line reads it.
        this.threadMessages = threadMessages
        canReply.value = canSendMessage()
        // Rebuilt from scratch, so per-message attachment or status patches are replaced by fresh
        // mapping.
        messageVmos = threadMessages.map { toVmo(it) }
        messages.value = messageVmos
        attachments.value = interactiveResponses(threadMessages)
    }

    /** The responses that the thread's latest interactive message offers, until the user has answered it. */
    private fun interactiveResponses(threadMessages: List<Message>): Array<InteractiveResponseVMO> {
        // The last message that carries an interactive template is the question; with none, there
        // are no options.
        val asking = threadMessages.lastOrNull { it.getInteractiveTemplateJsonEnc() != null } ?: return emptyArray()
        // Answered when any outbound message has a response with the same interactive message id.
        // Example: a template with id 7 followed by an outbound response to 7 yields an empty
        // array.
        if (threadMessages.any { it.isOutbound() && it.getInteractiveResponseJsonEnc() != null && it.getInteractiveMessageId() == asking.getInteractiveMessageId() }) return emptyArray()
        // A template that decrypts to null gives an empty array. Each response becomes one option
        // with a single confirm action, using the common confirm string and the green colour.
        return asking.getDecryptedInteractiveTemplate(userDataEncrypter)?.getResponses().orEmpty().map {
            InteractiveResponseVMO(it, null, it.label, null, listOf(InteractiveResponseVMO.ConfirmAction(it.action, R.string.common__confirm, R.color.green_app)))
        }.toTypedArray()
    }

    private fun toVmo(message: Message): ThreadViewMessageVMO = ThreadViewMessageVMO(
        threadId = threadId,
        messageId = message.getMessageId(),
        viewType = when {
            // The system check comes first, so a system message shows as System even if it is also
            // outbound.
            message.isSystemSender() -> ThreadViewMessageVMO.ViewType.System
            message.isOutbound() -> ThreadViewMessageVMO.ViewType.Outbound
            else -> ThreadViewMessageVMO.ViewType.Inbound
        },
        urgent = message.getSeverity() != MessagePriority.Normal,
        notifyMeIconRes = null,
        notifyMeIconColor = null,
        messageDate = DateFormatter.formatWithPattern(message.getCreatedDate(), DateFormats.shortDateTimePattern, null),
        messageDateColor = null,
        senderName = message.getSenderDisplayName().takeUnless { message.isOutbound() },
        messageTextEnc = message.getMessageTextEnc(),
        overrideMessageText = if (message.isRecalled()) getString(R.string.messaging__message_status__recalled) else null,
        bubbleColor = null,
        attachment = attachmentDownloader.getMessageViewModel(message),
        showMessageDetailsIcon = message.isOutbound(),
        statusVisible = false,
        statusText = null,
        statusIconVisible = false,
        copyable = true,
        forwardable = true,
        recallable = message.isOutbound() && !message.isRecalled() && settings?.isRecallEnabled == true,
        reportedText = if (message.getReportedDate() != null) getString(R.string.messaging__message_status__reported) else null
    )

    fun applySettings(settings: LoadThreadViewSettingsUseCase.ThreadViewSettings) {
        // Stored before the remap below, so toVmo sees the new recall setting.
        this.settings = settings
        super.applySettings(settings)
        // the messages' options (recall) follow the settings, which may come after the messages
        if (threadMessages.isNotEmpty()) onMessagesChanged(threadMessages)
    }

    fun getFormattedStatusInfo(statusInfo: MessageStatusInfo): Pair<String?, String?> =
        statusInfo.status.toString() to
            DateFormatter.formatWithPattern(statusInfo.date, DateFormats.shortDateTimePattern, null)

    // Returns the first message with that id, or null when it is not among the current messages.
    override fun findMessage(messageId: Long): InternalMessage? =
        threadMessages.firstOrNull { it.getMessageId() == messageId }

    override fun isMuted(): Boolean = muted

    override fun setMuted(mute: Boolean) {
        // Neither muted nor the menu changes here; they change only when onThreadChanged sees the
        // thread again.
        disposables.add(muteThreadInteractor.get().muteThread(threadId, mute)
            .observeOn(schedulers.main())
            .subscribe({}, { handleError(it) }))
    }

    override fun confirmDelete() {
        setEffect(IdleState())
    }

    override fun dismiss() {
        setEffect(EmptyState())
    }

    override fun cancel() {
        setEffect { ThreadViewEffect.Close }
    }

    /** Reporting a message starts with its reasons, from which the user picks one (ThreadDataState). */
    override fun selectMessage(threadId: Long, messageId: Long) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // Reasons load before any effect is sent. A failure goes to handleError and sends
                // no effect.
                setEffect(ThreadDataState(threadId, messageId, loadReportReasonsInteractor.get().execute()))
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    override fun openThreadMessage(threadId: Long, messageId: Long) {
        // Reloads as verified, which skips the status check.
        loadThread(threadId, true)
    }

    override fun reportMessage(threadId: Long, messageId: Long, reportReason: com.dravevel.dravevel.feature.messaging.ui.threadview.ReportReason) {
        // On success nothing is sent to the screen; failures go to handleError.
        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // the use case hands its three ids on as the repository reads them: thread, message, reason
                reportMessageInteractor.get().execute(threadId, messageId, reportReason.id)
            } catch (e: Exception) {
                handleError(e)
            }
        }
    }

    /** Recalls one of the user's messages (the recall use case), which leaves the thread for all. */
    override fun deleteMessage(messageId: Long) {
        // The message list is not touched here; a recalled message shows as recalled when the
        // thread stream emits again.
        disposables.add(messageRecallInteractor.get().recallMessage(messageId)
            .observeOn(schedulers.main())
            .subscribe({}, { handleError(it) }))
    }

    override fun refresh() {
        // With no thread (id 0) this does nothing; otherwise it reloads as verified.
        if (threadId != 0L) loadThread(threadId, true)
    }

    override fun clearError() {
        errorMessage.value = null
    }

    override fun retry() {
        // Clears the error before reloading, so a new failure can set it again.
        clearError()
        refresh()
    }

    /** Starts the download of a message's attachment; the message shows its progress and result. */
    override fun loadMessage(messageId: Long) = showAttachment(messageId, attachmentDownloader.startDownloadAsync(messageId))

    // An empty optional leaves everything unchanged. Otherwise only the display object with that
    // message id gets the new attachment. For example, an update for id 42 replaces only message
    // 42's attachment and republishes the list.
    private fun showAttachment(messageId: Long, update: Single<NullableOptional<ThreadViewAttachmentVMO>>) {
        disposables.add(update
            .observeOn(schedulers.main())
            .subscribe({ optional ->
                val attachment = optional.orNull() ?: return@subscribe
                messageVmos = messageVmos.map { if (it.messageId == messageId) it.copy(attachment = attachment) else it }
                messages.value = messageVmos
            }, AttachmentErrorHandler()))
    }

    /** The attachment service's word that a download ended: the attachment shows as downloaded (or failed). */
    private val downloadCompleted = object : BroadcastReceiver() {
        // Registered when the view model is created as not exported, so it receives only this
        // app's broadcasts; onCleared unregisters it.
        override fun onReceive(receiver: Context, intent: Intent) {
            // A broadcast without a message id reads as 0.
            val messageId = intent.getLongExtra("EXTRA_MESSAGE_ID", 0)
            // The failure flag is the negation of the success extra, so a broadcast without that
            // extra counts as a failed download.
            showAttachment(messageId, attachmentDownloader.finishDownloadAsync(messageId, !intent.getBooleanExtra("EXTRA_DOWNLOAD_SUCCESSFUL", false)))
        }
    }.also { ContextCompat.registerReceiver(applicationContext, it, IntentFilter("com.dravevel.app.services.AttachmentService.DownloadCompleted"), ContextCompat.RECEIVER_NOT_EXPORTED) }

    override fun submitResponse(response: InteractiveResponse, confirmAction: InteractiveResponseAction?) {
        // Uses the last message with any interactive message id; if none exists, nothing is sent.
        val interactiveMessageId = threadMessages.lastOrNull { it.getInteractiveMessageId() != null }
            ?.getInteractiveMessageId() ?: return
        viewModelScope.launch(coroutineContextProvider.main()) {
            // Sending is cleared in finally, so the indicator resets after a failure as well.
            setSending(true)
            try {
                sendMessage(
                    InteractiveResponseSender(
                        applicationContext = context,
                        currentDateProvider = currentDateProvider,
                        coroutineContextProvider = coroutineContextProvider,
                        messageRepository = messageRepository,
                        threadId = threadId,
                        interactiveMessageId = interactiveMessageId,
                        interactiveResponse = response
                    ), false
                )
            } catch (exception: Exception) {
                handleError(exception, true)
            } finally {
                setSending(false)
            }
        }
    }

    // False when there are no messages.
    override fun hasUnreadMessages(): Boolean = threadMessages.any { !it.isRead() }

    override fun pause() {
        // Stops settings collection; only the next loadThread restarts it.
        settingsJob?.cancel()
        settingsJob = null
    }

    override fun onCleared() {
        threadDisposable.dispose()
        // Registration used the application context, which outlives this view model; unregistering
        // here releases the receiver and the view model it refers to.
        applicationContext.unregisterReceiver(downloadCompleted)
        super.onCleared()
    }

    /**
     * The savedStateHandle is handed in per view model; everything else is fetched from its
     * provider when a view model is made.
     */
    class ThreadViewViewModelFactory(
        private val context: Provider<Context>,
        private val reactiveSource: Provider<ReactiveSource>,
        private val dispatchers: Provider<CoroutineDispatchers>,
        private val timeSource: Provider<TimeSource>,
        private val themeProvider: Provider<ThemeProvider>,
        private val attachmentStorage: Provider<AttachmentStorage>,
        private val getNotifyMeMessageUseCase: Provider<GetNotifyMeMessageUseCase>,
        private val imageAttachmentThumbnailProvider: Provider<ImageAttachmentThumbnailProvider>,
        private val existingImageProcessor: Provider<ExistingImageProcessor>,
        private val calculateMessageOptionsUseCase: Provider<CalculateMessageOptionsUseCase>,
        private val threadRepository: Provider<ThreadRepository>,
        private val userDataEncrypter: Provider<UserDataEncrypter>,
        private val loadThreadViewSettingsUseCase: Provider<LoadThreadViewSettingsUseCase>,
        private val userProfile: Provider<UserProfile>,
        private val attachmentDownloader: Provider<AttachmentDownloader>,
        private val getMessageInteractor: Provider<GetMessageInteractor>,
        private val threadStatusInteractor: Provider<Lazy<ThreadStatusInteractor>>,
        private val muteThreadUseCase: Provider<Lazy<MuteThreadUseCase>>,
        private val markThreadReadInteractor: Provider<Lazy<MarkThreadReadInteractor>>,
        private val messageRecallUseCase: Provider<Lazy<MessageRecallUseCase>>,
        private val loadReportReasonsUseCase: Provider<Lazy<LoadReportReasonsUseCase>>,
        private val reportMessageUseCase: Provider<Lazy<ReportMessageUseCase>>,
        private val unreportMessageUseCase: Provider<Lazy<UnreportMessageUseCase>>,
        private val notifyMeRequestUseCase: Provider<Lazy<NotifyMeRequestUseCase>>,
        private val callManager: Provider<Lazy<CallManager>>,
        private val threadViewPatientViewModelDelegateFactory: Provider<ThreadViewPatientViewModelDelegate.Factory>,
        private val remoteLogger: Provider<RemoteLogger>
    ) : ViewModelFactory<ThreadViewViewModelImpl> {
        // Each call takes fresh values from every Provider. The Lazy use cases are passed on
        // unresolved, so each is created only on its first get().
        override fun create(savedStateHandle: SavedStateHandle): ThreadViewViewModelImpl =
            ThreadViewViewModelImpl(
                savedStateHandle, context.get(), reactiveSource.get(), dispatchers.get(),
                timeSource.get(), themeProvider.get(), attachmentStorage.get(),
                getNotifyMeMessageUseCase.get(), imageAttachmentThumbnailProvider.get(),
                existingImageProcessor.get(), calculateMessageOptionsUseCase.get(),
                threadRepository.get(), userDataEncrypter.get(), loadThreadViewSettingsUseCase.get(),
                userProfile.get(), attachmentDownloader.get(), getMessageInteractor.get(),
                threadStatusInteractor.get(), muteThreadUseCase.get(), markThreadReadInteractor.get(),
                messageRecallUseCase.get(), loadReportReasonsUseCase.get(), reportMessageUseCase.get(),
                unreportMessageUseCase.get(), notifyMeRequestUseCase.get(), callManager.get(),
                threadViewPatientViewModelDelegateFactory.get(), remoteLogger.get()
            )
    }

    private companion object {
        /**
         * Saved-state key for the current thread id; both loadThread and the initial threadId
         * value use it.
         */
        const val KEY_THREAD_ID = "ThreadViewViewModel.ThreadId"
    }
}
