/*
 * Runs a camera capture screen as a photo and video state machine. The shutter handler
 * (stopVideoRecording) moves the bound CameraViewModel's recordingState through Ready, Capturing,
 * Recording, Canceling and PendingApproval, and sends one-shot CameraEffect events that the view
 * acts on. The view's picture and video result callbacks then hand the data to the
 * CameraViewModel, which either processes or deletes the temp file made when recording began.
 * Capture mode, facing and flash choice live in SavedStateHandle, and the effective flash mode is
 * recomputed whenever any of them changes. bindViewModel must be called before any method that
 * reads recordingState.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.core.app.R
import com.dravevel.data.feature.common.local.TempFile
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Facing
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import app.rx.ReactiveSource
import timber.log.Timber

class CameraCaptureViewModelImpl @Inject constructor(
    private val _savedStateHandle: SavedStateHandle,
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _tempStorage: TempStorage
) : BaseViewModelImpl(applicationContext, schedulerProvider), CameraCaptureViewModel {
    /**
     * Set only by bindViewModel, and holds the shared recordingState that every handler reads and
     * writes.
     */
    private lateinit var _cameraViewModel: CameraViewModel
    /**
     * The temp file of the video in progress, set when recording starts and cleared once the
     * result is processed or cancelled.
     */
    private var photoStorageEntry: TempFile? = null

    /**
     * Once bindViewModel sets Hidden, updateButtons keeps it and only switches between Enabled and
     * Disabled otherwise.
     */
    private val cameraState = MutableLiveData<MenuItemStatus>(MenuItemStatus.Enabled)
    private val cameraFacing = _savedStateHandle.getLiveData<Facing>("cameraFacing", Facing.BACK)
    /**
     * Enabled only for the back camera, through PreviewStateMapper.
     */
    private val previewVisibility = cameraFacing.map(PreviewStateMapper)
    private val flashModeOption = _savedStateHandle.getLiveData<FlashMode>("cameraFlash", FlashMode.Auto)
    /**
     * Follows three saved inputs, so the value can differ from the user's choice. See
     * updateFlashState.
     */
    private val flashModeState = MediatorLiveData<FlashMode>()
    private val flashModes = MutableLiveData<List<FlashMode>>()
    /**
     * Elapsed-realtime timestamp of the recording start, or null when not recording. It is exposed
     * as recordingDuration.
     */
    private val recordingStartTime = MutableLiveData<Long>()

    private val cameraMode = _savedStateHandle.getLiveData<CaptureMode>("cameraMode", CaptureMode.Photo)

    private val shutterButtonState = MutableLiveData<CameraShutterVmo>()
    private val switchButtonState = MutableLiveData<CameraModeSwitchVmo>()
    private val events = MutableLiveData<Event<CameraEffect>>()

    /**
     * Each of the three sources recomputes the whole value, because updateFlashState reads all of
     * them, not just the one that changed.
     */
    init {
        flashModeState.addSource(cameraMode) { updateFlashState() }
        flashModeState.addSource(cameraFacing) { updateFlashState() }
        flashModeState.addSource(flashModeOption) { updateFlashState() }
    }

    override val permissionState: LiveData<MenuItemStatus>
        get() = previewVisibility

    override val permissionRequest: LiveData<MenuItemStatus>
        get() = cameraState

    /**
     * updateButtons reads recordingState from the model just bound, so it can only run after the
     * assignment.
     */
    override fun bindViewModel(cameraViewModel: CameraViewModel) {
        this._cameraViewModel = cameraViewModel
        updateButtons()
        // With no front camera, cameraState is hidden for good.
        if (!CameraUtils.hasCameraFacing(applicationContext, Facing.FRONT)) {
            cameraState.value = MenuItemStatus.Hidden
        }
    }

    override val flashMode: LiveData<FlashMode>
        get() = flashModeState

    override val attachmentState: LiveData<CaptureMode>
        get() = cameraMode

    override val captureMode: LiveData<CameraShutterVmo>
        get() = shutterButtonState

    override val previewState: LiveData<CameraModeSwitchVmo>
        get() = switchButtonState

    override val recordingDuration: LiveData<Long>
        get() = recordingStartTime

    override val effectEvents: LiveData<Event<CameraEffect>>
        get() = events

    override val supportedFlashModes: LiveData<List<FlashMode>>
        get() = flashModes

    override val focusState: LiveData<Facing>
        get() = cameraFacing

    /**
     * Acts only during an active video recording. Marking it Canceling makes the next
     * onVideoResult delete the temp file instead of processing it.
     */
    override fun takePhoto() {
        if (CaptureMode.Video == cameraMode.value) {
            if (CameraCaptureState.Recording == _cameraViewModel.recordingState) {
                Timber.tag("CameraCaptureViewModel").d("Video Recording Canceled")
                _cameraViewModel.recordingState = CameraCaptureState.Canceling
            }
        }
    }

    /**
     * Toggles Photo and Video, then refreshes the buttons for the new mode. It does nothing if the
     * mode is null.
     */
    override fun switchCamera() {
        cameraMode.value?.let {
            cameraMode.value = when (it) {
                CaptureMode.Photo -> CaptureMode.Video
                CaptureMode.Video -> CaptureMode.Photo
            }
            updateButtons()
        }
    }

    /**
     * Auto is offered only for photos, which matches updateFlashState: in video mode Auto resolves
     * to Off.
     */
    override fun startVideoRecording() {
        flashModes.value = when (cameraMode.value) {
            null -> null
            CaptureMode.Photo -> listOf(FlashMode.Auto, FlashMode.On, FlashMode.Off)
            CaptureMode.Video -> listOf(FlashMode.On, FlashMode.Off)
        }
    }

    /**
     * Handles a shutter press by choosing one branch from the mode and recordingState. The early
     * returns stop a Ready to Recording change from falling into the stop branch below in the same
     * call.
     */
    override fun stopVideoRecording() {
        if (CaptureMode.Photo == cameraMode.value) {
            if (CameraCaptureState.Ready == _cameraViewModel.recordingState) { // Take Photo
                Timber.tag("CameraCaptureViewModel").d("Capturing Photo")
                // Busy state begins here and ends in onPictureResult.
                startBusy(false)
                _cameraViewModel.recordingState = CameraCaptureState.Capturing
                events.value = Event(CameraEffect.Retry)
                updateButtons()
                return
            }
        }
        if (CaptureMode.Video == cameraMode.value) {
            if (CameraCaptureState.Ready == _cameraViewModel.recordingState) { // Start Video
                Timber.tag("CameraCaptureViewModel").d("Starting Video Recording")
                _cameraViewModel.recordingState = CameraCaptureState.Recording
                // The view can derive elapsed time as now minus this start, e.g. 15000 minus 12000
                // gives 3000 ms.
                recordingStartTime.value = SystemClock.elapsedRealtime()
                // The file is created before TakeVideo is sent, so the view records into it, and
                // it is kept for onVideoResult.
                val file = _tempStorage.createTempFile()
                events.value = Event(CameraEffect.TakeVideo(file.file))
                photoStorageEntry = file
                updateButtons()
                return
            }
        }

        // Setting Capturing marks the stop as user-requested, so onVideoResult does not report a
        // recording limit.
        if (CaptureMode.Video == cameraMode.value) {
            if (CameraCaptureState.Recording == _cameraViewModel.recordingState) { // Stop Video
                Timber.tag("CameraCaptureViewModel").d("Capturing Video Recording")
                _cameraViewModel.recordingState = CameraCaptureState.Capturing

                events.value = Event(CameraEffect.Dismiss)
            }
        }

        updateButtons()
    }

    /**
     * A picture is accepted only while Capturing in Photo mode. Otherwise the buttons are just
     * refreshed.
     */
    override fun onPictureResult(pictureResult: PictureResult) {
        if (CaptureMode.Photo == cameraMode.value) {
            if (CameraCaptureState.Capturing == _cameraViewModel.recordingState) {
                Timber.tag("CameraCaptureViewModel").d("Photo Taken %s", pictureResult)
                // While PendingApproval, the shutter and switch stay disabled, since both are
                // enabled only in Ready.
                _cameraViewModel.recordingState = CameraCaptureState.PendingApproval
                launchBusy(_coroutineContextProvider.main()) {
                    _cameraViewModel.processImage(pictureResult.data)
                }
                endBusy()
            }
        }
        updateButtons()
    }

    /**
     * A cancelled recording discards its file and returns to Ready. Any other result moves to
     * PendingApproval and the file is processed.
     */
    override fun onVideoResult(videoResult: VideoResult) {
        if (CaptureMode.Video == cameraMode.value) {
            if (CameraCaptureState.Canceling == _cameraViewModel.recordingState) {
                Timber.tag("CameraCaptureViewModel").d("Video Canceled %s", videoResult)
                val entry = photoStorageEntry
                if (entry == null) {
                    _cameraViewModel.recordingState = CameraCaptureState.Ready
                } else {
                    // The field is cleared before the asynchronous delete, so a later result
                    // cannot reuse the deleted entry.
                    photoStorageEntry = null
                    viewModelScope.launch(_coroutineContextProvider.main()) {
                        _tempStorage.delete(entry)
                        _cameraViewModel.recordingState = CameraCaptureState.Ready
                        // The buttons are refreshed here as well, because Ready is reached only
                        // after the delete, later than the refresh at the end of the method.
                        updateButtons()
                    }
                }
            } else {
                Timber.tag("CameraCaptureViewModel").d("Video Taken %s", videoResult)

                // If the state is still Recording, the user never pressed stop, so the recording
                // ended on its own and the limit message is shown.
                if (CameraCaptureState.Capturing != _cameraViewModel.recordingState) {
                    Timber.tag("CameraCaptureViewModel").d("Video ended due to max file size")
                    events.value = Event(CameraEffect.VideoLimitReached(applicationContext.getString(R.string.messaging__camera__recording_limit_reached)))
                }

                _cameraViewModel.recordingState = CameraCaptureState.PendingApproval

                // Without a temp file, the state still becomes PendingApproval but nothing is
                // processed.
                photoStorageEntry?.let { entry ->
                    launchBusy(_coroutineContextProvider.main()) {
                        _cameraViewModel.processVideo(entry)
                    }
                }
                photoStorageEntry = null
            }
        }
        updateButtons()
    }

    /**
     * Only redraws the buttons from the current recordingState and changes no state itself.
     */
    override fun resetCapture() {
        updateButtons()
    }

    /**
     * Toggles BACK and FRONT. This changes the preview visibility and, through the mediator, the
     * flash state.
     */
    override fun closeCamera() {
        cameraFacing.value?.let {
            cameraFacing.value = when (it) {
                Facing.BACK -> Facing.FRONT
                Facing.FRONT -> Facing.BACK
            }
        }
    }

    /**
     * The choice is saved, and the offered list becomes null until startVideoRecording publishes
     * it again.
     */
    override fun setFlashMode(flashMode: FlashMode) {
        flashModeOption.value = flashMode
        flashModes.value = null
    }

    /**
     * Rebuilds the button models from the mode and recordingState. In Photo mode the shutter and
     * switch are enabled only in Ready. In Video mode the shutter is also enabled while Recording
     * so the recording can be stopped.
     */
    private fun updateButtons() {
        cameraMode.value?.let { mode ->
            if (CaptureMode.Photo == mode) {
                recordingStartTime.value = null
                if (MenuItemStatus.Hidden != cameraState.value)
                    cameraState.value = MenuItemStatus.Enabled

                shutterButtonState.value = CameraShutterVmo(
                    icon = R.drawable.button_camera_photo_shutter,
                    contentDescription = applicationContext.getString(R.string.messaging__camera__shutter_takephoto_contentdesc),
                    enabled = CameraCaptureState.Ready == _cameraViewModel.recordingState
                )
                switchButtonState.value = CameraModeSwitchVmo(
                    icon = R.drawable.button_switch_to_video,
                    contentDescription = applicationContext.getString(R.string.messaging__camera__switchtovideo_contentdesc),
                    enabled = CameraCaptureState.Ready == _cameraViewModel.recordingState
                )
            } else {
                if (MenuItemStatus.Hidden != cameraState.value) {
                    // Disabled while recording and Enabled otherwise, unless it is Hidden.
                    cameraState.value = if (CameraCaptureState.Recording == _cameraViewModel.recordingState) MenuItemStatus.Disabled else MenuItemStatus.Enabled
                }

                // The start time is kept only while recording, so the duration clears after a stop
                // or cancel.
                if (CameraCaptureState.Recording != _cameraViewModel.recordingState)
                    recordingStartTime.value = null

                val isRecording = CameraCaptureState.Recording == _cameraViewModel.recordingState
                val icon = if (isRecording) R.drawable.button_camera_videorecording_shutter else R.drawable.button_camera_video_shutter
                val contentDescription = applicationContext.getString(
                    if (isRecording) R.string.messaging__camera__shutter_stopvideo_contentdesc else R.string.messaging__camera__shutter_startvideo_contentdesc)
                val enabled = CameraCaptureState.Ready == _cameraViewModel.recordingState || isRecording
                shutterButtonState.value = CameraShutterVmo(
                    icon = icon,
                    contentDescription = contentDescription,
                    enabled = enabled
                )

                switchButtonState.value = CameraModeSwitchVmo(
                    icon = R.drawable.button_switch_to_photo,
                    contentDescription = applicationContext.getString(R.string.messaging__camera__switchtophoto_contentdesc),
                    enabled = CameraCaptureState.Ready == _cameraViewModel.recordingState
                )
            }
        }
    }

    /**
     * The front camera always forces Off. In video, On becomes Torch and Auto becomes Off. In
     * photo, On and Auto pass through. Off and any null input fall to Off.
     */
    private fun updateFlashState() {
        flashModeState.value = when {
            Facing.FRONT == cameraFacing.value -> FlashMode.Off
            CaptureMode.Video == cameraMode.value && FlashMode.On == flashModeOption.value -> FlashMode.Torch
            CaptureMode.Photo == cameraMode.value && FlashMode.On == flashModeOption.value -> FlashMode.On
            CaptureMode.Photo == cameraMode.value && FlashMode.Auto == flashModeOption.value -> FlashMode.Auto
            else -> FlashMode.Off
        }
    }

    /**
     * Fetches fresh dependencies from the providers on each create call and pairs them with the
     * given SavedStateHandle.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val _applicationContextProvider: Provider<Context>,
        private val _schedulerProviderProvider: Provider<ReactiveSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _tempStorageProvider: Provider<TempStorage>

    ) : ViewModelFactory<CameraCaptureViewModelImpl> {

        override fun create(savedStateHandle: SavedStateHandle): CameraCaptureViewModelImpl {
            return CameraCaptureViewModelImpl(
                savedStateHandle,
                _applicationContextProvider.get(),
                _schedulerProviderProvider.get(),
                _coroutineContextProviderProvider.get(),
                _tempStorageProvider.get()
            )
        }
    }

}
