/*
 * Pairs the state classes a mapping accepts with a transform; SettingsMapping turns either kind of
 * MainState into a SettingsState holding its settings.
 */
package com.dravevel.dravevel.feature.settings.ui.main

sealed class MainStateMapping(val sourceStates: List<Class<out MainState>>, val transform: (MainState) -> MainState) {
    class SettingsMapping(private val settings: SettingsVmo)
        : MainStateMapping(
        listOf(MainState.ActiveState::class.java, MainState.SettingsState::class.java),
        { MainState.SettingsState(settings) })
}
