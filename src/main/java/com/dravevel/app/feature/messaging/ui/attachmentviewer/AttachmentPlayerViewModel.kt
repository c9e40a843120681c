/*
 * Contract for a view model that plays a message attachment: it exposes a nullable player and
 * one-shot error and finish events, and takes a message id, readiness changes and save requests on
 * the main thread.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.google.android.exoplayer2.Player
import androidx.annotation.MainThread

interface AttachmentPlayerViewModel : ErrorHandlingViewModel {
    val errorEvent: LiveData<Event<String>>
    /**
     * Null means no player is available yet, so observers should clear whatever they attached
     * before.
     */
    val player: LiveData<Player?>
    val finishEvent: LiveData<Event<Boolean>>

    @MainThread
    fun setLocalMessageId(localMessageId: Long)

    @MainThread
    fun setReadyForPlayer(readyForPlayer: Boolean)

    @MainThread
    fun saveState()
}
