/*
 * A suspending Retrofit GET for toggleable roles, returning the raw Response so its caller handles
 * the status and body.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.UseMoshi
import app.network.response.SchedulingResponse
import retrofit2.Response
import retrofit2.http.GET

internal interface RolesService {

    @UseMoshi
    @GET("User/AllRoles/Toggleable")
    suspend fun fetchAllRoles(
    ): Response<SchedulingResponse>
}
