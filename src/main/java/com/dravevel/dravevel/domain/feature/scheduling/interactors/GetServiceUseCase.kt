/*
 * Fetches the TeamDetails for one service GUID from the scheduling service and returns the result
 * without changing it.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamDetails
import javax.inject.Inject
import scheduling.api.SchedulingService

class GetServiceUseCase @Inject constructor(
    private val _schedulingRepository: SchedulingService
) {

    suspend fun getService(serviceGuid: String): TeamDetails =
        _schedulingRepository.getService(serviceGuid)
}
