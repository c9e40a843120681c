/*
 * Contract the fragment uses to read, change and apply the current ThemeMode.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

import androidx.annotation.MainThread
import kotlinx.coroutines.flow.StateFlow

interface AppearanceViewModel {
    @MainThread
    fun applyCurrentMode()
    fun setThemeMode(mode : ThemeMode)
    val themeMode : StateFlow<ThemeMode>
}
