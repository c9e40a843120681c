/*
 * Checks four kinds of team or service availability at once and packs the answers into one Result
 * of flags. The four checks run in parallel on the IO dispatcher, and execute returns only after
 * every one of them has finished.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import inject.Scope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService
import scheduling.api.TeamRepository
import scheduling.api.TeamsService

@Scope
class GetAvailableTeamInfoUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _scheduleRepository: SchedulingService,
    private val _teamsRepository: TeamsService,
    private val _myTeamsRepository: TeamRepository
) {

    data class Result(
        val isClinicalTeams: Boolean,
        val isOnCallServices: Boolean,
        val isCriticalTeams: Boolean,
        val isMyTeamsAndServices: Boolean
    )

    suspend fun execute(): Result =
        withContext(_coroutineContextProvider.io()) {
            /**
             * awaitAll keeps argument order, so results[0] to results[3] match the four async
             * calls in order. If any call throws, the rest are cancelled and execute fails with
             * that error.
             */
            val results = awaitAll(
                async { _teamsRepository.hasClinicalTeams() },
                async { _scheduleRepository.hasOnCallServices() },
                async { _teamsRepository.hasCriticalTeams() },
                async { _myTeamsRepository.hasMyTeamsOrServices() }
            )
            Result(
                isClinicalTeams = results[0],
                isOnCallServices = results[1],
                isCriticalTeams = results[2],
                isMyTeamsAndServices = results[3]
            )
        }

}
