/*
 * Forwards a team's GUID, triage level and active flag to the team repository and returns whatever
 * its status update returns.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import javax.inject.Inject
import scheduling.api.TeamRepository

class UpdateTeamStatusUseCase @Inject constructor(private val _repository: TeamRepository) {
    suspend operator fun invoke(teamGuid: String, teamType: TriageLevel, active: Boolean) = _repository.updateTeamStatus(teamGuid, teamType, active)
}
