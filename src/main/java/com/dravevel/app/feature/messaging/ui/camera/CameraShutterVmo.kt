package com.dravevel.app.feature.messaging.ui.camera

import androidx.annotation.DrawableRes

/**
 * A VMO which configures the capture / recording button
 * @param icon The id of the button icon
 * @param contentDescription The button description
 */
data class CameraShutterVmo(
    @DrawableRes val icon : Int,
    val contentDescription : String,
    @get:JvmName("isEnabled") val enabled : Boolean
)
