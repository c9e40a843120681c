/*
 * Abstract view model for a message compose screen. It holds the draft text, the urgent and
 * notify-me flags, at most one attachment and the sending state, and exposes them to the UI as
 * LiveData. The text and flags are also written to SavedStateHandle, and onBackPressed reads them
 * back together with the current theme. A send runs on the main dispatcher: setSending(true), then
 * the subclass's prepareMessageSender, then sender.send, whose result either calls sendToThread,
 * asks the user through a prompt effect, or posts an error. After any change to text, attachment,
 * urgency, theme or sending, updateSendButtonState recomputes the send button's enabled flag and
 * colour, while patient-related calls go to composeActions.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravevel.app.feature.messaging.MessagingIcons
import com.dravevel.dravevel.feature.messaging.ui.composecommon.CalculateMessageOptionsUseCase
import com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentVMO
import com.dravevel.app.feature.messaging.ui.composecommon.ExistingImageProcessor
import com.dravevel.dravevel.feature.messaging.ui.composecommon.GetNotifyMeMessageUseCase
import com.dravevel.app.feature.messaging.ui.composecommon.ImageAttachmentThumbnailProvider
import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.ColorUtils
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.dravevel.R
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.domain.feature.common.model.ErrorInfo
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import patient.PatientSummary
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientVmo
import repository.ThreadRepository
import app.rx.ReactiveSource
import app.rx.RxCompletables
import app.state2.ThemeProvider
import menu.MenuItemStatus

/**
 * Base view model for composing a new message.
 */
abstract class BaseMessageComposeViewModel(
    protected val savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    protected val coroutineContextProvider: CoroutineDispatchers,
    protected val currentDateProvider: TimeSource,
    private val themeProvider: ThemeProvider,
    private val attachmentStorage: AttachmentStorage,
    private val getNotifyMeMessage: GetNotifyMeMessageUseCase,
    private val imageAttachmentThumbnailProvider: ImageAttachmentThumbnailProvider,
    private val existingImageProcessor: ExistingImageProcessor,
    private val calculateMessageOptions: CalculateMessageOptionsUseCase,
    protected val messageRepository: ThreadRepository
) : BaseViewModelImpl(applicationContext, schedulerProvider), MessageComposeViewModel {

    /**
     * Called only from sendMessage after a MessageSent result, with the thread id taken from that
     * result.
     */
    protected abstract suspend fun sendToThread(threadId: Long)

    /**
     * Read by ComposeCallbacksImpl.canSend.
     */
    abstract fun canSendMessage(): Boolean

    /**
     * Passed to getNotifyMeMessage, so the notify-me text depends on whether the thread already
     * exists.
     */
    protected abstract fun isExistingThread(): Boolean

    private val messageText = MutableLiveData<String>()
    /**
     * Exposed by observeCanSend and set from settings.canExpand() in applySettings; false until
     * then.
     */
    private val canSend = MutableLiveData<Boolean>(false)
    /**
     * Exposed by observeNotifyMe; updateSendEnabled sets it to the opposite of sending.
     */
    private val sendEnabled = MutableLiveData<Boolean>(true)
    /**
     * Exposed by observeIsLoading; updateNotifyMeVisible sets it to the opposite of sending.
     */
    private val notifyMeVisible = MutableLiveData<Boolean>(true)
    /**
     * Exposed by observeIsSending; updateSendButtonState sets it true only when not sending and
     * there is non-blank text or an attachment.
     */
    private val sendButtonEnabled = MutableLiveData<Boolean>(true)
    /**
     * Exposed by observeDialogEvents; holds the attachment preview and is set back to null when
     * the attachment is cleared.
     */
    private val attachmentState = MutableLiveData<ComposeAttachmentVMO?>()
    /**
     * Exposed by observeAllowAddAttachment; updateNotifyMeEnabled sets it to the opposite of
     * sending.
     */
    private val notifyMeChecked = MutableLiveData<Boolean>(true)
    /**
     * Exposed by observeStatusIcon; holds the colour int chosen by updateSendButtonState.
     */
    private val sendTextColor = MutableLiveData<Int?>()
    /**
     * Exposed by observeDraftText; null while notify-me is off.
     */
    private val notifyMeText = MutableLiveData<String?>()

    //attachments
    protected var attachment: AttachmentType? = null

    /**
     * The name to show for the attachment.
     */
    protected var attachmentName: String? = null

    /**
     * The caption to send with the attachment.
     */
    protected var attachmentCaption: String? = null

    /**
     * True if the attachment has already been uploaded.
     */
    protected var isAttachmentUploaded: Boolean = false

    private var notifyMe = false
    /**
     * The running notify-me text lookup, cancelled before a new one starts so a slower older
     * lookup cannot overwrite a newer result.
     */
    private var noteJob: Job? = null
    /**
     * Must be assigned, as onBackPressed does, before updateSendButtonState or openCamera reads
     * it, or Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var currentTheme: DraveVelTheme
    /**
     * True from setSending(true) until setSending(false); while true the send button stays
     * disabled.
     */
    private var sending = false
    /**
     * Set from settings.canCollapse() in applySettings; gates the effect posted by
     * openFileChooser.
     */
    private var allowAttachments = false
    private var urgent = false

    protected abstract val composeActions: PatientViewModelDelegate
    /**
     * The sender whose send returned a Prompt, kept so submitPromptResponse can send again; it is
     * cleared on MessageSent, on Alert and on the negative response.
     */
    private var pendingSender: MessageSender? = null

    override fun hideMessageOptions() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            // Builds the option items from the current urgent and notify-me flags and from
            // isNewMessage, then hands them to the UI as an effect.
            val items = calculateMessageOptions(
                CalculateMessageOptionsUseCase.CurrentSettings(isUrgent(), isNotifyMe(), isNewMessage())
            )
            postEffect { MessageComposeEvents.MessageComposeEvent.ShowMessageOptions(items) }
        }
    }

    /**
     * Restores the saved state. The theme is set first because the send button colour reads it,
     * and the text is restored before the button state is computed.
     */
    protected open fun onBackPressed() {
        currentTheme = themeProvider.theme
        // Stays null when no text was saved; the button then counts as enabled only if an
        // attachment exists.
        observeTitle().value = savedStateHandle[SaveStateKeys.MESSAGE_TEXT]
        urgent = savedStateHandle[SaveStateKeys.URGENT] ?: false
        notifyMe = savedStateHandle[SaveStateKeys.NOTIFY_ME] ?: false
        updateSendButtonState()
        updateNotifyMeText()
        // The delegate is initialized after this class's own state has been restored.
        composeActions.initialize()
    }

    /**
     * Rereads the theme and recomputes the send button only when the theme differs from the cached
     * one.
     */
    override fun openCamera() {
        val theme = themeProvider.theme
        if (theme != currentTheme) {
            currentTheme = theme
            refreshSendButton()
        }
    }

    /**
     * Allows subclasses to update views in the UI when the message button should be updated.
     */
    protected open fun refreshSendButton() {
        updateSendButtonState()
    }

    override fun openFileChooser() {
        // Runs on the io dispatcher; the effect is posted only when the applied settings allowed
        // attachments.
        viewModelScope.launch(coroutineContextProvider.io()) {
            if (allowAttachments) {
                postEffect { MessageComposeEvents.MessageComposeEvent.DismissMessageOptions }
            }
        }
    }

    override fun submitPromptResponse(response: String, prompt: MessageSender.SendResult.Prompt) {
        // A response equal to the prompt's negative response drops the pending sender. Any other
        // response sends it again with the prompt's isOverrideOnConfirm as the override flag, and
        // if no sender is pending nothing happens.
        when (response) {
            prompt.negativeResponse -> pendingSender = null
            else -> pendingSender?.let {
                viewModelScope.launch(coroutineContextProvider.main()) {
                    setSending(true)
                    try {
                        sendMessage(it, prompt.isOverrideOnConfirm)
                    } catch (exception: Exception) {
                        handleError(exception, true)
                    } finally {
                        // In finally, so the sending flags and busy state are reset even when the
                        // send throws.
                        setSending(false)
                    }
                }
            }
        }
    }

    override fun observeTitle(): MutableLiveData<String> = messageText

    override fun observeDraftText(): MutableLiveData<String?> = notifyMeText

    override fun sendMessage() {
        viewModelScope.launch(coroutineContextProvider.main()) {
            setSending(true)
            try {
                // Inside the try, so a failure while the subclass prepares the sender is reported
                // the same way as a failed send.
                val sender = prepareMessageSender()
                sendMessage(sender, false)
            } catch (exception: Exception) {
                handleError(exception, true)
            } finally {
                setSending(false)
            }
        }
    }

    override fun observeUiEvents(): LiveData<AttachedPatientVmo?> = composeActions.patientState

    override fun observeViewOpenState(): LiveData<AttachedPatientViewStateVMO> = composeActions.openState
    override fun setViewOpenState(viewOpenState: AttachedPatientViewStateVMO.ExpansionState) {
        composeActions.setOpenState(viewOpenState)
    }

    override fun showPatientSummary(patientSummary: PatientSummary) {
        composeActions.onPatientSummaryChanged(patientSummary)
    }

    override fun dismissAttachmentMenu() {
        composeActions.refresh()
    }

    override fun openVoiceMemo() {
        postEffect { MessageComposeEvents.MessageComposeEvent.NavigateBack }
    }

    override fun cancelSend() {
        postEffect { MessageComposeEvents.MessageComposeEvent.ShowAttachmentPermission }

    }

    override fun observeSelectedMedia(): LiveData<MenuItemStatus> = composeActions.visibility

    /**
     * Only the confirm_delete response, which is the positive response of the dialog posted by
     * navigateBack, deletes the attachment; any other id is ignored.
     */
    override fun showMessage(responseRes: Int) {
        if (R.string.confirm_delete == responseRes) {
            deleteAttachment()
        }
    }

    override fun observeDialogEvents(): MutableLiveData<ComposeAttachmentVMO?> = attachmentState

    override fun toggleNotifyMe(notifyMe: Boolean?) {
        // A null argument flips the flag, a non-null one sets it. For example, false with null
        // becomes true, and true with false becomes false.
        this.notifyMe = notifyMe ?: !this.notifyMe
        savedStateHandle[SaveStateKeys.NOTIFY_ME] = this.notifyMe
        updateNotifyMeText()
    }

    /**
     * Urgency changes both the send button colour and the notify-me message, so both are
     * recomputed after the flag is saved.
     */
    override fun toggleUrgent(urgent: Boolean?) {
        this.urgent = urgent ?: !this.urgent
        savedStateHandle[SaveStateKeys.URGENT] = this.urgent
        updateSendButtonState()
        updateNotifyMeText()
    }

    override fun setMessageText(text: String) {
        // Appends to the current draft with one space. For example, "Call me" plus "today" gives
        // "Call me today", while a blank draft such as "  " is replaced by "today" rather than
        // kept.
        val existingText = observeTitle().value
        val draft = when {
            existingText.isNullOrBlank() -> text
            else -> "$existingText $text"
        }
        setNotes(draft)
    }

    /**
     * Accepts null, which clears the draft; the value goes to LiveData and saved state, and the
     * send button is then recomputed.
     */
    override fun setNotes(text: String?) {
        observeTitle().value = text
        savedStateHandle[SaveStateKeys.MESSAGE_TEXT] = text
        updateSendButtonState()
    }

    override fun navigateBack() {
        // With no attachment nothing is posted; otherwise the user must confirm, and the answer
        // comes back through showMessage.
        if (hasAttachment()) {
            postEffect {
                MessageComposeEvents.MessageComposeEvent.ConfirmDeleteAttachment(
                    ConfirmVMO(
                        title = applicationContext.getString(R.string.delete_note),
                        message = applicationContext.getString(R.string.delete_note_message),
                        data = Unit,
                        positiveResponseRes = R.string.confirm_delete,
                        negativeResponseRes = R.string.cancel
                    )
                )
            }
        }
    }

    /**
     * Takes one of three paths. A JPG without a uri is loaded by the thumbnail provider through a
     * callback, a JPG with a uri is loaded by the image processor behind a busy indicator, and any
     * other type is stored at once without a bitmap. The fields are assigned only when loading
     * succeeds.
     */
    override fun setAttachment(
        type: AttachmentType,
        name: String?,
        caption: String?,
        uploaded: Boolean,
        uri: Uri?,
    ) {
        fun setAttachmentFields() {
            this.attachment = type
            this.attachmentName = name
            this.attachmentCaption = caption
            this.isAttachmentUploaded = uploaded
        }

        when (type) {
            AttachmentType.IMAGE_JPG -> when (uri) {
                //Load an image from the device storage
                null -> imageAttachmentThumbnailProvider.load(type) { attachmentType, thumbnail ->
                    setAttachmentFields()
                    observeDialogEvents().value = ComposeAttachmentVMO(
                        attachmentType = attachmentType,
                        iconRes = MessagingIcons.getAttachmentIcon(attachmentType.mediaType)!!,
                        bitmap = thumbnail
                    )
                    updateSendButtonState()

                }
                else -> {
                    // Shown at once, and ended in both onLoaded and onError so the busy state
                    // stays balanced.
                    startBusy(delayed = false)
                    existingImageProcessor.load(type, uri, object :
                        ExistingImageProcessor.Listener {
                        override fun onLoaded(attachmentType: AttachmentType, thumbnail: Bitmap?) {
                            endBusy()
                            setAttachmentFields()
                            observeDialogEvents().value = ComposeAttachmentVMO(
                                attachmentType = attachmentType,
                                iconRes = MessagingIcons.getAttachmentIcon(attachmentType.mediaType)!!,
                                bitmap = thumbnail
                            )
                            updateSendButtonState()
                        }

                        // The attachment fields are not assigned here, so any earlier attachment
                        // and preview stay as they were.
                        override fun onError(exception: Exception) {
                            endBusy()
                            handleError(exception)
                        }
                    })
                }
            }

            else -> {
                setAttachmentFields()
                observeDialogEvents().value = ComposeAttachmentVMO(
                    attachmentType = type,
                    iconRes = MessagingIcons.getAttachmentIcon(type.mediaType)!!,
                    bitmap = null
                )
                updateSendButtonState()
            }
        }
    }

    open fun hasAttachment(): Boolean = attachment != null

    /**
     * Returns the thread id for this message.
     */
    abstract fun getCurrentThreadId(): Long?

    override fun openSettings() {
        composeActions.toggleOpenState()
    }

    /**
     * True only when no attachment is set; passed to calculateMessageOptions.
     */
    open fun isNewMessage(): Boolean = attachment == null

    override fun onCleared() {
        super.onCleared()
        imageAttachmentThumbnailProvider.reset()
        existingImageProcessor.reset()
        // Called after super.onCleared; it resets both image loaders and then deletes the stored
        // attachment files.
        attachmentStorage.deleteAttachmentFiles(true)
    }

    override fun observeCanSend(): MutableLiveData<Boolean> = canSend

    override fun observeNotifyMe(): MutableLiveData<Boolean> = sendEnabled

    override fun observeStatusIcon(): MutableLiveData<Int?> = sendTextColor

    override fun observeIsSending(): MutableLiveData<Boolean> = sendButtonEnabled

    override fun observeAllowAddAttachment(): MutableLiveData<Boolean> = notifyMeChecked

    override fun observeIsLoading(): MutableLiveData<Boolean> = notifyMeVisible

    private fun updateNotifyMeEnabled() {
        observeAllowAddAttachment().value = !sending
    }

    private fun updateSendEnabled() {
        observeNotifyMe().value = !sending
    }

    /**
     * Enabled means non-blank text or an attachment. If not sending and enabled, the button is on
     * and coloured urgent_send_enabled or the theme primary colour. Otherwise it is off, with
     * urgent_send_disabled when urgent, the primary colour at alpha 128 when enabled but sending,
     * and aware_suppress_light otherwise. For example, "  " with no attachment and not urgent
     * gives off with aware_suppress_light.
     */
    private fun updateSendButtonState() {
        val enabled = StringUtils.isNotBlank(observeTitle().value) || attachment != null
        if (!sending && enabled) {
            observeIsSending().value = true
            if (urgent) {
                observeStatusIcon().value = ContextCompat.getColor(applicationContext, R.color.urgent_send_enabled)
            } else {
                observeStatusIcon().value = currentTheme.primaryColor
            }
        } else {
            observeIsSending().value = false
            if (urgent) {
                observeStatusIcon().value = ContextCompat.getColor(applicationContext, R.color.urgent_send_disabled)
            } else if (enabled) {
                observeStatusIcon().value = ColorUtils.withAlpha(currentTheme.primaryColor, 128)
            } else {
                observeStatusIcon().value = ContextCompat.getColor(applicationContext, R.color.aware_suppress_light)
            }
        }
    }

    private fun updateNotifyMeVisible() {
        observeIsLoading().value = !sending
    }

    protected fun applySettings(settings: AttachedPatientCapabilities) {
        // canExpand controls the canSend LiveData and canCollapse controls allowAttachments.
        observeCanSend().value = settings.canExpand()
        allowAttachments = settings.canCollapse()
    }

    protected fun updateNotifyMeText() {
        // Only the latest job may write the text: null when notify-me is off, otherwise the
        // suspending lookup using thread existence and urgency.
        noteJob?.cancel()
        noteJob = viewModelScope.launch(coroutineContextProvider.main()) {
            observeDraftText().value = when {
                !isNotifyMe() -> null
                else -> getNotifyMeMessage(isExistingThread(), isUrgent())
            }
        }
    }

    /**
     * Does nothing when no attachment is set. An uploaded attachment is cleared at once; otherwise
     * its temp file is deleted on the database writer scheduler and the fields are cleared back on
     * main.
     */
    protected fun deleteAttachment() {
        fun clearAttachment() {
            this.attachment = null
            this.attachmentName = null
            this.attachmentCaption = null
            this.isAttachmentUploaded = false
            updateSendButtonState()
            observeDialogEvents().value = null
        }

        attachment?.let { attachmentType ->
            when (isAttachmentUploaded) {
                true -> clearAttachment()
                else -> {
                    disposables.add(RxCompletables
                        .fromCallable {
                            // The fields are cleared only after this succeeds, so on failure the
                            // attachment stays.
                            attachmentStorage.deleteTemp(attachmentType)
                            null
                        }
                        .subscribeOn(schedulers.databaseWriter())
                        .observeOn(schedulers.main())
                        .doOnSubscribe { startBusy(delayed = true) }
                        .doOnComplete { endBusy() }
                        .subscribe({
                            clearAttachment()
                        }, {
                            // doOnComplete does not run on error, so the busy state is ended here
                            // as well.
                            endBusy()
                            handleError(it)
                        }))
                }
            }
        }
    }

    /**
     * Prepares the message sender.
     */
    protected abstract suspend fun prepareMessageSender(): MessageSender

    protected fun setSending(sending: Boolean) {
        // The field is assigned first because each update below reads it; the busy indicator is
        // then started without delay or ended.
        this.sending = sending
        updateSendEnabled()
        updateNotifyMeVisible()
        updateNotifyMeEnabled()
        updateSendButtonState()
        if (this.sending) {
            startBusy(delayed = false)
        } else {
            endBusy()
        }
    }

    protected suspend fun sendMessage(sender: MessageSender, overrideConflicts: Boolean) {
        // Stored before sending, so a Prompt result leaves it available for submitPromptResponse.
        pendingSender = sender
        when (val result = sender.send(overrideConflicts)) {
            is MessageSender.SendResult.MessageSent -> {
                pendingSender = null
                sendToThread(result.threadId)
            }
            is MessageSender.SendResult.Prompt -> postEffect {
                MessageComposeEvents.MessageComposeEvent.ShowSendMessagePrompt(result)
            }
            is MessageSender.SendResult.Alert -> {
                pendingSender = null
                // The alert text is posted as an HTML error message.
                postErrorInfo(ErrorInfo(message = result.message, isHtmlMessage = true))
                Unit
            }
        }
    }

    /**
     * Subclasses decide how the built event reaches the UI.
     */
    abstract fun postEffect(builder: () -> MessageComposeEvents.MessageComposeEvent)

    fun isNotifyMe(): Boolean = notifyMe

    fun isUrgent(): Boolean = urgent

    /**
     * Inner class, so each call reads the outer view model's current state; threadId is recomputed
     * on every access.
     */
    open inner class ComposeCallbacksImpl : ViewModelApiImpl(), ComposeCallbacks {
        override val threadId: Long? get() = getCurrentThreadId()
        override fun showMessage(message: String) = postEffect {
            MessageComposeEvents.MessageComposeEvent.ShowCompletionMessage(
                message
            )
        }

        override fun canSend() = canSendMessage()
    }

    /**
     * Configuration settings provided by concrete implementations of this class to the compose
     * message screen.
     */
    interface ComposeCallbacks : ViewModelApi {
        fun canSend(): Boolean

        fun showMessage(message: String)

        val threadId: Long?
    }

    /**
     * Key names are prefixed with the class name so they stay distinct from other entries in the
     * same SavedStateHandle.
     */
    private object SaveStateKeys {
        const val MESSAGE_TEXT: String = "BaseMessageComposeViewModel.MessageText"
        const val URGENT: String = "BaseMessageComposeViewModel.Urgent"
        const val NOTIFY_ME: String = "BaseMessageComposeViewModel.NotifyMe"
    }
}
