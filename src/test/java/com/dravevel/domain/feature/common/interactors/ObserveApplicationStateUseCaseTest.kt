/*
 * Checks that ObserveApplicationStateUseCase passes the repository's flag stream through
 * unchanged: true, then false, in that order, and then completion.
 */
package com.dravevel.domain.feature.common.interactors

import app.sync.api.ApplicationRepository
import io.reactivex.rxjava3.core.Flowable
import org.junit.Test

class ObserveApplicationStateUseCaseTest {

    @Test
    fun theScreenShareFlagComesThroughInOrder() {
        val repository = object : ApplicationRepository {
            override fun observeApplicationFlag(): Flowable<Boolean> = Flowable.just(true, false)
        }

        // Flowable.just emits on the subscribing thread, so test() already holds every value and
        // no waiting is needed.
        ObserveApplicationStateUseCase(repository).observeApplicationState().test().assertValues(true, false).assertComplete()
    }
}
