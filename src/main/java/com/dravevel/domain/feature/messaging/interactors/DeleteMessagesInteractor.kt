package com.dravevel.domain.feature.messaging.interactors

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.messaging.api.MessageRepository
import app.rx.ReactiveSource

class DeleteMessagesInteractor
@Inject
constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: ReactiveSource
) {
    // The repository deletes the threads of the array. Work subscribes on the io scheduler.
    fun deleteMessages(threadIds: LongArray): Completable {
        return messageRepository
            .deleteThreads(threadIds)
            .subscribeOn(schedulerProvider.observeStatus())
    }
}
