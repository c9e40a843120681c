/*
 * Returns the repository's calendar link as it comes, or null when the repository gives none.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.CalendarLink
import javax.inject.Inject
import scheduling.api.ScheduleRepository

class GetScheduleUseCase @Inject constructor(
    private val _repository: ScheduleRepository
) {
    suspend fun getSchedule(): CalendarLink? = _repository.fetchSchedule()
}
