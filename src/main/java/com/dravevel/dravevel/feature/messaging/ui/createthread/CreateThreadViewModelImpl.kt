/*
 * Drives the screen that composes a new message thread on top of the shared compose base class.
 * Recipient pills, recipient search and patient selection are handed to three delegates, which are
 * built in the constructor around one shared callbacks object. One-off UI effects go through a
 * single buffered channel that is exposed as a flow; base compose events are wrapped so both kinds
 * travel on that stream. While busy-active it collects create-thread settings, and it cancels that
 * collection when inactive. Forwarding a message or a whole thread stores the forward ids and the
 * patient-contact flag in the saved state handle, and sending builds a ThreadMessageSender from
 * the current recipients, text, flags, patient and attachment.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.composecommon.ThreadMessageSender
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider
import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadViewModel as RecipientViewModelDelegate
import com.dravevel.app.feature.messaging.ui.createthread.SelectedRecipientVMO
import com.dravevel.app.feature.messaging.ui.createthread.buildForwardText
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor
import com.dravevel.domain.feature.messaging.interactors.GetThreadInteractor
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeViewModel
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeEvents
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import security.UserDataEncrypter
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import repository.ThreadRepository
import app.rx.ReactiveSource
import app.state2.ThemeProvider
import timber.log.Timber

class CreateThreadViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle, applicationContext: Context, schedulerProvider: ReactiveSource, coroutineContextProvider: CoroutineDispatchers, currentDateProvider: TimeSource, themeProvider: ThemeProvider, attachmentStorage: AttachmentStorage, getNotifyMeMessageUseCase: GetNotifyMeMessageUseCase, imageAttachmentThumbnailProvider: ImageAttachmentThumbnailProvider, existingImageProcessor: ExistingImageProcessor, calculateMessageOptionsUseCase: CalculateMessageOptionsUseCase, messageRepository: ThreadRepository, private val userDataEncrypter: UserDataEncrypter, private val loadCreateThreadSettings: CreateThreadSettingsLoader, private val loadMessageThreadStatisticsUseCase: GetThreadInteractor, private val loadMessageUseCase: GetLocalMessageInteractor, recipientSearchViewModelDelegate: MissingInformationStep.AnalyticsEvent, recipientViewModelDelegateFactory: RecipientViewModelDelegate.CreateThreadViewModelFactory, patientViewModelDelegateFactory: CreateThreadViewModel.Factory) : BaseMessageComposeViewModel(savedStateHandle, applicationContext, schedulerProvider, coroutineContextProvider, currentDateProvider, themeProvider, attachmentStorage, getNotifyMeMessageUseCase, imageAttachmentThumbnailProvider, existingImageProcessor, calculateMessageOptionsUseCase, messageRepository), CreateThreadView {
    /**
     * Buffered so a send from setEffect or postEffect does not suspend until the buffer fills.
     * With receiveAsFlow each effect goes to one collector only and is not broadcast, so a second
     * collector would split the stream.
     */
    private val effectChannel: Channel<CreateThreadEffects.CreateThreadEffect> = Channel(Channel.BUFFERED)

    /**
     * One instance is handed to all three delegates below, so their host calls land on this view
     * model. It must stay declared above them, because property initializers run in order and a
     * later declaration would hand the delegates null.
     */
    private val callbacks: CreateThreadCallbacks = CreateThreadCallbacks()
    private val recipientSearchDelegate = recipientSearchViewModelDelegate.create(callbacks)
    private val recipientViewModelDelegate =
        recipientViewModelDelegateFactory.create(savedStateHandle, callbacks)
    private val patientViewModelDelegate =
        patientViewModelDelegateFactory.create(savedStateHandle, callbacks)

    override val effects = effectChannel.receiveAsFlow()

    /**
     * Starts false and backs loadingState; onSettingsLoaded overwrites it once settings arrive.
     */
    private val forwardSettingEnabled: DefaultValueLiveData<Boolean> = DefaultValueLiveData(false)
    /**
     * Starts true, which lets search include patient contacts. Forwarding a message or a valid
     * thread sets it to false, and an invalid thread code sets it back to true.
     */
    private val allowPatientContacts: DefaultValueLiveData<Boolean> = DefaultValueLiveData(true)

    /**
     * Kept so onBusyInactive can cancel the settings collection started in onBusyActive.
     */
    private var activeJob: Job? = null
    /**
     * Set only by openThread and cleared when the thread lookup comes back empty; passed to the
     * sender as the forwarded thread.
     */
    private var forwardedThreadId: Long? = null
    /**
     * A non-null value marks a single message being forwarded. It also makes isNewMessage and
     * hasAttachment return false.
     */
    private var forwardMessageId: Long? = null

    /**
     * Backing store for the title property.
     */
    private val statusMessage = MutableLiveData<String>()

    /**
     * The builder runs inside the launched coroutine on the main dispatcher, so a failing builder
     * throws there rather than at the call site.
     */
    private fun setEffect(builder: () -> CreateThreadEffects.CreateThreadEffect) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(builder.invoke())
        }
    }

    /**
     * Base compose events are wrapped in HandleBaseEffect so the screen reads both event kinds
     * from the one effects flow.
     */
    override fun postEffect(builder: () -> MessageComposeEvents.MessageComposeEvent) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(CreateThreadEffects.CreateThreadEffect.HandleBaseEffect(builder.invoke()))
        }
    }

    /**
     * Each emission from the settings loader is re-applied through onSettingsLoaded for as long as
     * the job runs; the recipient search is cleared at the same time.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        activeJob = viewModelScope.launch(coroutineContextProvider.main()) {
            loadCreateThreadSettings.observe()
                .collect {
                    onSettingsLoaded(it)
                }
        }
        recipientViewModelDelegate.clearSearch()
    }

    /**
     * Contacts are refreshed before the settings job is cancelled; clearing the field makes a
     * repeated call a no-op.
     */
    override fun onBusyInactive() {
        super.onBusyInactive()
        recipientViewModelDelegate.refreshContacts()
        activeJob?.cancel()
        activeJob = null
    }


    /**
     * A null recipient list becomes an empty list, and both forward ids stay null unless
     * forwarding is in progress. The message text is the current title value.
     */
    override suspend fun prepareMessageSender(): MessageSender {
        return ThreadMessageSender(
            applicationContext = context,
            currentDateProvider = currentDateProvider,
            coroutineContextProvider = coroutineContextProvider,
            messageRepository = messageRepository,
            recipients = recipientViewModelDelegate.getRecipients().value ?: emptyList(),
            messageText = observeTitle().value,
            isUrgent = isUrgent(),
            isNotifyMe = isNotifyMe(),
            patientId = composeActions.patientId,
            forwardedThreadId = forwardedThreadId,
            forwardedMessageId = forwardMessageId,
            attachmentType = attachment,
            attachmentFileName = attachmentName,
            attachmentDisplayName = attachmentCaption,
            isAttachmentForwarded = isAttachmentUploaded,
        )
    }

    /**
     * Despite the name, nothing is added or removed: each recipient type maps to a details-screen
     * effect. Team and service types need a guid, while group, list and person types need an
     * entityId. A missing id throws IllegalStateException inside the effect coroutine, and any
     * other type only logs a warning.
     */
    override fun toggleRecipient(recipient: MessageableRecipient) {
        when (recipient.type) {
            RecipientType.ClinicalTeam, RecipientType.CriticalTeam ->
                setEffect {
                    CreateThreadEffects.CreateThreadEffect.ViewTeamRecipientDetails(
                        teamGuid = checkNotNull(recipient.id.guid)
                    )
                }

            RecipientType.Service ->
                setEffect {
                    CreateThreadEffects.CreateThreadEffect.ViewServiceRecipientDetails(
                        serviceGuid = checkNotNull(recipient.id.guid)
                    )
                }

            RecipientType.Group ->
                setEffect {
                    CreateThreadEffects.CreateThreadEffect.ViewGroupRecipientDetails(
                        groupId = checkNotNull(recipient.id.entityId),
                        groupName = recipient.name.displayName
                    )
                }

            RecipientType.DistributionList ->
                setEffect {
                    CreateThreadEffects.CreateThreadEffect.ViewDistributionListRecipientDetails(
                        listId = checkNotNull(recipient.id.entityId),
                        listName = recipient.name.displayName
                    )
                }

            RecipientType.Doctor, RecipientType.Staff, RecipientType.Patient -> setEffect {
                CreateThreadEffects.CreateThreadEffect.ViewUserRecipientDetails(
                    userId = checkNotNull(recipient.id.entityId)
                )
            }

            else -> Timber.tag("CreateThreadViewModel").w(
                "Attempt to view details of unsupported recipient type: %s",
                recipient.type
            )
        }
    }

    /**
     * No thread exists yet while one is being created.
     */
    override fun getCurrentThreadId(): Long? = null

    /**
     * Always true here; submit is where an empty recipient list is rejected.
     */
    override fun canSendMessage(): Boolean = true

    /**
     * A forwarded message never counts as new, even when the base class says it is.
     */
    override fun isNewMessage(): Boolean = super.isNewMessage() && forwardMessageId == null

    /**
     * While a message is being forwarded the base attachment state is ignored, so this reports no
     * attachment.
     */
    override fun hasAttachment(): Boolean = super.hasAttachment() && forwardMessageId == null

    /**
     * Inner so the overrides can reach this view model; one object serves as host for the
     * recipient delegate and the search delegate.
     */
    open inner class CreateThreadCallbacks : ComposeCallbacksImpl(),
        RecipientViewModelDelegate.CreateThreadHost, MissingInformationStep.FocusField {
        /**
         * Recomputes the notify-me text whenever a delegate asks for a refresh.
         */
        override fun onRefresh() {
            updateNotifyMeText()
        }
    }

    /**
     * The effects property getter already compiles to getEffects, so the JVM name here keeps the
     * two signatures apart.
     */
    @JvmName("getEffectsFlow") fun getEffects(): Flow<CreateThreadEffects.CreateThreadEffect> = effects
    fun allowPatientContactsState(): DefaultValueLiveData<Boolean> = allowPatientContacts

    /**
     * A missing flag falls back to true. The stored thread id is not reused directly: openThread
     * queries it again and rewrites both the id and the flag from the result. The forward message
     * id is read back, but the forward text is not rebuilt here.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        // Restore the forwarding state kept in the saved state handle
        allowPatientContactsState().postValue(savedStateHandle.get<Boolean>("AllowPatientContacts") ?: true)
        forwardMessageId = savedStateHandle.get<Long>("ForwardMessageId")
        val threadId = savedStateHandle.get<Long>("ForwardedThreadId")
        if (threadId != null) openThread(threadId)
        recipientViewModelDelegate.onSubmit()
        composeActions.initialize()
    }

    /**
     * When the message is not found locally, only the forward id is cleared and the notes are left
     * as they are. For a found message, the id and a false contact flag are saved, and the built
     * forward text replaces the notes. Any attachment is attached with the flag true, and the
     * thread's patient is selected when the thread and its patientId both exist.
     */
    override fun onMessageSelected(messageId: Long) {
        launchCoroutine(coroutineContextProvider.main()) {
            val message = loadMessageUseCase.getLocalMessage(messageId)
            if (message == null) {
                forwardMessageId = null
                savedStateHandle.set("ForwardMessageId", null)
            } else {
                forwardMessageId = message.getMessageId()
                savedStateHandle.set("ForwardMessageId", forwardMessageId)
                allowPatientContactsState().postValue(false)
                savedStateHandle.set(
                    "AllowPatientContacts",
                    false
                )
                val text = message.buildForwardText(
                    userDataEncrypter = userDataEncrypter,
                    currentDateProvider = currentDateProvider,
                    context = context
                )
                setNotes(text)
                message.getAttachment()?.let { attachment ->
                    setAttachment(
                        attachment.type,
                        attachment.fileName,
                        attachment.displayName,
                        true
                    )
                }
                val thread = message.getThreadOrNull()
                if (thread != null) {
                    thread.patientId?.let { patientId ->
                        composeActions.selectPatientById(patientId)
                    }
                }
            }
        }
    }

    /**
     * Reads and writes go straight to forwardSettingEnabled, so both names share one value.
     */
    override val loadingState: DefaultValueLiveData<Boolean> get() = forwardSettingEnabled

    /**
     * Applies the settings in the base class first, then pushes the HaloLink search switch to the
     * search delegate.
     */
    private fun onSettingsLoaded(settings: CreateThreadSettingsLoader.Result) {
        applySettings(settings)
        loadingState.postValue(settings.isAllowDictation)
        recipientSearchDelegate.setHaloLinkEnabled(settings.isHaloLinkSearchEnabled)
    }

    /**
     * Returns true only when a CriticalTeam recipient is present. A null recipient list flows
     * through find and let to false.
     */
    override fun isExistingThread(): Boolean {
        return recipientViewModelDelegate.getRecipients().value
            ?.find { RecipientType.CriticalTeam == it.type }
            .let { it != null }
    }

    /**
     * The lookup runs through Rx and is delivered on the main scheduler. The subscription is added
     * to disposables, and failures go to handleError. The result is an optional-style value
     * checked with isPresent.
     */
    override fun openThread(threadId: Long) {
        disposables.add(
            loadMessageThreadStatisticsUseCase.getThread(threadId)
                .observeOn(schedulers.main())
                .subscribe({ threadStats ->
                    when {
                        // For example, 3 messages and 0 attachments fill thread_message with the
                        // plural for 3. With 2 attachments, thread_message_attachment gets both
                        // that text and the files plural for 2. The thread's patient, if any, is
                        // then selected.
                        threadStats.isPresent -> {
                            val threadStatistics = threadStats.get()
                            forwardedThreadId = threadId
                            savedStateHandle["ForwardedThreadId"] = forwardedThreadId
                            allowPatientContactsState().postValue(false)
                            savedStateHandle["AllowPatientContacts"] =
                                false
                            val message = context.resources.getQuantityString(
                                R.plurals.messages,
                                threadStatistics.messageCount,
                                threadStatistics.messageCount
                            )
                            val text = title
                            text.postValue(
                                if (threadStatistics.attachmentCount == 0)
                                    context.resources.getString(R.string.thread_message, message)
                                else
                                    context.resources.getString(
                                        R.string.thread_message_attachment,
                                        message,
                                        context.resources.getQuantityString(
                                            R.plurals.files,
                                            threadStatistics.attachmentCount,
                                            threadStatistics.attachmentCount
                                        )
                                    )
                            )
                            threadStatistics.thread.patientId?.let { patientId ->
                                composeActions.selectPatientById(patientId)
                            }
                        }

                        else -> {
                            forwardedThreadId = null
                            savedStateHandle["ForwardedThreadId"] = forwardedThreadId
                            allowPatientContactsState().postValue(true)
                            savedStateHandle["AllowPatientContacts"] =
                                true
                            title.postValue(null)
                            postErrorInfo(
                                ErrorInfo(
                                    title = null,
                                    message = context.getString(R.string.message_invalid_thread_code)
                                )
                            )
                        }
                    }
                }, { throwable -> handleError(throwable) })
        )
    }

    /**
     * Exposes statusMessage directly, so posting to title also changes what prepareMessageSender
     * reads as the message text.
     */
    override val title: MutableLiveData<String> get() = statusMessage

    /**
     * Only a non-null empty list shows the error; a null list goes on to send.
     */
    override fun submit() {
        val recipientPills = searchResults.value
        // A thread cannot be created without at least one recipient
        if (recipientPills != null && recipientPills.isEmpty()) {
            setEffect {
                CreateThreadEffects.CreateThreadEffect.ShowRecipientError(
                    context.getString(R.string.title_no_recipients)
                )
            }
        } else {
            postEffect { MessageComposeEvents.MessageComposeEvent.ShowAttachmentPicker }
            super.sendMessage()
        }
    }

    override fun addRecipient(recipient: MessageableRecipient) {
        recipientViewModelDelegate.addRecipient(recipient)
    }

    /**
     * Passes the whole array to setInitialRecipients rather than adding the recipients one at a
     * time.
     */
    override fun addRecipients(createThreadRecipients: Array<CreateThreadRecipient>) {
        recipientViewModelDelegate.setInitialRecipients(createThreadRecipients)
    }

    /**
     * The current contact flag is passed along, so results follow the most recent forwarding
     * state.
     */
    override suspend fun search(query: String): List<ListItem> =
        recipientSearchDelegate.searchForRecipients(query, allowPatientContactsState().value)

    override fun removeRecipient(recipient: MessageableRecipient) {
        recipientViewModelDelegate.removeRecipient(recipient)
    }

    /**
     * Called with the id of the created thread; the screen opens it through the effect.
     */
    override suspend fun sendToThread(threadId: Long) {
        setEffect { CreateThreadEffects.CreateThreadEffect.OpenCreatedThread(threadId) }
    }

    /**
     * These are the recipient delegate's pills; submit checks this list for emptiness.
     */
    override val searchResults: LiveData<List<SelectedRecipientVMO>> get() {
        return recipientViewModelDelegate.getRecipientPills()
    }

    override val errorMessage: LiveData<Event<String>> get() = recipientViewModelDelegate.getErrorEvent()

    /**
     * Always true; nothing here changes it.
     */
    override val clearRecipientSearchOnDismiss: LiveData<Boolean> = DefaultValueLiveData(true)

    /**
     * The chooser receives the current flag, so it is false while forwarding.
     */
    override fun submitAllowPatientContacts() {
        setEffect {
            CreateThreadEffects.CreateThreadEffect.ChooseRecipient(
                isAllowPatientContacts = allowPatientContactsState().value
            )
        }
    }

    override fun setSearchMode(searchMode: RowKind) {
        recipientSearchDelegate.setMode(searchMode)
    }

    /**
     * The same object as patientViewModelDelegate, so selectPatientId and
     * composeActions.selectPatientById act on one state.
     */
    override val composeActions: CreateThreadViewModel get() =
        patientViewModelDelegate

    override fun selectPatientId(patientId: String) {
        patientViewModelDelegate.selectPatientById(patientId)
    }

    /**
     * Holds a Provider for every dependency except the saved state handle, which each create call
     * supplies.
     */
    class CreateThreadViewModelFactory @Inject constructor(
        @Named private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val currentDateProviderProvider: Provider<TimeSource>,
        private val themeProviderProvider: Provider<ThemeProvider>,
        private val attachmentStorageProvider: Provider<AttachmentStorage>,
        private val getNotifyMeMessageUseCaseProvider: Provider<GetNotifyMeMessageUseCase>,
        private val imageAttachmentThumbnailProviderProvider: Provider<ImageAttachmentThumbnailProvider>,
        private val existingImageProcessorProvider: Provider<ExistingImageProcessor>,
        private val calculateMessageOptionsUseCaseProvider: Provider<CalculateMessageOptionsUseCase>,
        private val messageRepositoryProvider: Provider<ThreadRepository>,
        @Named private val userDataEncrypterProvider: Provider<UserDataEncrypter>,
        private val loadCreateThreadSettingsProvider: Provider<CreateThreadSettingsLoader>,
        private val loadMessageThreadStatisticsUseCaseProvider: Provider<GetThreadInteractor>,
        private val loadMessageUseCaseProvider: Provider<GetLocalMessageInteractor>,
        private val recipientSearchViewModelDelegateProvider: Provider<MissingInformationStep.AnalyticsEvent>,
        private val recipientViewModelDelegateFactoryProvider: Provider<RecipientViewModelDelegate.CreateThreadViewModelFactory>,
        private val patientViewModelDelegateFactoryProvider: Provider<CreateThreadViewModel.Factory>,
    ) :
        ViewModelFactory<CreateThreadViewModelImpl> {
        // Every call asks each provider for an instance at that moment, then builds a new view
        // model with the given handle.
        override fun create(savedStateHandle: SavedStateHandle): CreateThreadViewModelImpl =
            CreateThreadViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                currentDateProvider = currentDateProviderProvider.get(),
                themeProvider = themeProviderProvider.get(),
                attachmentStorage = attachmentStorageProvider.get(),
                getNotifyMeMessageUseCase = getNotifyMeMessageUseCaseProvider.get(),
                imageAttachmentThumbnailProvider = imageAttachmentThumbnailProviderProvider.get(),
                existingImageProcessor = existingImageProcessorProvider.get(),
                calculateMessageOptionsUseCase = calculateMessageOptionsUseCaseProvider.get(),
                messageRepository = messageRepositoryProvider.get(),
                userDataEncrypter = userDataEncrypterProvider.get(),
                loadCreateThreadSettings = loadCreateThreadSettingsProvider.get(),
                loadMessageThreadStatisticsUseCase = loadMessageThreadStatisticsUseCaseProvider.get(),
                loadMessageUseCase = loadMessageUseCaseProvider.get(),
                recipientSearchViewModelDelegate = recipientSearchViewModelDelegateProvider.get(),
                recipientViewModelDelegateFactory = recipientViewModelDelegateFactoryProvider.get(),
                patientViewModelDelegateFactory = patientViewModelDelegateFactoryProvider.get(),
            )
    }
}
