/*
 * Defines the one-off events a message compose screen can emit as a sealed hierarchy, so a when
 * over them can be exhaustive. Events with a payload are data classes, and events without one are
 * singleton objects.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import com.dravevel.app.feature.messaging.ui.composecommon.MessageSender
import com.dravevel.dravevel.feature.messaging.ui.composecommon.ComposeCommonState
import com.dravevel.app.feature.messaging.ui.composecommon.MessageOptionVmo
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO

class MessageComposeEvents {

    // region Events
    // ----------------------------------------------

    sealed class MessageComposeEvent {

        /**
         * Carries option entries of the kind built by CalculateMessageOptionsUseCase.
         */
        data class ShowMessageOptions(val options: List<MessageOptionVmo>) : MessageComposeEvent()

        object DismissMessageOptions : MessageComposeEvent()

        data class ConfirmDeleteAttachment(val confirm: ConfirmVMO<Unit>) : MessageComposeEvent()

        data class ShowCompletionMessage(val message: String) : MessageComposeEvent()

        /**
         * Holds the send-result prompt so the screen can show it. The same prompt can then be
         * passed back with the user's answer through submitPromptResponse.
         */
        data class ShowSendMessagePrompt(val prompt: MessageSender.SendResult.Prompt) :
            MessageComposeEvent()

        object NavigateBack : MessageComposeEvent()

        object ShowAttachmentPicker : MessageComposeEvent()

        object ShowAttachmentPermission : MessageComposeEvent()
    }

    // endregion
}
