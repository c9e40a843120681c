/*
 * Holds the icon, accessibility text and enabled state for the camera mode switch.
 */
package com.dravevel.app.feature.messaging.ui.camera

import androidx.annotation.DrawableRes

data class CameraModeSwitchVmo(
    @DrawableRes val icon: Int,
    val contentDescription: String,
    @get:JvmName("isEnabled") val enabled: Boolean
)
