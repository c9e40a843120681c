/*
 * Exposes the user repository's observeUsers() stream as a Flowable whose subscription runs on the
 * scheduler returned by schedulerProvider.observeStatus().
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import app.rx.ReactiveSource
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import javax.inject.Singleton
import model.MonitoringUserRecord
import repository.UserRepository

@Singleton
class GatekeeperStatusUseCase @Inject constructor(
    private val gatekeeperRepository: UserRepository,
    private val schedulerProvider: ReactiveSource
) {

    /**
     * The repository's observeUsers() stream subscribed on
     * schedulerProvider.observeStatus(); each item may hold no record.
     */
    fun observeGatekeeperStatus(): Flowable<NullableOptional<MonitoringUserRecord>> {
        // subscribeOn moves only the upstream subscription, so items reach downstream on whatever
        // thread the repository emits them unless callers add observeOn.
        return gatekeeperRepository.observeUsers().subscribeOn(schedulerProvider.observeStatus())
    }
}
