/*
 * Single-instance wrapper that passes a search straight to the injected SchedulingService's
 * searchUsers, with both arguments unchanged, and returns its appointment list as is.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import javax.inject.Inject
import javax.inject.Singleton
import scheduling.api.SchedulingService

@Singleton
class SearchServicesUseCase @Inject constructor(
    private val _repository: SchedulingService
) {
    suspend fun search(searchText: String?, searchDepartments: Boolean): List<Appointment> {
        return _repository.searchUsers(searchText, searchDepartments)
    }
}
