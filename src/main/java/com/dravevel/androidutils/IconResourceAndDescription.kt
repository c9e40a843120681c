package com.dravevel.androidutils

import d.v_2

/**
 * Icon resource and its description
 */
data class IconResourceAndDescription(
    @v_2
    val iconResource: Int,
    val description: String,
    val themeable: Boolean = false
)
