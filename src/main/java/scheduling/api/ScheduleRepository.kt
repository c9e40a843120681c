/*
 * Declares suspend calls that load a calendar link and the schedule events between two instants.
 */
package scheduling.api

import com.dravevel.dravevel.domain.feature.scheduling.model.CalendarLink
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import java.time.Instant

interface ScheduleRepository {
	suspend fun fetchSchedule(): CalendarLink
	suspend fun getSchedules(startDate: Instant, endDate: Instant): List<ScheduleCalendarEvent>
}
