/*
 * Builds one calendar entry per day for a service over an inclusive date range. invoke turns the
 * LocalDate range into an instant window in the given zone and fetches that window's events from
 * the scheduling service on the default dispatcher. buildDailySchedules then walks each date and
 * keeps the events that overlap it. An event with no end is treated as running until now if it has
 * already started, or else until the end of its start day. Each day lists a given service at most
 * once.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarDay
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateTimeUtils
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.endOfDay
import com.dravevel.utils.lang.minusMillis
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService

class GetScheduleCalendarUseCase @Inject constructor(
    private val currentDateProvider: TimeSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val repository: SchedulingService,
) {

    suspend operator fun invoke(
        zoneId: ZoneId, serviceGuid: String, startDate: LocalDate, endDate: LocalDate,
    ): List<ScheduleCalendarDay> = withContext(coroutineContextProvider.default) {
        val fetchStart: Instant = startDate.atStartOfDay(zoneId).toInstant()
        // The window ends one millisecond before midnight after endDate, so the last day is
        // covered in full; in UTC, an endDate of 3 March ends the window at 23:59:59.999 on 3
        // March.
        val fetchEnd: Instant = endDate.plusDays(1).atStartOfDay(zoneId).minusMillis(1).toInstant()
        val events: List<ScheduleCalendarEvent> =
            repository.getServiceSchedules(serviceGuid, fetchStart, fetchEnd)
        buildDailySchedules(zoneId, startDate, endDate, events)
    }

    private fun buildDailySchedules(
        zoneId: ZoneId, startDate: LocalDate, endDate: LocalDate, events: List<ScheduleCalendarEvent>
    ): List<ScheduleCalendarDay> {
        // now is read once, so every day in this call compares open-ended events against the same
        // instant.
        val now = currentDateProvider.currentInstant
        val eventsSnapshot: List<ScheduleCalendarEvent> = events.toList()
        // Yields dates from startDate through endDate inclusive; if startDate is after endDate,
        // takeWhile stops at once and the result is an empty list.
        val days = generateSequence(startDate) { it.plusDays(1) }
            .takeWhile { it <= endDate }
            .map { date ->
                val startOfDay: ZonedDateTime = date.atStartOfDay(zoneId)
                val dayEnd: ZonedDateTime = date.endOfDay(zoneId)
                val eventsOverlappingDay = eventsSnapshot.filter { event ->
                    val eventEnd: Instant = when {
                        event.endDate != null -> event.endDate.minusMillis(1)
                        event.startDate <= now -> now
                        else -> event.startDate.atZone(zoneId)
                            .endOfDay()
                            .toInstant()
                    }
                    DateTimeUtils.overlaps(startOfDay.toInstant(), dayEnd.toInstant(), event.startDate, eventEnd)
                }
                // De-duplicate thus days will show only 1 occurrence of the service
                val uniqueEventsOverlappingDay =
                    eventsOverlappingDay.distinctBy { it.serviceGuid }
                ScheduleCalendarDay(startOfDay, uniqueEventsOverlappingDay)
            }
            .toList()
        return days
    }
}
