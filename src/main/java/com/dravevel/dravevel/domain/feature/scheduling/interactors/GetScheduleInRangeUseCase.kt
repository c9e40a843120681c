/*
 * Passes an availability request for one service and an instant window straight to the scheduling
 * service, and returns its nullable result unchanged.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import java.time.Instant
import javax.inject.Inject
import scheduling.api.SchedulingService

class GetScheduleInRangeUseCase @Inject constructor(
    private val schedulingRepository: SchedulingService
) {

    suspend fun fetchSchedule(serviceGuid: String, start: Instant, end: Instant): ServiceDetailsByDate? =
        schedulingRepository.getAvailability(serviceGuid, start, end)
}
