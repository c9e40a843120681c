/*
 * Supplies the app theme by building it anew on every read. A fresh ColorSet gives the color
 * resource ids, which are resolved against the application context and packed into a
 * DraveVelTheme.
 */
package app.theme3

import android.content.Context
import app.colors.ColorSet
import javax.inject.Inject
import injection.Qualifier
import app.feature.settings.AppSettings
import app.feature.settings.UserProfile
import app.state2.ThemeProvider
import com.dravevel.app.utils.ColorUtils
import com.dravevel.domain.feature.common.model.DraveVelTheme

class OrganizationThemeProvider @Inject constructor(
    @Qualifier private val applicationContext: Context,
    private val userPreferences: UserProfile,
    private val organizationPreferences: AppSettings,
    @Qualifier private val organizationThemeOverride: DraveVelTheme?
): ThemeProvider {
    /**
     * This is a getter rather than a stored value, so each read repeats the color lookups and
     * returns a new theme object.
     */
    override val theme: DraveVelTheme
        get() = buildTheme()

    private fun buildTheme(): DraveVelTheme {
        val colorSet = ColorSet()

        val primaryColor = ColorUtils.getColor2(applicationContext, colorSet.primaryColor())
        val primaryDarkColor = ColorUtils.getColor2(applicationContext, colorSet.primaryColor())

        val positiveColor = ColorUtils.getColor2(applicationContext, colorSet.positiveColor())
        val negativeColor = ColorUtils.getColor2(applicationContext, colorSet.negativeColor())

        // The theme has no negative slot: the dark shade is its secondary colour and the accent
        // follows the primary colour.
        return DraveVelTheme(primaryColor, primaryDarkColor, primaryColor, positiveColor)
    }
}
