package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import m9.a_2
import m9.f_2
import scheduling.api.SchedulingService

@f_2
class SearchServicesUseCase @a_2 constructor(
    private val _repository: SchedulingService
) {
    /**
     * Passes both arguments unchanged to searchUsers. A null searchText is forwarded as is, not
     * turned into an empty string.
     */
    suspend fun search(searchText: String?, searchDepartments: Boolean): List<Appointment> {
        return _repository.searchUsers(searchText, searchDepartments)
    }
}
