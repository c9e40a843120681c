package com.dravevel.app.feature.messaging.ui.camera

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import menu.MenuItemStatus

/**
 * UI-facing camera state and actions, which a CameraViewModel is bound to through bindViewModel.
 */
interface CameraCaptureViewModel : ErrorHandlingViewModel {

    /**
     * Binds the [CameraViewModel] to this.
     */
    fun bindViewModel(cameraViewModel: CameraViewModel)

    /**
     * The state of the attachment.
     */
    val attachmentState: LiveData<CaptureMode>

    /**
     * Camera permission state.
     */
    val permissionState: LiveData<MenuItemStatus>

    /**
     * Camera permission request.
     */
    val permissionRequest: LiveData<MenuItemStatus>

    /**
     * flashMode should be one of the modes listed in supportedFlashModes.
     */
    val flashMode: LiveData<FlashMode>
    val supportedFlashModes: LiveData<List<FlashMode>>
    fun setFlashMode(flashMode: FlashMode)

    /**
     * Switches the camera.
     */
    fun switchCamera()

    val focusState: LiveData<Facing>

    /**
     * Trigger a photo capture.
     */
    fun takePhoto()

    /**
     * Receives the camera library's picture result after takePhoto.
     */
    fun onPictureResult(pictureResult: PictureResult)

    /**
     * Called when a video capture is started.
     */
    fun startVideoRecording()

    /**
     * Called when a video capture is stopped.
     */
    fun stopVideoRecording()


    val recordingDuration: LiveData<Long>
    /**
     * Receives the camera library's video result after recording stops.
     */
    fun onVideoResult(videoResult: VideoResult)
    val effectEvents: LiveData<Event<CameraEffect>>


    /**
     * Retry the capture.
     */
    fun resetCapture()

    /**
     * Close the camera UI.
     */
    fun closeCamera()

    val previewState: LiveData<CameraModeSwitchVmo>

    /**
     * The state of the capture mode.
     */
    val captureMode: LiveData<CameraShutterVmo>

}
