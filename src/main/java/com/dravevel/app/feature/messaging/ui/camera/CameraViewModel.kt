/*
 * Camera view model contract: the preview view model attaches to it, reads its output file and
 * awaits its suspend finish and cancel calls.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.data.feature.common.local.TempFile
import java.io.File
import androidx.annotation.MainThread

interface CameraViewModel {
    fun getThumbnail(): Bitmap
    fun getProgressData(): LiveData<Int?>
    var recordingState:CameraCaptureState
    suspend fun cancelRecording()
    suspend fun finishRecording()
    @MainThread
    fun dismissPreview()
    suspend fun processVideo(videoTempFile: TempFile)
    suspend fun processImage(data: ByteArray)
    /**
     * The preview turns this file into the URI its player loads.
     */
    fun getOutputFile(): File
    fun getUploadStatus(): LiveData<Event<CameraUiEvent>>
}
