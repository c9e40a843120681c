/*
 * Fetches a thread's statistics once as a Single from the repository, subscribing on the scheduler
 * from schedulerProvider.observeStatus().
 */
package com.dravevel.domain.feature.messaging.interactors

import com.dravevel.domain.feature.messaging.model.MessageThreadStatistics
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.messaging.api.MessageRepository
import app.rx.ReactiveSource

class GetThreadInteractor
@Inject
constructor(
    private val messageRepository: MessageRepository,
    private val schedulerProvider: ReactiveSource
) {
    // The Single yields one value and completes; no observeOn is applied, so callers pick the
    // delivery thread.
    fun getThread(id: Long): Single<NullableOptional<MessageThreadStatistics>> {
        return messageRepository
            .getThreadStatistics(id)
            .subscribeOn(schedulerProvider.observeStatus())
    }
}
