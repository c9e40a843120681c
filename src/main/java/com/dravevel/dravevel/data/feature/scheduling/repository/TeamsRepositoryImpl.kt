/*
 * Serves team data for scheduling. Member lists and team details come straight from the API, while
 * critical and clinical team lists are downloaded, cached in the DAO and then queried locally.
 * hasCriticalTeams and hasClinicalTeams answer from a cached true flag or a row count. On a miss
 * they run a non-forced refreshTeamList and count again. refreshTeamList downloads both levels,
 * replaces each cache, then stamps the update time in SyncState. release clears the flags so the
 * next check recounts.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import app.scope2.ScopeCancellable
import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import com.dravevel.utils.lang.TimeSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton
import scheduling.api.TeamsService
import sync.SyncState

@Singleton
class TeamsRepositoryImpl @Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _schedulingPreferences: SyncState,
    private val _teamDao: TeamInfoDao,
    private val _teamApi: TeamApi,
    private val _remoteLogger: RemoteLogger,
) : TeamsService {

    /**
     * Only true short-circuits the matching has...Teams call; null or false falls through to a
     * fresh count and possibly a refresh.
     */
    private var clinicalTeamsFlag: Boolean? = null
    private var criticalTeamsFlag: Boolean? = null

    /**
     * Each check gets its own lazily created single-thread dispatcher, so concurrent calls for one
     * level run one at a time.
     */
    private val clinicalContext: CoroutineContext by lazy {
        _coroutineContextProvider.newSingleThreadDispatcher()
    }

    private val criticalContext: CoroutineContext by lazy {
        _coroutineContextProvider.newSingleThreadDispatcher()
    }

    /**
     * Serializes refreshTeamList, so two refreshes never run their downloads at the same time.
     */
    private val refreshContext: CoroutineContext by lazy {
        _coroutineContextProvider.newSingleThreadDispatcher()
    }

    override suspend fun getTeamMembers(teamInfoId: String, withImmediateBooking: Boolean): List<TeamsEntityMember> =
        withContext(_coroutineContextProvider.io()) {
            // The timestamp is reset only if the API call returns without throwing.
            _teamApi.getTeamMembers(teamInfoId, withImmediateBooking).also {
                // Reset the last update timestamp after a membership change.
                _schedulingPreferences.editor()
                    .setServiceDataLastUpdated(-1)
                    .apply()
            }
        }

    /**
     * Example: with the flag null and zero critical rows, this refreshes, recounts, and caches the
     * new count's result, including false.
     */
    override suspend fun hasCriticalTeams(): Boolean = withContext(criticalContext) {
        when {
            criticalTeamsFlag == true -> true
            hasTeamsOf(TriageLevel.CRITICAL) -> {
                criticalTeamsFlag = true
                true
            }

            else -> {
                // Non-forced, so this may return false without downloading if SyncState says no
                // refresh is needed; the recount then sees the same rows.
                refreshTeamList(false)
                // Stops here if cancelled during the refresh, so no flag is cached from a
                // half-finished update.
                ensureActive()
                hasTeamsOf(TriageLevel.CRITICAL)
                    .also { criticalTeamsFlag = it }
            }
        }
    }

    override suspend fun getUserTeams(
        userId: Long,
        filter: Set<TriageLevel>
    ): NullableOptional<TriagedAppointment> =
        withContext(_coroutineContextProvider.io()) {
            // A missing team becomes an empty NullableOptional rather than a null return.
            NullableOptional.ofNullable(_teamDao.findTeamForUser(userId, filter, ScopeCancellable(this)))
        }

    override suspend fun hasClinicalTeams(): Boolean =
        withContext(clinicalContext) {
            when {
                clinicalTeamsFlag == true -> true
                hasTeamsOf(TriageLevel.CLINICAL) -> {
                    clinicalTeamsFlag = true
                    true
                }

                else -> {
                    refreshTeamList(false)
                    ensureActive()
                    hasTeamsOf(TriageLevel.CLINICAL)
                        .also { clinicalTeamsFlag = it }
                }
            }
        }

    override suspend fun getTeam(teamName: String): Team =
        withContext(_coroutineContextProvider.io()) {
            _teamApi.getTeamDetails(guid = teamName).toDomain()
        }

    override suspend fun refreshTeamList(force: Boolean): Boolean =
        withContext(refreshContext) {
            when {
                // The downloads run on IO while still inside refreshContext, so the serialization
                // covers the whole refresh.
                force || _schedulingPreferences.isServiceDataRefreshNeeded -> withContext(_coroutineContextProvider.io()) {
                    val logger1 = _remoteLogger.startRecord("DownloadCriticalTeams", RemoteLogger.LogRecord.RecordSource.Network)
                    val teamsResponse = _teamApi.getTeams()
                    logger1.append(teamsResponse.teamInfos.size, null)
                    // Cancellation between steps can leave the critical cache replaced but the
                    // clinical one not. The timestamp is then never written, so a later refresh
                    // redoes both levels.
                    ensureActive()
                    val logger2 = _remoteLogger.startRecord("CacheCriticalTeams", RemoteLogger.LogRecord.RecordSource.Database)
                    _teamDao.replaceTeams(
                        TriageLevel.CRITICAL,
                        teamsResponse.departments,
                        teamsResponse.teamInfos,
                        ScopeCancellable(this)
                    )
                    logger2.append(teamsResponse.teamInfos.size, null)
                    ensureActive()
                    val logger3 = _remoteLogger.startRecord("DownloadClinicalTeams", RemoteLogger.LogRecord.RecordSource.Network)
                    val clinicalTeams = _teamApi.getClinicalTeams()
                    logger3.append(clinicalTeams.teamInfos.size, null)
                    ensureActive()
                    val logger4 = _remoteLogger.startRecord("CacheClinicalTeams", RemoteLogger.LogRecord.RecordSource.Database)
                    _teamDao.replaceTeams(
                        TriageLevel.CLINICAL,
                        clinicalTeams.departments,
                        clinicalTeams.teamInfos,
                        ScopeCancellable(this)
                    )
                    logger4.append(clinicalTeams.teamInfos.size, null)
                    ensureActive()
                    // Written only after both levels are cached, so a failed or cancelled refresh
                    // leaves the refresh-needed state unchanged.
                    _schedulingPreferences.editor()
                        .setServiceDataLastUpdated(_currentDateProvider.currentMillis())
                        .setServiceDataRefreshNeeded(false)
                        .apply()
                    true
                }

                else -> false
            }
        }

    /**
     * Clears both flags so the next hasCriticalTeams or hasClinicalTeams call hits the database
     * again.
     */
    override fun release() {
        clinicalTeamsFlag = null
        criticalTeamsFlag = null
    }

    override suspend fun searchTeamMembers(
        searchTerm: String?,
        isPremium: Boolean,
        filter: TriageLevel
    ): List<TriagedAppointment> {
        return withContext(_coroutineContextProvider.io()) {
            _teamDao.searchTeams(
                searchTerm,
                isPremium,
                filter,
                ScopeCancellable(this)
            )
        }
    }

    private suspend fun hasTeamsOf(filter: TriageLevel): Boolean =
        withContext(_coroutineContextProvider.io()) {
            // Any nonzero count, not only a positive one, counts as having teams of that level.
            _teamDao.countTeams(filter) != 0L
        }
}
