/*
 * Theme choices listed on the screen, each with its row label.
 */
package com.dravevel.dravevel.feature.settings.ui.appearance

enum class ThemeMode(val displayName : String) {
    LIGHT("Light"),
    DARK("Dark"),
    SYSTEM_DEFAULT("System Default")
}
