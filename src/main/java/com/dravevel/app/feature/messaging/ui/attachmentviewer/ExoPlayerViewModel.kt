package com.dravevel.app.feature.messaging.ui.attachmentviewer

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event

/**
 * The audio viewer's view model under its own names: [init] loads the message, [playerReadyEvent]
 * asks the screen to finish and [getErrorMessageEvent] carries the error to show.
 */
interface ExoPlayerViewModel : VideoViewerViewModel {
    val playerReadyEvent: LiveData<Event<Boolean>>

    fun init(messageId: Long)

    fun getErrorMessageEvent(): LiveData<Event<String>>

    override fun loadMessage(localMessageId: Long) = init(localMessageId)

    override fun getFinishRequest() = playerReadyEvent

    override fun getErrorMessage() = getErrorMessageEvent()
}
