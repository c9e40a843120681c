/*
 * Single-instance wrapper that forwards a team search straight to the injected TeamsService's
 * searchTeamMembers. The TriageLevel given as teamType is passed along with the text and
 * department flag, and the triaged appointments come back unchanged.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import javax.inject.Inject
import javax.inject.Singleton
import scheduling.api.TeamsService

@Singleton
class SearchTeamServicesUseCase @Inject constructor(
    private val _repository: TeamsService
) {
    suspend fun search(searchText: String?, searchDepartments: Boolean, teamType: TriageLevel): List<TriagedAppointment> {
        return _repository.searchTeamMembers(searchText, searchDepartments, teamType)
    }
}
