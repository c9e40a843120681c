/*
 * Returns the members of the distribution list with the given id through
 * TeamRepository.listMembers; results and exceptions pass through unchanged.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

import app.model.group.GroupMemberDetails
import domain.members.TeamRepository
import javax.inject.Inject

class GetDistributionListMembersUseCase @Inject constructor(
    private val distributionListRepository: TeamRepository
) {
    suspend fun getMembers(id: String): List<GroupMemberDetails> {
        return distributionListRepository.listMembers(id)
    }
}
