/*
 * Declares the Retrofit endpoints under the Calendar path that CalendarApi calls: two date-range
 * queries returning CalendarResponseDTO and one subscription lookup. Each returns a Retrofit
 * Response, so the HTTP status and body both reach executeNonNullRestApi.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.CalendarResponseDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.CalendarSubscriptionResponseDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarService {

	@UseMoshi
	@GET("Calendar/ByDateRange")
	suspend fun getCalendarByDateRange(
		@Query("beginDate") beginDate: String,
		@Query("endDate") endDate: String
	): Response<CalendarResponseDTO>

	/**
	 * The guid parameter fills the {id} segment, so a schedule ID of abc requests
	 * Calendar/abc/ByDateRange with beginDate and endDate as query parameters.
	 */
	@UseMoshi
	@GET("Calendar/{id}/ByDateRange")
	suspend fun getCalendarByScheduleIdAndDateRange(
		@Path("id") guid: String,
		@Query("beginDate") beginDate: String,
		@Query("endDate") endDate: String
	): Response<CalendarResponseDTO>

	@UseMoshi
	@GET("Calendar")
	suspend fun getCalendarSubscription(): Response<CalendarSubscriptionResponseDTO>
}
