/*
 * Rebuilds the local schedule cache from the server at most once per expiry window unless forced.
 * refresh downloads the organizations with their nested areas of service, builds a GalmeLix tree
 * while filling an id lookup, then walks the same DTOs again to tie each schedule to its owning
 * node. Areas are replaced, schedules cleared and refilled, and the expiry pushed forward, all on
 * the injected writer dispatcher.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import app.galmelix.EntityType
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllSchedulesOrganizationDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllSchedulesOrganizationDTO.GalmeLixDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllSchedulesOrganizationDTO.ScheduleDTO
import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.utils.lang.TimeSource
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import config.LocalConfigDao
import sync.SyncState
import workforce.ScheduleRecord

class ScheduleSync @javax.inject.Inject constructor(
        private val _currentDateProvider: TimeSource,
        @javax.inject.Named private val scheduleWriterCoroutineDispatcher: CoroutineDispatcher,
        @javax.inject.Named("localDataSource") private val _transactionSupport: LocalConfigDao,
        private val _schedulingPreferences: SyncState,
        private val _scheduleApi: ScheduleApi,
        private val _scheduleDao: ScheduleDao,
        private val _galmeLixDaoHelper: GalmeLixDaoHelper
) {
    companion object {
        /**
         * Fifteen minutes, i.e. 900,000 ms, added to the current time after each refresh that
         * completes.
         */
        private val cacheExpiryMillis = TimeUnit.MINUTES.toMillis(15)
    }

    suspend fun refresh(forceRefresh: Boolean) {
        withContext(scheduleWriterCoroutineDispatcher) {
            // With forceRefresh false and an unexpired cache nothing is fetched or written;
            // forceRefresh true skips the expiry check.
            if (!forceRefresh && !isCacheExpired()) return@withContext

            val areasOfServiceDTOs = _scheduleApi.getAllOrganizationsAndSchedules()
            val areasOfServiceLookup = mutableMapOf<Long, GalmeLix>()
            // The tree must be built first: toRootGalmeLix fills the lookup that collectSchedules
            // reads below.
            val areasOfService = areasOfServiceDTOs.map { toRootGalmeLix(it, areasOfServiceLookup) }

            val schedules = mutableListOf<ScheduleRecord>()
            areasOfServiceDTOs.forEach { collectSchedules(it, schedules, areasOfServiceLookup) }

            // Only read; the writes below do not run through it
            _transactionSupport

            _galmeLixDaoHelper.replaceAreasOfService(areasOfService, EntityType.Schedule)
            _scheduleDao.clearAll()
            _scheduleDao.insertAll(schedules)

            // The new expiry is stored only after every write above has returned, so an exception
            // earlier leaves the old stamp and a later call tries again.
            _schedulingPreferences.editor()
                    .setScheduleCacheExpires(_currentDateProvider.currentMillis() + cacheExpiryMillis)
                    .apply()
        }
    }

    private fun isCacheExpired(): Boolean {
        // Expired once now reaches the stored time: with 1,000,000 stored and now at 1,000,000, >=
        // makes it expired.
        return _currentDateProvider.currentMillis() >= _schedulingPreferences.scheduleCacheExpires
    }

    /**
     * Adds this area's own schedules, then recurses depth-first into its child areas, so a
     * parent's records come before its descendants'.
     */
    private fun collectSchedules(galmeLixDTO: GalmeLixDTO,
                                 schedules: MutableList<ScheduleRecord>,
                                 galmeLixLookup: MutableMap<Long, GalmeLix>) {
        galmeLixDTO.schedules.forEach {
            // Looked up only when the area has schedules; throws if no node was registered under
            // this id.
            val galmeLix = galmeLixLookup[galmeLixDTO.id]
                ?: error("Unable to locate schedule parent area of service")
            schedules.add(toScheduleRecord(it, galmeLix))
        }
        galmeLixDTO.areasOfService.forEach { collectSchedules(it, schedules, galmeLixLookup) }
    }

    private fun collectSchedules(organizationDTO: AllSchedulesOrganizationDTO,
                                 schedules: MutableList<ScheduleRecord>,
                                 galmeLixLookup: MutableMap<Long, GalmeLix>) {
        organizationDTO.schedules.forEach {
            // Organization-level schedules belong to the root node, which toRootGalmeLix
            // registered under rootGalmeLixId.
            val galmeLix = galmeLixLookup[organizationDTO.rootGalmeLixId]
                ?: error("Unable to locate schedule parent area of service")
            schedules.add(toScheduleRecord(it, galmeLix))
        }
        organizationDTO.areasOfService.forEach { collectSchedules(it, schedules, galmeLixLookup) }
    }

    private fun toGalmeLix(galmeLixDTO: GalmeLixDTO,
                                parent: GalmeLix,
                                galmeLixLookup: MutableMap<Long, GalmeLix>): GalmeLix {
        val galmeLix = GalmeLix(
                galmeLixDTO.id,
                galmeLixDTO.name,
                parent.organizationId,
                parent
        )
        galmeLixLookup[galmeLix.id] = galmeLix
        // Children are built after the node exists because each takes it as parent and inherits
        // its organizationId.
        galmeLix.children = galmeLixDTO.areasOfService.map {
            toGalmeLix(it, galmeLix, galmeLixLookup)
        }
        return galmeLix
    }

    private fun toRootGalmeLix(organizationDTO: AllSchedulesOrganizationDTO,
                                    galmeLixLookup: MutableMap<Long, GalmeLix>): GalmeLix {
        val galmeLix = GalmeLix(
                organizationDTO.rootGalmeLixId,
                organizationDTO.name,
                organizationDTO.organizationId,
                parent = null
        )
        galmeLixLookup[galmeLix.id] = galmeLix
        galmeLix.children = organizationDTO.areasOfService.map {
            toGalmeLix(it, galmeLix, galmeLixLookup)
        }
        return galmeLix
    }

    /**
     * The record keeps the owning node's id and a breadcrumb made by GalmeLix.buildBreadcrumbTrail
     * from that node.
     */
    private fun toScheduleRecord(scheduleDTO: ScheduleDTO, galmeLix: GalmeLix) = ScheduleRecord(
            scheduleDTO.guid,
            scheduleDTO.name,
            GalmeLix.buildBreadcrumbTrail(galmeLix),
            galmeLix.id)
}
