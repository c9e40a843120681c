/*
 * Exposes a Flowable of one thread from the repository's observeThread, subscribed on the
 * scheduler from schedulerProvider.observeStatus().
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import app.messaging.api.MessageRepository
import app.rx.ReactiveSource

class GetMessageInteractor
@Inject
constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: ReactiveSource
) {
    // Only the subscription moves to that scheduler; with no observeOn, items arrive on whatever
    // thread the repository emits them.
    fun getMessage(id: Long): Flowable<NullableOptional<MessageThread>> {
        return messageRepository
            .observeThread(id)
            .subscribeOn(schedulerProvider.observeStatus())
    }
}
