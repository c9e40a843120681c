/*
 * Loads teams from TeamRepository on the IO dispatcher and returns them sorted by TeamSortOrder.
 * When the sync state reports scheduling disabled, it returns Empty instead. Callers tell the two
 * outcomes apart through the sealed LoadResult.
 */
package com.dravevel.dravevel.domain.feature.login.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import scheduling.api.TeamRepository
import sync.SyncState
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class LoadActiveManualTeamsEntitiesUseCase @Inject constructor(
    private val _coroutinesContextProvider: CoroutineDispatchers,
    private val _schedulingPreferences: SyncState,
    private val _repository: TeamRepository
) {
    suspend operator fun invoke() = withContext(_coroutinesContextProvider.io()) {
        // This check runs before the repository is touched, so a disabled state never triggers a
        // team query.
        if (!_schedulingPreferences.isSchedulingEnabled) {
            return@withContext LoadResult.Empty
        }

        val teams = _repository.getTeams(true, true)

        return@withContext LoadResult.Success(teams.sortedWith(TeamSortOrder.comparator))
    }

    sealed class LoadResult {
        object Empty : LoadResult()
        class Success(val teamsEntities: List<TeamRecord>) : LoadResult()
    }
}
