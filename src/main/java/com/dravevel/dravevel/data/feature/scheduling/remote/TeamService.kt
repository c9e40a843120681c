/*
 * Retrofit contract for the team endpoints that TeamApi calls through ApiSupport. Each call
 * returns the raw Response so that the caller can inspect its status before using the body.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.UseMoshi
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.TeamDetailsDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.UserTeamDTO
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamService {
    @UseMoshi
    @GET("Teams/{id}")
    suspend fun getTeamDetails(
        @Path("id") guid: String
    ): Response<TeamDetailsDTO>

    /**
     * Retrofit writes each Boolean query value as the text true or false.
     */
    @UseMoshi
    @GET("User/Teams")
    suspend fun getUserTeams(
        @Query("filterOnTeamAllowsToggle") filterOnIsAllowToggle: Boolean,
        @Query("filterOnUserActive") filterOnIsActive: Boolean
    ): Response<List<UserTeamDTO>>
}
