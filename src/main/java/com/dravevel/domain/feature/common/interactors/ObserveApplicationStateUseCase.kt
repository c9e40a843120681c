/*
 * Exposes the repository's application flag to callers as an RxJava Observable of Booleans.
 */
package com.dravevel.domain.feature.common.interactors

import app.sync.api.ApplicationRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class ObserveApplicationStateUseCase @Inject constructor(
    private val applicationRepository: ApplicationRepository
) {

    fun observeApplicationState(): Observable<Boolean> {
        // toObservable converts the repository's reactive type into the Observable that callers
        // expect.
        return applicationRepository.observeApplicationFlag().toObservable()
    }
}
