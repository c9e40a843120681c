/*
 * Keeps the chosen ThemeMode in a StateFlow seeded from SettingsStore. It saves each change and
 * applies it as AppCompat's default night mode.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import javax.inject.Inject
import app.settings.SettingsStore

class DefaultAppearanceViewModel @Inject constructor(
    applicationPreferences: SettingsStore
) : ViewModel(), AppearanceViewModel {

    private val preferences: SettingsStore = applicationPreferences
    /**
     * When nothing is stored, this falls back to SYSTEM_DEFAULT. A stored string that matches no
     * constant makes valueOf throw IllegalArgumentException.
     */
    private val mutableMode = MutableStateFlow(
        ThemeMode.valueOf(applicationPreferences.themeMode ?: ThemeMode.SYSTEM_DEFAULT.name)
    )

    override val themeMode: StateFlow<ThemeMode> = mutableMode

    private fun applyNightMode(mode : ThemeMode) {
        when(mode) {
            ThemeMode.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            ThemeMode.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            ThemeMode.SYSTEM_DEFAULT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    override fun applyCurrentMode() {
        applyNightMode(mutableMode.value)
    }

    override fun setThemeMode(mode : ThemeMode) {
        // Picking the current mode again returns early, so nothing is saved or applied twice.
        if (mutableMode.value == mode) return
        mutableMode.value = mode
        preferences.editor().putThemeMode(mode.name).apply()
        applyNightMode(mode)
    }
}
