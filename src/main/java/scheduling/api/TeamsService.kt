/*
 * Declares suspend calls that read teams and their members, search members by TriageLevel, and
 * check for critical or clinical teams; extends Releasable.
 */
package scheduling.api

import app.base.Releasable
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import com.dravevel.utils.lang.NullableOptional

interface TeamsService : Releasable {
	suspend fun getTeam(teamGuid: String): Team
	suspend fun hasCriticalTeams(): Boolean
	suspend fun refreshTeamList(force: Boolean): Boolean
	suspend fun getTeamMembers(teamGuid: String, isMember: Boolean): List<TeamsEntityMember>
	/**
	 * The query is nullable, and the search is limited to one TriageLevel.
	 */
	suspend fun searchTeamMembers(
		query: String?,
		searchDepartments: Boolean,
		teamType: TriageLevel
	): List<TriagedAppointment>
	/**
	 * Takes a set of TriageLevel values and wraps the result in NullableOptional.
	 */
	suspend fun getUserTeams(
		userId: Long,
		teamTypes: Set<TriageLevel>
	): NullableOptional<TriagedAppointment>
	suspend fun hasClinicalTeams(): Boolean
}
