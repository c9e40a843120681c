/*
 * Declares Retrofit endpoints for message monitoring: two Call-based methods for the user's own
 * monitoring relation, and suspend methods that list, add, remove, toggle and search monitorable
 * users. A Call does nothing until it is executed or enqueued. Each suspend method returns a
 * Response, so callers must check isSuccessful and the body themselves, because HTTP errors do not
 * throw.
 */
package com.dravevel.dravevel.data.feature.messaging.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.messaging.remote.dto.AddMonitorableUserRequestDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.MonitorableUserSearchResultDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.MyMonitorableUserDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.RemoveMyMonitorableUsersResponseDTO
import com.dravevel.dravevel.data.feature.messaging.remote.dto.ToggleMonitoringUserRequestDTO
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Body
import monitoring.MonitoringUser

internal interface MessagingMonitoringApi {

    @GET("User/MessageMonitored/MonitoringUser")
    fun getMonitoringUser(): Call<MonitoringUser>

    @DELETE("User/MessageMonitored/MonitoringUser")
    fun removeMonitoringUser(): Call<Void>

    @UseMoshi
    @GET("User/MessageMonitoring/Association")
    suspend fun getMyMonitorableUsers(): Response<List<MyMonitorableUserDTO>>

    @UseMoshi
    @POST("User/MessageMonitoring/Association")
    suspend fun addMonitorableUser(
        @UseMoshi @Body requestData: AddMonitorableUserRequestDTO
    ): Response<Unit>

    @UseMoshi
    @DELETE("User/MessageMonitoring/Associations")
    suspend fun removeMonitorableUsers(
        @Query("ids") monitorableUserIds: LongArray
    ): Response<RemoveMyMonitorableUsersResponseDTO>

    @UseMoshi
    @PUT("User/MessageMonitoring/Monitoring")
    suspend fun toggleMonitoring(
        @UseMoshi @Body requestData: ToggleMonitoringUserRequestDTO
    ): Response<Unit>

    /**
     * organizationId is substituted into the path and URL-encoded by Retrofit default.
     */
    @UseMoshi
    @GET("User/MessageMonitoring/Organization/{organizationId}/MonitorableUsers")
    suspend fun searchMonitorableUsers(
        @Path("organizationId") organizationId: String,
        @Query("search") query: String
    ): Response<List<MonitorableUserSearchResultDTO>>

}
