/*
 * Sealed set of one-off camera actions: two carry a file or message, two carry no data.
 */
package com.dravevel.app.feature.messaging.ui.camera

import java.io.File

/**
 * Side effects in Camera
 */
sealed class CameraEffect {
    data class TakeVideo(val file: File) : CameraEffect()
    data class VideoLimitReached(val message: String) : CameraEffect()
    object Retry : CameraEffect()
    object Dismiss : CameraEffect()
}
