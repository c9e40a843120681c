package app.theme4

import android.content.Context
import android.view.View
import app.theme3.ThemeApplier

/**
 * Extension function to apply theme to a View.
 */
fun View.applyTheme(themeHelper: ThemeApplier, context: Context?) {
    // With a null context, no theme is applied and nothing reports it.
    context?.let {
        themeHelper.applyThemeToView(it, this)
    }
}
