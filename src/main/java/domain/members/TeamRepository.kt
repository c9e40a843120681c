package domain.members

import app.model.group.DistributionList
import app.model.group.GroupMemberDetails

/** Loads distribution lists and their member details. */
interface TeamRepository {
    /**
     * The return type is non-null, so a missing list must surface as an exception.
     */
    suspend fun loadTeam(id: String, loadMembers: Boolean): DistributionList
    suspend fun listMembers(id: String): List<GroupMemberDetails>
}
