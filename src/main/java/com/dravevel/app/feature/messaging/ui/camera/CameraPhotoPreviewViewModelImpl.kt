/*
 * Backs the photo preview screen, which accepts or rejects a capture held by a shared
 * CameraViewModel. Accept and reject both emit a navigation event at once. Then, on the main
 * dispatcher, they disable acceptance, mark the model busy, finish or cancel the recording, pass
 * failures to handleError and end busy. acceptEnabled is never set back to true, so once it turns
 * false, later accept or reject calls do nothing.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named
import app.rx.ReactiveSource

class CameraPhotoPreviewViewModelImpl @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    CameraPhotoPreviewViewModel {

    /** The shared camera recording view model. */
    private lateinit var _cameraViewModel: CameraViewModel

    // If accept is enabled, then the screen hasn't been exited.
    private val _acceptEnabled = MutableLiveData(true)

    override val acceptEnabled: LiveData<Boolean> get() = _acceptEnabled

    private val _navigationEvent = MutableLiveData<Event<Unit>>()

    override val navigationEvent: LiveData<Event<Unit>> get() = _navigationEvent

    /** Simply exposes the recording view model preview bitmap. */
    override val previewBitmap: Bitmap? get() = _cameraViewModel.getThumbnail()

    override fun accept() {

        // The flag is cleared inside the launched coroutine, not here, so it turns false only once
        // that coroutine runs.
        if (_acceptEnabled.value == true) {
            // Notify UI to navigate out. Proceed to perform background stuff.
            _navigationEvent.value = Event(Unit)

            viewModelScope.launch(coroutineContextProvider.main()) {

                _acceptEnabled.value = false
                startBusy(true)

                try {
                    _cameraViewModel.finishRecording()

                } catch (e: Exception) {
                    // Failures go to handleError instead of escaping the coroutine.
                    handleError(e)

                } finally {
                    // Cleared again so the flag ends false whether the work succeeded or failed.
                    _acceptEnabled.value = false
                    endBusy()
                }
            }
        }
    }

    override fun reject() {
        if (_acceptEnabled.value == true) {
            // Notify UI to navigate out. Proceed to perform background stuff.
            _navigationEvent.value = Event(Unit)

            viewModelScope.launch(coroutineContextProvider.main()) {

                _acceptEnabled.value = false
                startBusy(true)

                try {
                    // Same flow as accept, but the recording is discarded instead of finished.
                    _cameraViewModel.cancelRecording()

                } catch (e: Exception) {
                    handleError(e)

                } finally {
                    _acceptEnabled.value = false
                    endBusy()
                }
            }
        }
    }

    override fun setCameraViewModel(cameraViewModel: CameraViewModel) {
        // Must run before previewBitmap, accept or reject, since reading the lateinit field unset
        // throws.
        this._cameraViewModel = cameraViewModel
    }
}
