/*
 * Returns the members of the personal group with the given id through
 * MemberRepository.listMemberIds, passing its list straight back.
 */
package com.dravevel.dravevel.domain.feature.contacts.interactors

import app.model.group.GroupMemberDetails
import domain.members.MemberRepository
import javax.inject.Inject

class GetPersonalGroupMembersUseCase @Inject constructor(
    private val personalGroupRepository: MemberRepository
) {
    suspend fun getMembers(id: String): List<GroupMemberDetails> {
        return personalGroupRepository.listMemberIds(id)
    }
}
