/*
 * Declares the contract between a message compose screen and its view model. The observe methods
 * expose screen state as LiveData streams, and the command methods report user actions such as
 * editing text, attaching media, toggling flags and sending. Every command is annotated
 * @MainThread, while the observers carry no thread annotation. Implementations also take on the
 * ErrorHandlingViewModel contract.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender
import android.net.Uri
import androidx.lifecycle.LiveData
import com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeCommonState
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.domain.feature.messaging.model.AttachmentType
import androidx.annotation.MainThread
import menu.MenuItemStatus
import patient.PatientSummary

interface MessageComposeViewModel : ErrorHandlingViewModel {

    fun observeTitle(): LiveData<String>

    fun observeDraftText(): LiveData<String?>

    fun observeNotifyMe(): LiveData<Boolean>

    fun observeViewOpenState(): LiveData<AttachedPatientViewStateVMO>

    fun observeAllowAddAttachment(): LiveData<Boolean>

    fun observeSelectedMedia(): LiveData<MenuItemStatus>

    fun observeDialogEvents(): LiveData<com.dravevel.app.feature.messaging.ui.composecommon.ComposeAttachmentVMO?>

    fun observeUiEvents(): LiveData<AttachedPatientVmo?>

    fun observeStatusIcon(): LiveData<Int?>

    fun observeIsLoading(): LiveData<Boolean>

    fun observeIsSending(): LiveData<Boolean>

    fun observeCanSend(): LiveData<Boolean>

    @MainThread
    fun openSettings()

    @MainThread
    fun hideMessageOptions()

    @MainThread
    fun setMessageText(text: String)

    @MainThread
    fun showPatientSummary(patientSummary: PatientSummary)

    /**
     * Only type is required. The other arguments default to null or false, so callers pass only
     * what a given attachment needs.
     */
    @MainThread
    fun setAttachment(
        type: AttachmentType,
        fileName: String? = null,
        displayName: String? = null,
        forwarded: Boolean = false,
        uri: Uri? = null,
    )

    @MainThread
    fun setNotes(text: String?)

    /**
     * The argument defaults to null, so callers may omit it; toggleNotifyMe below follows the same
     * pattern.
     */
    @MainThread
    fun toggleUrgent(urgent: Boolean? = null)

    @MainThread
    fun toggleNotifyMe(notifyMe: Boolean? = null)

    /**
     * Takes back the same prompt type that ShowSendMessagePrompt carries, pairing the answer with
     * its prompt.
     */
    @MainThread
    fun submitPromptResponse(response: String, prompt: MessageSender.SendResult.Prompt)

    @MainThread
    fun dismissAttachmentMenu()

    @MainThread
    fun setViewOpenState(viewOpenState: AttachedPatientViewStateVMO.ExpansionState)

    @MainThread
    fun openFileChooser()

    @MainThread
    fun openCamera()

    @MainThread
    fun openVoiceMemo()

    @MainThread
    fun sendMessage()

    @MainThread
    fun cancelSend()

    @MainThread
    fun showMessage(responseRes: Int)

    @MainThread
    fun navigateBack()
}
