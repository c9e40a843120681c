/*
 * Loads one message and turns it into a header and a recipient list, then merges a live stream of
 * per-recipient statuses into those rows. The header, recipient and status LiveData feed the
 * MediatorLiveData state, and every change re-runs updateState to pick a partial or full
 * transition. One-off outcomes such as compose, empty or load failure go out through a buffered
 * channel exposed as a Flow. loadMessage must run first, because it stores the message id and user
 * id and registers the state sources; status collection only runs between onBusyActive and
 * onBusyInactive.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo
import com.dravevel.domain.feature.messaging.model.MessageType
import com.dravevel.domain.feature.messaging.model.RecipientStatus
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormatter
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import domain.members.FlagChecker
import security.UserDataEncrypter
import app.state2.ErrorMapper
import formatting.ForwardStatusFormatter
import formatting.MediaTypeLabel
import javax.inject.Inject
import inject.Qualifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.logging.Logger
import androidx.annotation.MainThread
import app.feature.settings.UserProfile
import repository.ThreadRepository
import app.contact.AddToContactsRequest
import app.rx.ReactiveSource

/**
 * The application context and scheduler source go to the base class; the others are held for
 * loading, formatting and error handling.
 */
class MessageDetailsViewModelImpl @Inject constructor(
    @Qualifier applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    @Qualifier private val userDataEncrypter: UserDataEncrypter,
    private val errorInfoProvider: ErrorMapper,
    private val userPreferences: UserProfile,
    private val messageRepository: ThreadRepository,
    private val contactRepository: FlagChecker
) : BaseViewModelImpl(applicationContext, schedulerProvider), MessageDetailsViewModel {

    /**
     * Holds the running status collection so it can be cancelled before a restart and when busy
     * ends.
     */
    private var recipientStatusJob: Job? = null
    /**
     * Stays 0 until loadMessage stores the requested id, and status collection queries whatever
     * value is current.
     */
    private var messageId = 0L
    /**
     * Read by updateState and applyMessage, which only run after loadMessage assigns it.
     */
    private lateinit var currentUserId: String
    /**
     * Stays null until a message is applied; the row whose id matches it gets the read icon and a
     * fixed status text.
     */
    private var senderId: String? = null

    private val messageHeader = MutableLiveData<MessageDetails?>()
    private val recipients = MutableLiveData<List<MessageDetailsRecipientVMO>>()
    /**
     * Stays null until the first status emission arrives, which keeps updateState on the partial
     * path.
     */
    private val recipientStatuses = MutableLiveData<Map<String, MessageRecipientStatusInfo>?>()
    /**
     * Because the channel is buffered, send suspends only when the buffer is full; receiveAsFlow
     * hands each effect to a single collector once.
     */
    private val effectChannel = Channel<MessageDetailsStates.ComposeState>(Channel.BUFFERED)
    private val effects: Flow<MessageDetailsStates.ComposeState> = effectChannel.receiveAsFlow()

    override val events: Flow<MessageDetailsStates.ComposeState>
        get() = effects

    override val state: MediatorLiveData<MessageDetailsStates.MessageDetailsUiState> = MediatorLiveData()

    override fun onBusyActive() {
        super.onBusyActive()
        loadRecipientStatusInfos()
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        recipientStatusJob?.cancel()
        recipientStatusJob = null
    }

    @MainThread
    private fun loadRecipientStatusInfos() {
        // Cancelling first keeps at most one collection alive when busy becomes active again.
        recipientStatusJob?.cancel()
        recipientStatusJob =
            viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    messageRepository.getRecipientStatuses(messageId).collect { statusInfos ->
                        val statuses = statusInfos.map { status -> status.entityId to status }.toMap()
                        recipientStatuses.value = statuses
                    }
                } catch (e: Exception) {
                    // Session-expiry errors end the collection silently, and all others are
                    // logged.
                    if (!isSessionExpired(e)) {
                        Logger.forTag(TAG).error(e, "Unexpected error while updating recipient status")
                    }
                }
            }
    }

    @MainThread
    override fun composeMessage(recipientId: String) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            // The busy start and the busy end in finally are paired, so the busy state also ends
            // on failure or cancellation.
            state.tryTransition(MessageDetailsStates.MessageDetailsTransition.OnBusyStarted)
            try {
                // The compose effect is sent only after the contact add succeeds; a throw goes to
                // handleError and no compose effect is sent.
                contactRepository.addToContacts(AddToContactsRequest.AddUserToContactsRequest(recipientId))
                setEffect {
                    MessageDetailsStates.ComposeState.ComposeMessage(
                        listOf(CreateThreadRecipientsCore.Contact(recipientId))
                    )
                }
            } catch (e: Exception) {
                handleError(e)
            } finally {
                state.tryTransition(MessageDetailsStates.MessageDetailsTransition.OnBusyEnded)
            }
        }
    }

    @MainThread
    override fun loadMessage(messageIdToLoad: Long) {
        // The ids are stored before the sources are added, because an added source that already
        // has a value can trigger updateState right away.
        messageId = messageIdToLoad
        currentUserId = userPreferences.userId
        state.value = MessageDetailsStates.MessageDetailsUiState.Loaded
        state.addSource(messageHeader) { updateState() }
        state.addSource(recipients) { updateState() }
        state.addSource(recipientStatuses) { updateState() }

        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                // A null result does not fail here; applyMessage turns it into the Empty effect.
                val message = messageRepository.getMessage(messageId)
                applyMessage(message)
            } catch (e: Exception) {
                // An expired session produces no LoadFailed effect.
                if (!isSessionExpired(e)) {
                    setEffect {
                        MessageDetailsStates.ComposeState.LoadFailed(errorInfoProvider.mapError(e))
                    }
                }
            }
        }
    }

    @MainThread
    private fun updateState() {
        val header = messageHeader.value
        val rs = recipients.value
        val statuses = recipientStatuses.value

        // Nothing is published until both the header and the recipient list exist.
        if (header == null || rs == null) {
            return
        }
        if (statuses == null) {
            // Rows are shown without statuses until the first status map arrives.
            state.tryTransition(MessageDetailsStates.MessageDetailsTransition.OnPartiallyLoaded(header, rs))
            return
        }

        // Merge the live read statuses into the recipient rows; the own number is never offered
        val detailedRecipients = rs.map { original ->
            val status = statuses[original.recipientId]
            // Recipients without a status entry keep their initial row.
            if (status == null) {
                original
            } else {
                original.copy(
                    phone = status.callbackNumber.takeIf { it != null && it != "" && currentUserId != original.recipientId }?.let {
                        PhoneNumber(it, status.callbackNumberExtension)
                    },
                    readStatusIconVisible = original.recipientId == senderId || RecipientStatus.Read == status.status,
                    statusText = if (original.recipientId == senderId) {
                        applicationContext.getString(2131952302)
                    } else {
                        // Produces the status display text, then a space, then the status date
                        // formatted with the short date-time pattern.
                        String.format("%s %s", status.status.mDisplayText, DateFormatter.formatWithPattern(status.date, DateFormats.shortDateTimePattern, null))
                    }
                )
            }
        }
        state.tryTransition(MessageDetailsStates.MessageDetailsTransition.OnFullyLoaded(header, detailedRecipients))
    }

    @MainThread
    private fun applyMessage(message: Message?) {
        // Sends the Empty effect and leaves header and recipients unset, so the state never
        // advances past Loaded.
        if (message == null) {
            setEffect { MessageDetailsStates.ComposeState.Empty }
            return
        }
        val thread = message.getThread()
        // Assigned before the recipient rows are built so their sender checks see it.
        senderId = message.getSenderId()
        val createdDate = DateFormatter.formatWithPattern(message.getCreatedDate(), DateFormats.shortDateTimePattern, null)
        // Uses the forward-status text when it is not null; otherwise decrypted text, an
        // attachment label, or a fallback string resource, with an empty string when decryption
        // yields null.
        val text = ForwardStatusFormatter.format(message, applicationContext, currentDateProvider, false) ?: when {
            message.getMessageTextEnc() != null -> message.getDecryptedMessageText(userDataEncrypter) ?: ""
            message.getAttachment() != null -> applicationContext.getString(
                message.getAttachment()?.type?.mediaType?.let { mediaType -> MediaTypeLabel.labelFor(mediaType) }
                    ?: 2131952300
            )
            else -> applicationContext.getString(2131952300)
        }
        val header = if (!message.isOutbound()) {
            // The sender name is shown for system messages or when the thread counts as a group at
            // the message's creation date.
            val showSender = message.getType() == MessageType.System || !message.isOutbound() && thread.isGroupConversation(message.getCreatedDate())
            MessageDetails.Inbound(if (showSender) message.getSenderDisplayName() else null, createdDate, text)
        } else {
            MessageDetails.Outbound(createdDate, text)
        }
        // Setting this first triggers updateState, which returns early on a first load because
        // recipients are still null.
        messageHeader.value = header

        recipients.setValue(
            thread.getSortedRecipients(message.getCreatedDate())
                .sortedWith { r1, r2 -> compareValues(r1.name.displayName, r2.name.displayName) }
                .map { r ->
                    MessageDetailsRecipientVMO(
                        recipientId = r.id,
                        recipientName = r.name.displayName,
                        composeAvailable = currentUserId != r.id,
                        phone = null,
                        readStatusIconVisible = r.id == senderId,
                        statusText = if (r.id == senderId) applicationContext.getString(2131952302) else null
                    )
                }
        )
    }

    /**
     * The block is evaluated inside the launched coroutine, so the effect is built when it is
     * sent, not when setEffect is called.
     */
    private fun setEffect(block: () -> MessageDetailsStates.ComposeState) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(block())
        }
    }

    private companion object {
        private const val TAG = "MessageDetailsViewModel"
    }
}
