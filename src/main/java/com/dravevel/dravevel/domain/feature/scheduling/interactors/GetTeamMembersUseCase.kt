/*
 * Injected use case that forwards a team GUID and membership flag to the teams service and returns
 * the resulting member list unchanged.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import javax.inject.Inject
import scheduling.api.TeamsService

class GetTeamMembersUseCase @Inject constructor(
    private val _teamsRepository: TeamsService
) {

    suspend operator fun invoke(teamGuid: String, isMember: Boolean): List<TeamsEntityMember> = _teamsRepository.getTeamMembers(teamGuid, isMember)
}
