/*
 * Specifies the view model contract for the audio viewer: callers load a message by local id,
 * toggle player readiness and save state, then observe LiveData for the player and for
 * Event-wrapped error messages and finish requests.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.google.android.exoplayer2.Player

internal interface AudioViewerViewModel : ErrorHandlingViewModel {

    fun loadMessage(localMessageId: Long)

    /**
     * Called when the activity saves its instance state
     */
    fun saveState()

    fun setReadyForPlayer(readyForPlayer: Boolean)

    fun getPlayer(): LiveData<Player>

    fun getErrorMessage(): LiveData<Event<String>>

    fun getFinishRequest(): LiveData<Event<Boolean>>
}
