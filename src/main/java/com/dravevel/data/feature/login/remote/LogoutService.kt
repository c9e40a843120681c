/*
 * Declares a Retrofit POST to the relative path Logout, sending both flags as query parameters and
 * returning the raw Response so its status code can be inspected.
 */
package com.dravevel.data.feature.login.remote

import com.dravevel.data.feature.login.remote.dto.LogoutResponseDTO
import com.dravevel.data.framework.remote.UseMoshi
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Query

internal interface LogoutService {
    @UseMoshi
    @POST("Logout")
    suspend fun logout(
        @Query("toggleOffManualOnCallRoles") toggleOffManualOnCallRoles: String,
        @Query("keepNotificationsEnabled") keepNotificationsEnabled: String
    ): Response<LogoutResponseDTO>
}
