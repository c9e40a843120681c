package com.dravevel.dravevel.domain.feature.scheduling.interactors

import javax.inject.Inject
import scheduling.api.TeamRepository

/**
 * Use case for marking a service as active or inactive
 */
class SetServiceActiveUseCase @Inject constructor(
    private val _repository: TeamRepository
) {

    /**
     * Forwards straight to the repository; serviceGuid is not checked here.
     */
    suspend operator fun invoke(serviceGuid: String, active: Boolean) {
        return _repository.updateServiceStatus(serviceGuid, active)
    }
}
