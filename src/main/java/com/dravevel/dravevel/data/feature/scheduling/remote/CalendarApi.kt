/*
 * Fetches calendar data and the calendar subscription from the remote REST service, delegating
 * each request to CalendarService. Each method switches to the IO dispatcher, resolves ApiSupport
 * from the Dagger Lazy, builds the Retrofit service through it, and hands the call to
 * executeNonNullRestApi, whose result becomes the returned DTO. The date-range methods first turn
 * their Instant bounds into strings with DateFormats.ISO_DATETIME.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.CalendarResponseDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.CalendarSubscriptionResponseDTO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.DateFormats
import dagger.Lazy
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.withContext

/**
 * ApiSupport is injected through a Dagger Lazy, so it is resolved only when the first request
 * runs, not when this class is constructed.
 */
class CalendarApi @Inject constructor(
	@javax.inject.Named private val apiSupportLazy: Lazy<ApiSupport>,
	private val coroutineContextProvider: CoroutineDispatchers
) {

	suspend fun getCalendar(
		beginDate: Instant,
		endDate: Instant,
	): CalendarResponseDTO =
		withContext(coroutineContextProvider.io()) {
			val calService = apiSupportLazy.get().getRestApi(CalendarService::class.java)
			val apiSupport = apiSupportLazy.get()

			apiSupport.executeNonNullRestApi {
				// Both bounds go through the same DateFormats.ISO_DATETIME formatter, so beginDate
				// and endDate reach the server in one consistent string form.
				with(DateFormats.ISO_DATETIME) {
					calService.getCalendarByDateRange(
						format(beginDate),
						format(endDate)
					)
				}
			}
		}

	suspend fun getCalendarByScheduleId(
		scheduleId: String,
		beginDate: Instant,
		endDate: Instant,
	): CalendarResponseDTO =
		withContext(coroutineContextProvider.io()) {
			val calService = apiSupportLazy.get().getRestApi(CalendarService::class.java)
			val apiSupport = apiSupportLazy.get()

			// Same flow as getCalendar, except that scheduleId is passed to the service so the
			// lookup is limited to that schedule.
			apiSupport.executeNonNullRestApi {
				with(DateFormats.ISO_DATETIME) {
					calService.getCalendarByScheduleIdAndDateRange(
						scheduleId,
						format(beginDate),
						format(endDate)
					)
				}
			}
		}

	suspend fun getCalendarSubscription(): CalendarSubscriptionResponseDTO =
		withContext(coroutineContextProvider.io()) {
			val calService = apiSupportLazy.get().getRestApi(CalendarService::class.java)
			val apiSupport = apiSupportLazy.get()

			// This call takes no date arguments, so nothing is formatted before it is passed to
			// executeNonNullRestApi.
			apiSupport.executeNonNullRestApi {
				calService.getCalendarSubscription()
			}
		}
}
