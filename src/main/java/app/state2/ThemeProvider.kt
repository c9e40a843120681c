package app.state2

import com.dravevel.domain.feature.common.model.DraveVelTheme

/**
 * Non-null, so every implementation returns some DraveVelTheme on each read.
 */
interface ThemeProvider {
    val theme: DraveVelTheme
}
