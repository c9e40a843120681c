package com.dravevel.app.feature.messaging.ui.camera

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

/**
 * previewBitmap, accept and reject read the CameraViewModel. setCameraViewModel must come first,
 * or the lateinit property throws.
 */
interface CameraPhotoPreviewViewModel : ErrorHandlingViewModel {

    /** Provides the current thumbnail bitmap (and null if none). */
    val previewBitmap: Bitmap?

    /** Emits true when the accept button is enabled, otherwise `false`. */
    val acceptEnabled: LiveData<Boolean>

    /** Emits each time navigation is triggered by a click. This indicates exiting the view. */
    val navigationEvent: LiveData<Event<Unit>>

    /** Applies this model's `CameraViewModel` instance. */
    @MainThread
    fun setCameraViewModel(cameraViewModel: CameraViewModel)

    /** Accepts the current preview. */
    @MainThread
    fun accept()

    /** Rejects the current preview. */
    @MainThread
    fun reject()
}
