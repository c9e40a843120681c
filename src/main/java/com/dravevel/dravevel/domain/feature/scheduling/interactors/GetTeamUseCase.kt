/*
 * Loads one team by its GUID from the teams service and returns the result without changing it.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import javax.inject.Inject
import scheduling.api.TeamsService

class GetTeamUseCase @Inject constructor(
    private val _teamsRepository: TeamsService
) {

    suspend fun getTeam(teamGuid: String): Team =
        _teamsRepository.getTeam(teamGuid)
}
