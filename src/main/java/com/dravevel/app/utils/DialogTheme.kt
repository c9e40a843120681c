package com.dravevel.app.utils

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.dravevel.app.framework.theme.setter.FlatButtonThemeSetter
import com.dravevel.domain.feature.common.model.DraveVelTheme

fun AlertDialog.applyThemeToButtons(theme: DraveVelTheme) {
    // need to also update the buttons on the dialog box
    val buttonSetter = FlatButtonThemeSetter()
    listOf(
        DialogInterface.BUTTON_NEGATIVE,
        DialogInterface.BUTTON_NEUTRAL,
        DialogInterface.BUTTON_POSITIVE
    ).forEach { buttonId ->
        this.getButton(buttonId)?.run {
            buttonSetter.apply(this, theme, this@applyThemeToButtons.context)
            invalidate()
        }
    }
}

/**
 * A null title stays null; otherwise the text is coloured with the theme's title colour.
 */
fun AlertDialog.Builder.setThemedTitle(
    title: String?,
    theme: DraveVelTheme
) = setTitle(
    title?.formatColoredText(
        theme.titleColor
    )
)

/** The title's text in the given colour, as [ColorUtils.formatColoredText] makes it. */
fun String.formatColoredText(color: Int) = ColorUtils.formatColoredText(this, color)
