package app.theme3

import android.content.Context
import app.state2.ThemeProvider
import com.dravevel.app.utils.ColorUtils
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.model.DraveVelTheme

/**
 * Theme colors are read from the application context's color resources.
 */
class ContextThemeProvider(
    private val applicationContext: Context
): ThemeProvider {
    /**
     * Built again on every read, so each access resolves the colors anew; no theme is cached.
     */
    override val theme: DraveVelTheme
        get() = buildTheme()

    private fun buildTheme(): DraveVelTheme {
        val primaryColor = ColorUtils.getColor2(applicationContext, R.color.colorPrimary)
        val primaryDarkColor = ColorUtils.getColor2(applicationContext, R.color.colorPrimary)

        val positiveColor = ColorUtils.getColor2(applicationContext, R.color.colorPositive)
        val negativeColor = ColorUtils.getColor2(applicationContext, R.color.colorPositive)

        // The theme has no negative slot: the dark shade is its secondary colour and the accent
        // follows the primary colour.
        return DraveVelTheme(primaryColor, primaryDarkColor, primaryColor, positiveColor)
    }
}
