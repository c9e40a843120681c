/*
 * Models the main settings screen's state. SettingsState carries settings, ActiveState reports
 * itself active, and the base class defaults settings to null and isActive to false.
 */
package com.dravevel.dravevel.feature.settings.ui.main

sealed class MainState {

    open val settings: SettingsVmo? = null

    private val active: Boolean = false

    open val isActive: Boolean
        get() = this.active

    class SettingsState(
        override val settings: SettingsVmo,
    ) : MainState()

    object ActiveState : MainState() {
        private val ACTIVE = true

        override val isActive: Boolean
            get() = this.ACTIVE
    }
}
