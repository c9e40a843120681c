package com.dravevel.app.feature.messaging.ui.camera

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.google.android.exoplayer2.Player
import androidx.annotation.UiThread

/**
 * A view model which allows a user to preview a recorded video.
 */
interface CameraPreviewViewModel : ErrorHandlingViewModel {

    /**
     * Called when the user clicks the record button
     */
    @UiThread
    fun onRecordClicked()

    /**
     * Called when the user cancels
     */
    @UiThread
    fun onCancelClicked()

    /**
     * Whether the ui is ready to display the media content
     */
    @UiThread
    fun setReadyForPlayer(readyForPlayer: Boolean)

    /**
     * Saves the view model state
     */
    @UiThread
    fun saveState()

    /**
     * A livedata which indicates whether an action is in progress
     */
    val inProgress : LiveData<Boolean>

    /**
     * A livedata which holds the player to display
     */
    val player: LiveData<Player>

    /**
     * Sets the camera view model
     */
    @UiThread
    fun attachCameraViewModel(cameraViewModel: CameraViewModel)
}
