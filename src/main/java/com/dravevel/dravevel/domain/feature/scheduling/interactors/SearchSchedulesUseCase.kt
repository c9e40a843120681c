/*
 * Forwards a team search, with optional text and a cache flag, to the team repository and returns
 * its Schedule result unchanged.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import javax.inject.Inject
import javax.inject.Singleton
import scheduling.api.TeamRepository

@Singleton
class SearchSchedulesUseCase @Inject constructor(
    private val _repository: TeamRepository
) {
    suspend fun search(searchText: String?, loadFromCache: Boolean): Schedule {
        return _repository.searchTeams(searchText, loadFromCache)
    }
}
