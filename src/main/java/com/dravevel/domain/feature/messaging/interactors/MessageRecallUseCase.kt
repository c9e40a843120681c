package com.dravevel.domain.feature.messaging.interactors

import app.messaging.api.AttachmentRepository
import app.rx.ReactiveSource
import javax.inject.Inject

class MessageRecallUseCase @Inject constructor(
    private val messageRecallRepository: AttachmentRepository,
    private val schedulerProvider: ReactiveSource
) {
    /**
     * Returns the repository recall call for messageId, subscribed on the io scheduler.
     */
    fun recallMessage(messageId: Long) = messageRecallRepository
        .recallMessage(messageId)
        .subscribeOn(schedulerProvider.observeStatus())
}
