/*
 * Marks one thread read through a ContactRepository held as messageReadStatusRepository, returning
 * a Completable subscribed on the observeStatus() scheduler.
 */
package com.dravevel.domain.feature.messaging.interactors

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.messaging.api.ContactRepository
import app.rx.ReactiveSource

class MarkThreadReadInteractor
@Inject
constructor(
    private val messageReadStatusRepository: ContactRepository,
    private val schedulerProvider: ReactiveSource
) {
    // Nothing runs until the returned Completable is subscribed.
    fun markThreadRead(threadId: Long): Completable {
        return messageReadStatusRepository
            .markThreadRead(threadId)
            .subscribeOn(schedulerProvider.observeStatus())
    }
}
