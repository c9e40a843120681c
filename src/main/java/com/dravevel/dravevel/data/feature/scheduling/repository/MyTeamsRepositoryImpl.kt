/*
 * Serves team and service data by pairing remote calls through TeamApi and ScheduleApi with a
 * local cache in MyTeamInfoDao and RecommendDao, with SyncState holding the freshness timestamp.
 * searchTeams may first call refreshTeams, which downloads the schedule, replaces the cached rows,
 * stores the global flags and records the update time. It then reads the DB, copies those flags
 * onto the result and sorts its lists. hasMyTeamsOrServices keeps a positive answer in memory
 * until release() clears it.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import com.dravevel.dravevel.data.feature.scheduling.local.dao.MyTeamInfoDao
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.data.feature.scheduling.local.dao.RecommendDao
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import app.scope2.ScopeCancellable
import scheduling.api.TeamRepository
import sync.SyncState
import workforce.TeamsAndServicesRecord
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, cachedHasMyTeams and both lazily created single-thread dispatchers are shared by
 * every caller of this instance.
 */
@Singleton
class MyTeamsRepositoryImpl @Inject constructor(
    private val _currentDateProvider: TimeSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _schedulingPreferences: SyncState,
    private val _myTeamDao: MyTeamInfoDao,
    private val _teamsAndServicesDao: RecommendDao,
    private val _teamApi: TeamApi,
    private val _scheduleApi: ScheduleApi,
    private val _remoteLogger: RemoteLogger
) : TeamRepository {

    // Cached result of whether the user has teams or services; cleared by release().
    private var cachedHasMyTeams: Boolean? = null

    /**
     * Created on first use; hasMyTeamsOrServices runs on it, so its reads and writes of
     * cachedHasMyTeams happen on one thread.
     */
    private val ioContext: CoroutineContext by lazy {
        _coroutineContextProvider.newSingleThreadDispatcher()
    }
    /**
     * refreshTeams checks freshness on this thread, then moves the download and caching onto the
     * io dispatcher.
     */
    private val networkContext: CoroutineContext by lazy {
        _coroutineContextProvider.newSingleThreadDispatcher()
    }

    override suspend fun updateTeamStatus(
        teamId: String, triageLevel: TriageLevel, enabled: Boolean
    ) {
        withContext(_coroutineContextProvider.io()) {
            // The remote toggle runs first; if it throws, the local row keeps its old state.
            _teamApi.toggleTeamStatus(teamId, enabled)
            _myTeamDao.setTeamActive(teamId, enabled, triageLevel)
        }
    }

    override suspend fun searchTeams(query: String?, useCache: Boolean): Schedule = withContext(
        _coroutineContextProvider.io()
    ) {
        // Fetch the list via the network if there's no data OR the cached data may not be used.
        val fetchDidNotHappen =
            (-1L == _schedulingPreferences.serviceDataLastUpdated)
        // A serviceDataLastUpdated of -1 means no fetch has been cached yet. The refresh is forced
        // so that isMyTeamsRefreshNeeded cannot skip it.
        if (fetchDidNotHappen || !useCache) {
            // With useCache = false the network is always hit, even when isMyTeamsRefreshNeeded is
            // false.
            refreshTeams(true)
            ensureActive()
        }

        // Search the DB.
        val myTeamsAndServices = _myTeamDao.search(query, ScopeCancellable(this))
        // Populate global info.
        val globalInfo = _teamsAndServicesDao.get()

        if (globalInfo != null) {
            // These reads undo the mapping refreshTeams writes: isLocked is stored as
            // enableWorkforceRecommendedRoles and isEnabled as hasErrorInRecommendedRoles. With no
            // global record, the result keeps whatever values search returned.
            myTeamsAndServices.title = globalInfo.recentClockingEventInUTC
            myTeamsAndServices.locked = globalInfo.enableWorkforceRecommendedRoles
            myTeamsAndServices.enabled = globalInfo.hasErrorInRecommendedRoles
        }

        // A search cancelled during the DB reads stops here, before any sorting.
        ensureActive()

        // Sort the teams, clinical teams and services in place.
        myTeamsAndServices.confirmedAppointments.sort()
        // sort() uses the elements' natural ordering.
        myTeamsAndServices.pendingAppointments.sort()
        myTeamsAndServices.slots.sort()
        myTeamsAndServices
    }

    override suspend fun refreshTeams(force: Boolean): Boolean = withContext(networkContext) {
        // Only fetch when forced or when the preferences say the data is ready.
        if (!force && !_schedulingPreferences.isMyTeamsRefreshNeeded) {
            // Returns without touching the network, the DB or the timestamp.
            return@withContext false
        }

        withContext(_coroutineContextProvider.io()) {
            val downloadRecord = _remoteLogger.startRecord(
                "DownloadMyTeamsAndServices",
                RemoteLogger.LogRecord.RecordSource.Network
            )
            val teamsAndServices = _teamApi.getSchedule()
            // The downloaded item count is logged before anything is cached.
            downloadRecord.append(teamsAndServices.countItems(), null)

            // If cancelled during the download, nothing is written to the DB.
            ensureActive()

            val cacheRecord = _remoteLogger.startRecord(
                "CacheMyTeamsAndServices",
                RemoteLogger.LogRecord.RecordSource.Database
            )
            // Cache all the objects.
            _myTeamDao.replaceAll(teamsAndServices, ScopeCancellable(this))
            _teamsAndServicesDao.insert(
                TeamsAndServicesRecord(
                    recentClockingEventInUTC = teamsAndServices.title,
                    hasErrorInRecommendedRoles = teamsAndServices.isEnabled,
                    enableWorkforceRecommendedRoles = teamsAndServices.isLocked
                )
            )
            cacheRecord.append(teamsAndServices.countItems(), null)

            // Cancellation here leaves the new rows cached but the timestamp unchanged, so a
            // timestamp still at -1 makes the next search refresh again.
            ensureActive()

            // Cache when this update happened.
            _schedulingPreferences
                .editor()
                .setServiceDataLastUpdated(_currentDateProvider.currentMillis())
                .apply()
            // True means a download was cached and the timestamp updated.
            true
        }
    }

    override suspend fun hasMyTeamsOrServices(): Boolean = withContext(ioContext) {
        // Only true short-circuits: with a stored false, the DB is queried again and a refresh may
        // be attempted.
        if (cachedHasMyTeams == true) {
            return@withContext true
        }
        var hasTeams = getHasMyTeamsOrServices()
        if (!hasTeams) {
            // This refresh is not forced, so it fetches only when isMyTeamsRefreshNeeded is set. Otherwise
            // the DB is checked again unchanged.
            refreshTeams(false)
            ensureActive()
            hasTeams = getHasMyTeamsOrServices()
        }
        // False is stored as well, but the check above never returns early on it.
        cachedHasMyTeams = hasTeams
        return@withContext hasTeams
    }

    private suspend fun getHasMyTeamsOrServices() = withContext(_coroutineContextProvider.io()) {
        _myTeamDao.hasTeamData()
    }

    /**
     * Goes straight to the API and bypasses the local cache, mapping each record through
     * toUserTeam.
     */
    override suspend fun getTeams(force: Boolean, includeInactiveTeams: Boolean): List<TeamRecord> = withContext(
        _coroutineContextProvider.io()
    ) { _teamApi.getUserTeams(force, includeInactiveTeams).map { it.toUserTeam() } }

    override suspend fun updateServiceStatus(serviceId: String, active: Boolean) {
        withContext(_coroutineContextProvider.io()) {
            // Same order as updateTeamStatus: a failed remote call leaves the cached service flag
            // unchanged.
            _scheduleApi.setServiceActive(serviceId, active)
            _myTeamDao.setScheduleServiceActive(serviceId, active)
        }
    }

    override fun release() {
        // The next hasMyTeamsOrServices call goes back to the DB.
        cachedHasMyTeams = null
    }
}
