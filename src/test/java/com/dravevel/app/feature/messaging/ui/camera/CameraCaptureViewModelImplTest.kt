package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import com.dravevel.core.app.R
import com.dravevel.data.feature.common.local.TempStorage
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.StringCipher
import security.UserDataEncrypter

/** The capture screen's state machine over the activity's camera view model, as the fragment drives it. */
@RunWith(RobolectricTestRunner::class)
class CameraCaptureViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }

    /** Nothing is encrypted while capturing. */
    private val noCipher = object : StringCipher() {
        override fun encryptingStream(out: java.io.OutputStream) = throw UnsupportedOperationException()
        override fun decryptingStream(input: java.io.InputStream) = throw UnsupportedOperationException()
        override fun decrypt(encrypted: String) = throw UnsupportedOperationException()
        override fun encrypt(cleartext: ByteArray) = throw UnsupportedOperationException()
    }

    @Test
    fun videoModeRecordsCancelsAndSetsTheFlashAndButtons() {
        val tempStorage = TempStorage(context, dispatchers, TimeSource.SystemTimeSource())
        val camera = CameraViewModelImpl(dispatchers, tempStorage,
            AttachmentStorage(context, dispatchers, UserDataEncrypter(noCipher), TimeSource.SystemTimeSource(), tempStorage))
        val viewModel = CameraCaptureViewModelImpl(SavedStateHandle(), context,
            AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, tempStorage)
        viewModel.bindViewModel(camera)
        viewModel.flashMode.observeForever { }

        // Photo mode, back camera, automatic flash; this machine has no front camera to switch to.
        assertEquals(FlashMode.Auto, viewModel.flashMode.value)
        assertEquals(R.drawable.button_camera_photo_shutter, viewModel.captureMode.value!!.icon)
        assertEquals(MenuItemStatus.Hidden, viewModel.permissionRequest.value)

        // The mode switch goes to video, where automatic flash is off and "on" is the torch.
        viewModel.switchCamera()
        assertEquals(FlashMode.Off, viewModel.flashMode.value)
        viewModel.setFlashMode(FlashMode.On)
        assertEquals(FlashMode.Torch, viewModel.flashMode.value)

        // The shutter starts a recording into a temp file; the shutter then stops it.
        viewModel.stopVideoRecording()
        assertEquals(CameraCaptureState.Recording, camera.recordingState)
        val effect = viewModel.effectEvents.value!!.getContentIfNotHandled()
        assertTrue(effect is CameraEffect.TakeVideo)
        assertNotNull(viewModel.recordingDuration.value)
        assertEquals(R.drawable.button_camera_videorecording_shutter, viewModel.captureMode.value!!.icon)
        assertEquals(false, viewModel.previewState.value!!.enabled)

        // Back while recording cancels it.
        viewModel.takePhoto()
        assertEquals(CameraCaptureState.Canceling, camera.recordingState)
    }
}
