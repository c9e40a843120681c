/*
 * Groups the dev tools screen's types: a state holder, one-shot effects the fragment shows as
 * toasts, and events that restart the app or list files.
 */
package com.dravevel.dravevel.feature.settings.ui.dev

class DevToolsModels {
    data class DevToolsState(
        val isVoipControlsVisible: Boolean = false
    )

    sealed class DevToolsEffect {
        data class ValidationErrorEffect(val message: String) : DevToolsEffect()
        data class ToastEffect(val message: String) : DevToolsEffect()
    }

    sealed class DevToolsEvent {
        data class ShowFilesEvent(val files: String) : DevToolsEvent()
        object RestartEvent : DevToolsEvent()
    }
}
