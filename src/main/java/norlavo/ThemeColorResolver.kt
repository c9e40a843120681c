/*
 * Reads the theme's window background and returns its color int, or null when it is not a color.
 */
package norlavo

import android.content.res.Resources
import android.util.TypedValue

internal object ThemeColorResolver {

    fun resolveWindowBackground(theme: Resources.Theme): Int? {
        // Passing true follows references, so a background defined through a color resource still
        // resolves to a color type.
        return TypedValue()
            .also { theme.resolveAttribute(android.R.attr.windowBackground, it, true) }
            .takeIf { it.type >= TypedValue.TYPE_FIRST_COLOR_INT && it.type <= TypedValue.TYPE_LAST_COLOR_INT }
            ?.data
    }
}
