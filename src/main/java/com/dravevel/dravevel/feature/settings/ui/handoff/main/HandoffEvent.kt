package com.dravevel.dravevel.feature.settings.ui.handoff.main

/**
 * Navigation signals from the main handoff view model; SettingsHandoffFragment maps each one to a
 * single navigator call.
 */
sealed class HandoffEvent {
    object ToolbarEvent : HandoffEvent()
    object ShareEvent : HandoffEvent()
    object BackEvent : HandoffEvent()
    object CloseEvent : HandoffEvent()
    object OpenSettingsEvent : HandoffEvent()
}
