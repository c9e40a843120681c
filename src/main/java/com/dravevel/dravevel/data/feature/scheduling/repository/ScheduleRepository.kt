/*
 * Serves the scheduling calendar from CalendarApi. One call returns the calendar subscription link
 * and another returns the events within a time window; each converts the API result into domain
 * models before returning.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository

import com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi
import com.dravevel.dravevel.domain.feature.scheduling.model.CalendarLink
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.time.Instant
import kotlinx.coroutines.withContext

class ScheduleRepository @javax.inject.Inject constructor(private val coroutineContextProvider: CoroutineDispatchers,
                                                   private val calendarApi: CalendarApi) : scheduling.api.ScheduleRepository {

    override suspend fun fetchSchedule(): CalendarLink {
        val subscription = calendarApi.getCalendarSubscription()
        return subscription.toCalendarSubscription()
    }

    /**
     * Unlike fetchSchedule, this runs both the request and the conversion on the io dispatcher.
     * since and until are passed to getCalendar unchanged, so any check on their order is left to
     * it.
     */
    override suspend fun getSchedules(since: Instant, until: Instant):
            List<ScheduleCalendarEvent> = withContext(coroutineContextProvider.io()) {
        val calendar = calendarApi.getCalendar(since, until)
        calendar.toCalendarEvents()
    }
}
