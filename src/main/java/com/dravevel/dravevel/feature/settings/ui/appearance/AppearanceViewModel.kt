package com.dravevel.dravevel.feature.settings.ui.appearance

import d.L_2
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the appearance screen: the observed mode, plus setting and applying it.
 */
interface AppearanceViewModel {
    @L_2
    fun applyCurrentMode()
    fun setThemeMode(mode : ThemeMode)
    val themeMode : StateFlow<ThemeMode>
}
