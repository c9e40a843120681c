package com.dravevel.dravevel.feature.settings.ui.dev

class DevToolsModels {
    data class State(
        val isVoipControlsVisible: Boolean = false
    )

    /**
     * The fragment shows both kinds the same way, as a short toast.
     */
    sealed class DevToolsEffect {
        data class ValidationError(val message: String) : DevToolsEffect()
        data class Toast(val message: String) : DevToolsEffect()
    }

    sealed class DevToolsEvent {
        data class FileList(val files: String) : DevToolsEvent()
        /**
         * A singleton, because a restart request carries no data.
         */
        object RestartEvent : DevToolsEvent()
    }
}
