/*
 * Lists the camera screen's three UI states as singleton events.
 */
package com.dravevel.app.feature.messaging.ui.camera

sealed class CameraUiEvent {
    object Done : CameraUiEvent()
    object Idle : CameraUiEvent()
    object Recording : CameraUiEvent()
}
