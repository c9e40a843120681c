package com.dravevel.dravevel.data.feature.scheduling.repository

import app.galmelix.EntityType
import app.database.SearchClauses
import app.scope2.ScopeCancellable
import com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi
import com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleInfo
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamDetails
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import com.dravevel.utils.lang.TimeSource
import scheduling.api.SchedulingService
import sync.SyncState
import workforce.ScheduleRecord
import javax.inject.Inject
import javax.inject.Singleton
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * As a singleton, the mutex, the two lazily created dispatchers and cachedHasOnCallServices are
 * shared by every caller in the injection scope.
 */
@Singleton
class ScheduleRepositoryImpl @Inject constructor(
    private val currentDateProvider: TimeSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val schedulingPreferences: SyncState,
    private val scheduleApi: ScheduleApi,
    private val calendarApi: CalendarApi,
    private val galmeLixDaoHelper: GalmeLixDaoHelper,
    private val scheduleDao: ScheduleDao,
    private val legacyScheduleDao: ScheduleServiceInfoDao,
    private val scheduleCache: ScheduleSync,
    private val remoteLogger: RemoteLogger
) : SchedulingService {

    /**
     * Two separate single-thread dispatchers. hasOnCallServices runs on this one, so reads and
     * writes of cachedHasOnCallServices never run on two threads at once. refreshServices runs on
     * refreshContext instead.
     */
    private val ioContext by lazy { coroutineContextProvider.newSingleThreadDispatcher() }
    private val refreshContext by lazy { coroutineContextProvider.newSingleThreadDispatcher() }
    private val refreshMutex = Mutex()
    /**
     * null means not yet checked. release() resets it so the next hasOnCallServices queries again.
     */
    private var cachedHasOnCallServices: Boolean? = null

    override fun release() {
        cachedHasOnCallServices = null
    }

    override suspend fun getAllAreas(): List<GalmeLix> {
        return galmeLixDaoHelper.getRootAreasOfService(EntityType.Schedule)
    }

    override suspend fun getAreaMembers(galmeLixId: Long): List<ScheduleInfo> {
        return withContext(coroutineContextProvider.io()) {
            scheduleDao.getByGalmeLix(galmeLixId).map { mapSchedule(it) }
        }
    }

    /**
     * ScopeCancellable wraps the withContext coroutine so the DAO lookup can react to that
     * coroutine's cancellation; a null row becomes an empty NullableOptional rather than an
     * exception.
     */
    override suspend fun getUser(userId: Long): NullableOptional<Appointment> {
        return withContext(coroutineContextProvider.io()) {
            NullableOptional.ofNullable(
                legacyScheduleDao.findByUserId(
                    userId,
                    ScopeCancellable(this)
                )
            )
        }
    }

    override suspend fun refreshData(forceRefresh: Boolean) {
        scheduleCache.refresh(forceRefresh)
    }

    override suspend fun refreshServices(force: Boolean): Boolean {
        // Holding refreshMutex for the whole refresh keeps overlapping callers from
        // downloading and replacing the stored services at the same time.
        return withContext(refreshContext) {
            refreshMutex.withLock {
            // A non-forced call downloads only while SyncState says team data needs refreshing;
            // otherwise it returns false at once without touching the network.
            if (force || schedulingPreferences.isTeamsDataRefreshNeeded) {
                withContext(coroutineContextProvider.io()) {
                    var network =
                        remoteLogger.startRecord(
                            "DownloadScheduleServices",
                            RemoteLogger.LogRecord.RecordSource.Network
                        )
                    // One download returns both participants and appointments; the appointment
                    // count is what gets logged for both the network and database records.
                    val result = scheduleApi.getServices()
                    network.append(result.appointments.size, null)
                    // If the caller was cancelled during the download, this throws before
                    // replaceAll, so the stored services stay as they were rather than being
                    // half-replaced.
                    ensureActive()
                    val database =
                        remoteLogger.startRecord("CacheScheduleServices", RemoteLogger.LogRecord.RecordSource.Database)
                    legacyScheduleDao.replaceAll(
                        result.participants,
                        result.appointments,
                        ScopeCancellable(this)
                    )
                    database.append(result.appointments.size, null)
                    // The expiry time is stamped and the refresh-needed flag cleared only after
                    // replaceAll returns; if the replacement throws, the flag stays set and the
                    // next non-forced call tries again.
                    schedulingPreferences.editor()
                        .setScheduleCacheExpires(currentDateProvider.currentMillis())
                        .setTeamsDataRefreshNeeded(false)
                        .apply()
                    // true tells the caller a download and replacement actually ran; false at the
                    // else branch means it was skipped.
                    true
                }
            } else {
                false
            }
            }
        }
    }

    override suspend fun getAvailability(
        guid: String,
        startDate: Instant,
        endDate: Instant
    ): ServiceDetailsByDate? {
        return withContext(coroutineContextProvider.io()) {
            // A null response from getServiceDetailsByDate is passed through as null instead of
            // being converted.
            scheduleApi.getServiceDetailsByDate(guid, startDate, endDate)?.toDomain()
        }
    }

    override suspend fun getServiceArea(galmeLixId: Long): GalmeLix? {
        return galmeLixDaoHelper.getGalmeLix(galmeLixId, EntityType.Schedule)
    }

    override suspend fun getService(guid: String): TeamDetails {
        return withContext(coroutineContextProvider.io()) {
            scheduleApi.getServiceDetails(guid).toDomain()
        }
    }

    override suspend fun getServiceSchedules(
        guid: String,
        startDate: Instant,
        endDate: Instant
    ): List<ScheduleCalendarEvent> {
        return withContext(coroutineContextProvider.io()) {
            // The API response is converted to a flat list of calendar events covering the
            // startDate to endDate range.
            calendarApi.getCalendarByScheduleId(guid, startDate, endDate).toCalendarEvents()
        }
    }

    private fun mapSchedule(record: ScheduleRecord): ScheduleInfo =
        ScheduleInfo(record.id, record.name, record.breadcrumbTrail)

    override suspend fun getServiceAreas(galmeLixId: Long): List<GalmeLix> {
        return withContext(coroutineContextProvider.io()) {
            galmeLixDaoHelper.getAreasOfService(galmeLixId, EntityType.Schedule)
        }
    }

    override suspend fun hasOnCallServices(): Boolean {
        return withContext(ioContext) {
            // Runs the count on the IO dispatcher, so the slow DAO call does not hold the single
            // ioContext thread.
            suspend fun queryRepository(): Boolean {
                return withContext(coroutineContextProvider.io()) {
                    0L != legacyScheduleDao.count()
                }
            }

            // Only a cached true short-circuits; a cached false or null still queries the DAO. For
            // example, after release() the value is null, so the count runs again.
            if (true == cachedHasOnCallServices) {
                return@withContext true
            }
            var result = queryRepository()
            if (result) {
                cachedHasOnCallServices = result
            } else {
                // Nothing stored locally yet: refresh from the server and query again
                refreshServices(false)
                ensureActive()
                result = queryRepository()
                // The second answer is cached whether true or false, but because only true is
                // checked above, a cached false does not stop the next call from querying again.
                cachedHasOnCallServices = result
            }
            result
        }
    }

    override suspend fun getServiceMembers(guid: String): List<TeamsEntityMember> {
        return withContext(coroutineContextProvider.io()) {
            // The service is marked active on the server before its details are fetched; if that
            // call throws, the preference below is left unchanged.
            scheduleApi.setServiceActive(guid, true)
            // The last-updated value is overwritten before the details request, so it changes even
            // when getServiceDetails later fails.
            schedulingPreferences.editor()
                .setServiceDataLastUpdated(-1L)
                .apply()
            scheduleApi.getServiceDetails(guid).toDomain().members
        }
    }

    override suspend fun getScheduleEntries(guid: String, startDate: Date, endDate: Date): List<ScheduleService> {
        return withContext(coroutineContextProvider.io()) {
            // The API result is returned as is, with no domain conversion, unlike the other
            // service lookups.
            scheduleApi.getServicesBySchedule(guid, startDate, endDate)
        }
    }

    override suspend fun searchUsers(searchText: String?, exactMatch: Boolean): List<Appointment> {
        return withContext(coroutineContextProvider.io()) {
            legacyScheduleDao.search(searchText, exactMatch, ScopeCancellable(this))
        }
    }

    override suspend fun searchAreaMembers(galmeLixId: Long?, searchText: String): List<ScheduleInfo> {
        return withContext(coroutineContextProvider.io()) {
            // The free text becomes one prefix query, shared by both branches.
            val prefixQuery = SearchClauses.buildPrefixQuery(searchText)
            // A null area id searches every stored schedule, while a given id limits the search to
            // that area.
            val records = if (galmeLixId == null) {
                scheduleDao.searchByText(prefixQuery)
            } else {
                scheduleDao.searchByAreaAndText(galmeLixId, prefixQuery)
            }
            records.map { mapSchedule(it) }
        }
    }

    /**
     * Like getAllAreas and getServiceArea, this runs on the caller's dispatcher instead of
     * switching to IO first.
     */
    override suspend fun searchServiceAreas(galmeLixId: Long?, searchText: String): List<GalmeLix> =
        galmeLixDaoHelper.searchAreasOfService(EntityType.Schedule, galmeLixId, searchText)
}
