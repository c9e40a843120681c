/*
 * Names the states a camera capture or recording can be in.
 */
package com.dravevel.app.feature.messaging.ui.camera

enum class CameraCaptureState {
    Ready,
    Recording,
    Canceling,
    Capturing,
    PendingApproval
}
