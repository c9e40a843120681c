/*
 * Declares the three Retrofit GET endpoints that the REST path of ScheduleApi calls. Each is a
 * suspend function that returns a raw Response, so the caller can check the status code before the
 * body is used, as NotFoundResponseHandler does with 404. The interface is internal, and
 * ScheduleApi gets an implementation through getRestApi.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllSchedulesOrganizationDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.ServiceDetailsByDateDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.ServiceDetailsDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ScheduleService {
    @UseMoshi
    @GET("Schedules/AllOrgsAndSchedules")
    suspend fun getAllOrgsAndSchedules(): Response<List<AllSchedulesOrganizationDTO>>

    @UseMoshi
    @GET("Services/{id}")
    suspend fun getServiceDetailsById(@Path("id") guid: String): Response<ServiceDetailsDTO>

    @UseMoshi
    @GET("Services/{id}/ByDate")
    suspend fun getServiceDetailsByDateRange(
        @Path("id") guid: String,
        @Query("beginDate") beginDate: String,
        @Query("endDate") endDate: String
    ): Response<ServiceDetailsByDateDTO>

}
