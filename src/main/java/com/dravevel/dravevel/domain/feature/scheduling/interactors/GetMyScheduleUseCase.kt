/*
 * Builds a day-by-day schedule calendar for a date range in a given zone. invoke fetches events
 * for the whole range with one repository call on the default dispatcher. groupEventsByDay then
 * filters that one list once per day, so a single event can appear in several days.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarDay
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateTimeUtils
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.endOfDay
import com.dravevel.utils.lang.minusMillis
import javax.inject.Inject
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import scheduling.api.ScheduleRepository

class GetMyScheduleUseCase @Inject constructor(
    private val currentDateProvider: TimeSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val repository: ScheduleRepository
) {
    /**
     * Computes all local midnight day cells in [startDate..endDate] and places each
     * event into every day it overlaps.
     */
    suspend operator fun invoke(
        zoneId: ZoneId,
        startDate: LocalDate,
        endDate: LocalDate
    ): List<ScheduleCalendarDay> = withContext(coroutineContextProvider.default) {

        // Fetch events overlapping [startDate, endDate + 1 day) range
        val startDateTime = startDate.atStartOfDay(zoneId)
        // The upper bound is the last millisecond of endDate, so the fetch stops short of the next
        // day.
        val endDateTime = endDate.plusDays(1).atStartOfDay(zoneId).minusMillis(1)
        val lastEvents = repository.getSchedules(startDateTime.toInstant(), endDateTime.toInstant())

        return@withContext groupEventsByDay(zoneId, startDate, endDate, lastEvents)
    }

    private fun groupEventsByDay(
        zoneId: ZoneId,
        startDate: LocalDate,
        endDate: LocalDate,
        lastEvents: List<ScheduleCalendarEvent>
    ): List<ScheduleCalendarDay> {
        // Read once so that every day judges open-ended events against the same current time.
        val now = currentDateProvider.currentInstant
        val rawEventsSnapshot = lastEvents.toList()
        val days = mutableListOf<ScheduleCalendarDay>()
        var date = startDate
        // Includes endDate: a range of three dates gives three entries, and a startDate after
        // endDate gives an empty list.
        while (date <= endDate) {
            val startOfDay = date.atStartOfDay(zoneId)
            val dayEnd = date.endOfDay(zoneId)

            val dayEvents = rawEventsSnapshot.filter { event ->
                val effectiveEnd = when {
                    // An end exactly at midnight becomes one millisecond earlier, so the event
                    // stays within the day it ends on.
                    event.endDate != null -> event.endDate.minusMillis(1)
                    // An open-ended event that has started runs until now. One not yet started
                    // fills the rest of its start day.
                    event.startDate <= now -> now
                    else -> event.startDate.atZone(zoneId).endOfDay().toInstant()
                }
                DateTimeUtils.overlaps(
                    startOfDay.toInstant(), dayEnd.toInstant(), event.startDate, effectiveEnd
                )
            }
            // Days with no events are still added, so there is one entry per date.
            days.add(ScheduleCalendarDay(date = startOfDay, events = dayEvents))
            date = date.plusDays(1)
        }
        return days
    }
}
