/*
 * Suspending lookups by id that return a list of member details and a PersonalGroup summary, which
 * may be null.
 */
package domain.members

import app.model.group.GroupMemberDetails
import app.model.group.PersonalGroup

interface MemberRepository {
    suspend fun listMemberIds(id: String): List<GroupMemberDetails>
    suspend fun getSummary(id: String): PersonalGroup?
}
