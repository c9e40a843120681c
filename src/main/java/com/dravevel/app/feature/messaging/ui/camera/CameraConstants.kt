/*
 * Integer codes posted as progress to signal which captured attachment was saved.
 */
package com.dravevel.app.feature.messaging.ui.camera

class CameraConstants {
    object CameraEvent {
        const val CAMERA_EVENT_IMAGE_FILE_ID = 0x72
        const val CAMERA_EVENT_VIDEO_FILE_ID = 0x73
    }
}
