/*
 * Holds one camera capture, a decoded photo bitmap or a temp video file, until it is saved to
 * attachment storage or discarded. processImage or processVideo stores the capture and posts a UI
 * event, then finishRecording saves it and posts a file code as progress, while cancelRecording
 * discards it. getThumbnail and getOutputFile throw until the matching process call has stored a
 * value.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.camera.CameraConstants.CameraEvent
import com.dravevel.data.feature.common.local.TempFile
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.model.AttachmentType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.withContext

internal class CameraViewModelImpl @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _tempStorage: TempStorage,
    private val _attachmentStorage: AttachmentStorage
) : ViewModel(), CameraViewModel {

    private var photoBitmap: Bitmap? = null
    private var videoFile: TempFile? = null
    override var recordingState: CameraCaptureState = CameraCaptureState.Ready
    override fun getThumbnail(): Bitmap =
        photoBitmap ?: throw IllegalStateException("PhotoBitmap has not been initialized")
    override fun getOutputFile(): File =
        videoFile?.file ?: throw IllegalStateException("VideoFile has not been initialized")
    private val resultEvents = MutableLiveData<Event<CameraUiEvent>>()
    override fun getUploadStatus(): LiveData<Event<CameraUiEvent>> =
        resultEvents

    private val progressState = MutableLiveData<Int?>()
    override fun getProgressData(): LiveData<Int?> =
        progressState

    /**
     * Keeps only a reference to the temp file; the video is copied later in finishRecording.
     */
    override suspend fun processVideo(videoTempFile: TempFile) {
        videoFile = videoTempFile
        resultEvents.postValue(Event(CameraUiEvent.Recording))
    }

    override suspend fun processImage(bytes: ByteArray) {
        // Decoding runs on the default dispatcher; a failure resets recordingState to Ready and is
        // rethrown, so no Idle event is posted.
        withContext(_coroutineContextProvider.default) {
            try {
                val options = BitmapFactory.Options()
                val scaledResult = CameraUtils.decodeSampledBitmap(bytes, 0, 0, options)
                photoBitmap = scaledResult
                // Turns a null decode result into an exception so it reaches the catch block
                // below.
                checkNotNull(photoBitmap) { "Could not convert to bitmap" }
            } catch (e: Exception) {
                recordingState = CameraCaptureState.Ready
                throw e
            }
        }
        resultEvents.postValue(Event(CameraUiEvent.Idle))
    }

    /**
     * Handles photo and video independently: a held photo is saved, posted with the image code and
     * recycled, then a held video is copied over the VIDEO_MP4 temp file and its source deleted.
     */
    override suspend fun finishRecording() {
        photoBitmap?.let { photoBitmap ->
            withContext(_coroutineContextProvider.io()) {
                _attachmentStorage.saveTempImage(photoBitmap)
            }
            progressState.postValue(CameraEvent.CAMERA_EVENT_IMAGE_FILE_ID)
            photoBitmap.recycle()
        }
        photoBitmap = null

        videoFile?.let { videoFile ->
            val tempFileId = AttachmentType.VIDEO_MP4
            withContext(_coroutineContextProvider.io()) {
                val file = _attachmentStorage.getTempFile(tempFileId)
                // Without overwrite, copyTo throws if the target already exists, for example from
                // an earlier capture.
                videoFile.file.copyTo(file, overwrite = true)
                _tempStorage.delete(videoFile)
            }
            progressState.postValue(CameraEvent.CAMERA_EVENT_VIDEO_FILE_ID)
        }
        videoFile = null
    }

    override suspend fun cancelRecording() {
        recordingState = CameraCaptureState.Ready
        photoBitmap?.recycle()
        photoBitmap = null
        videoFile?.let { videoFile -> _tempStorage.delete(videoFile) }
        videoFile = null
        // Uses value rather than postValue, so this and dismissPreview must run on the main
        // thread.
        resultEvents.value = Event(CameraUiEvent.Done)
    }

    override fun dismissPreview() {
        resultEvents.value = Event(CameraUiEvent.Done)
    }

    /**
     * Frees the bitmap memory if the view model is cleared before finishing or cancelling.
     */
    override fun onCleared() {
        super.onCleared()
        photoBitmap?.recycle()
        photoBitmap = null
    }
}
