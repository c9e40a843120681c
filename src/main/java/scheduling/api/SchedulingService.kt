/*
 * Declares suspend calls for GalmeLix areas, services and their members, availability, user lookup
 * and schedule entries, and extends Releasable. ScheduleInfo is imported under the alias
 * AreaMember, so the area-member calls return ScheduleInfo objects. Time ranges use Instant,
 * except in getScheduleEntries.
 */
package scheduling.api

import app.base.Releasable
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleInfo as AreaMember
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamDetails
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import com.dravevel.utils.lang.NullableOptional
import java.time.Instant
import java.util.Date

interface SchedulingService : Releasable {
    suspend fun getAllAreas(): List<GalmeLix>
    /**
     * Returns a nullable GalmeLix, while getServiceAreas returns a list for the same id.
     */
    suspend fun getServiceArea(galmeLixId: Long): GalmeLix?
    suspend fun getServiceAreas(galmeLixId: Long): List<GalmeLix>
    /**
     * galmeLixId is nullable here, unlike in getServiceAreas.
     */
    suspend fun searchServiceAreas(galmeLixId: Long?, searchText: String): List<GalmeLix>
    /**
     * Returns a Boolean, unlike refreshData below, which takes a similar flag and returns nothing.
     */
    suspend fun refreshServices(force: Boolean): Boolean
    suspend fun getServiceSchedules(
        teamGuid: String,
        startDate: Instant,
        endDate: Instant
    ): List<ScheduleCalendarEvent>

    suspend fun getServiceMembers(serviceGuid: String): List<TeamsEntityMember>
    suspend fun getAreaMembers(galmeLixId: Long): List<AreaMember>
    /**
     * galmeLixId is nullable here, as in searchServiceAreas.
     */
    suspend fun searchAreaMembers(galmeLixId: Long?, searchText: String): List<AreaMember>
    /**
     * The result is nullable, so callers must handle a missing ServiceDetailsByDate for the range.
     */
    suspend fun getAvailability(
        serviceGuid: String,
        startDate: Instant,
        endDate: Instant
    ): ServiceDetailsByDate?

    suspend fun getService(serviceGuid: String): TeamDetails
    suspend fun searchUsers(query: String?, searchDepartments: Boolean): List<Appointment>
    /**
     * Wraps the result in NullableOptional instead of returning a nullable Appointment.
     */
    suspend fun getUser(userId: Long): NullableOptional<Appointment>
    suspend fun hasOnCallServices(): Boolean
    suspend fun refreshData(forceRefresh: Boolean)
    /**
     * This is the only range query here that takes java.util.Date instead of Instant.
     */
    suspend fun getScheduleEntries(
        scheduleId: String,
        startDate: Date,
        endDate: Date
    ): List<ScheduleService>
}
