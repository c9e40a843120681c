/*
 * Declares suspend calls that refresh, list, search and toggle teams and services, and extends
 * Releasable.
 */
package scheduling.api

import app.base.Releasable
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel

interface TeamRepository : Releasable {
	suspend fun refreshTeams(force: Boolean): Boolean
	suspend fun hasMyTeamsOrServices(): Boolean
	/**
	 * The two filter flags are passed separately, so all four combinations are possible.
	 */
	suspend fun getTeams(filterOnAllowsToggle: Boolean, filterOnIsActive: Boolean): List<TeamRecord>
	suspend fun updateTeamStatus(
		teamGuid: String,
		teamType: TriageLevel,
		active: Boolean
	)
	suspend fun updateServiceStatus(serviceGuid: String, active: Boolean)
	/**
	 * Returns a Schedule, the same type that SettingsRepository.fetchSettings returns.
	 */
	suspend fun searchTeams(searchText: String?, loadFromCache: Boolean): Schedule
}
