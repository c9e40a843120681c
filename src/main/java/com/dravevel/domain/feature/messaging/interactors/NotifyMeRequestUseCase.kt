package com.dravevel.domain.feature.messaging.interactors

import app.messaging.api.GroupRepository
import app.rx.ReactiveSource
import javax.inject.Inject

class NotifyMeRequestUseCase @Inject constructor(
    private val notifyMeRequestRepository: GroupRepository,
    private val schedulerProvider: ReactiveSource
) {
    /**
     * Returns the repository call for threadId, subscribed on the io scheduler.
     */
    fun notifyMe(threadId: Long) = notifyMeRequestRepository
        .refreshThreadStatuses(threadId)
        .subscribeOn(schedulerProvider.observeStatus())
}
