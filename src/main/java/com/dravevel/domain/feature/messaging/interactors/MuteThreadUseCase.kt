package com.dravevel.domain.feature.messaging.interactors

import app.messaging.api.MessageRepository
import app.rx.ReactiveSource
import javax.inject.Inject

class MuteThreadUseCase @Inject constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: ReactiveSource
) {
    /**
     * Passes threadId and mute to the repository, subscribed on the io scheduler.
     */
    fun muteThread(threadId: Long, mute: Boolean) = messageRepository
        .setThreadMuted(threadId, mute)
        .subscribeOn(schedulerProvider.observeStatus())
}
