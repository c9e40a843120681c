package app.colors

import androidx.annotation.ColorRes
import com.dravevel.core.app.R

/**
 * The color resources of the app's theme.
 */
class ColorSet {
    @ColorRes
    fun primaryColor(): Int = R.color.colorPrimary

    @ColorRes
    fun positiveColor(): Int = R.color.colorPositive

    @ColorRes
    fun negativeColor(): Int = R.color.colorNegative
}
