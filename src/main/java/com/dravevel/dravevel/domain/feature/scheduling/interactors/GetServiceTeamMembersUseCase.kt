/*
 * Injected use case that, when invoked with a service GUID, returns that service's team members
 * straight from the scheduling service.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import javax.inject.Inject
import scheduling.api.SchedulingService

class GetServiceTeamMembersUseCase @Inject constructor(private val _schedulingRepository: SchedulingService) {

    suspend operator fun invoke(serviceGuid: String): List<TeamsEntityMember> = _schedulingRepository.getServiceMembers(serviceGuid)
}
