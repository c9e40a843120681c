package com.dravevel.androidutils

import androidx.annotation.DrawableRes

/**
 * Icon resource and its description
 */
data class IconResourceAndDescription(
    @DrawableRes
    val iconResource: Int,
    val description: String,
    val themeable: Boolean = false
)
