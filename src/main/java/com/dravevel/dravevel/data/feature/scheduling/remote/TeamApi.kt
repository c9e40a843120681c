package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.TeamDetailsDTO
import com.dravevel.dravevel.data.feature.scheduling.remote.dto.UserTeamDTO
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsEntityMember
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamsResult
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.network.base.BaseResponse
import app.base.ApiException
import app.base.ResponseException
import exceptions.RestApiException
import app.network.request.GetClinicalTeamsRequest
import app.network.request.GetTeamsAndServicesForUserRequest
import app.network.request.GetTeamsRequest
import app.network.request.ToggleTeamMembershipRequest
import app.network.request.ToggleTeamStatusRequest
import app.network.response.SchedulingOverviewResponse
import app.network.response.TeamMembersResponse
import app.network.response.TeamsAndServicesResponse
import dagger.Lazy
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Non-suspend methods run on the calling thread until the legacy response returns; only the
 * suspend methods switch to the io dispatcher. Both support objects are resolved on first use, not
 * at injection.
 */
@Singleton
class TeamApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    @Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getClinicalTeams(): TeamsResult {
        val request = GetClinicalTeamsRequest(null)
        // The unchecked cast throws ClassCastException if execute returns anything other than the
        // requested response class.
        return (legacyApiSupportLazy.get()
            .execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    TeamsAndServicesResponse::class.java
                )
            ) as TeamsAndServicesResponse).toAllTeams()
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getTeams(): TeamsResult {
        val request = GetTeamsRequest(null)
        return (legacyApiSupportLazy.get()
            .execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    TeamsAndServicesResponse::class.java
                )
            ) as TeamsAndServicesResponse).toAllTeams()
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getSchedule(): Schedule {
        val request = GetTeamsAndServicesForUserRequest(null)
        return (legacyApiSupportLazy.get()
            .execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    SchedulingOverviewResponse::class.java
                )
            ) as SchedulingOverviewResponse).toMyTeamsAndServices()
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    suspend fun getTeamDetails(
        guid: String
    ): TeamDetailsDTO = withContext(coroutineContextProvider.io) {
        // run makes the support instance the receiver, so getRestApi and executeNonNullRestCall
        // resolve on it; the service is looked up again on every call.
        apiSupportLazy.get().run {
            val teamService = getRestApi(TeamService::class.java)
            // Retrofit URL-encodes the guid into the path, so a value containing a slash stays one
            // segment.
            executeNonNullRestCall { teamService.getTeamDetails(guid) }
        }
    }

    @Throws(RestApiException::class, ApiException::class, IOException::class)
    suspend fun getUserTeams(
        filterOnIsAllowToggle: Boolean,
        filterOnIsActive: Boolean
    ): List<UserTeamDTO> = withContext(coroutineContextProvider.io) {
        apiSupportLazy.get().run {
            val teamService = getRestApi(TeamService::class.java)
            executeNonNullRestCall { teamService.getUserTeams(filterOnIsAllowToggle, filterOnIsActive) }
        }
    }

    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun getTeamMembers(teamId: String, active: Boolean): List<TeamsEntityMember> {
        val request = ToggleTeamMembershipRequest(teamId, active)
        return (legacyApiSupportLazy.get()
            .execute(
                LegacyApiSupport.LegacyApiRequest(
                    request,
                    TeamMembersResponse::class.java
                )
            ) as TeamMembersResponse).toTeamsEntityMembers()
    }

    /**
     * The returned BaseResponse is discarded, so the caller learns of failure only if execute
     * throws.
     */
    @Throws(ApiException::class, IOException::class, ResponseException::class)
    fun toggleTeamStatus(teamId: String, active: Boolean) {
        val request = ToggleTeamStatusRequest(teamId, active)
        legacyApiSupportLazy.get().execute(
            LegacyApiSupport.LegacyApiRequest(
                request,
                BaseResponse::class.java
            )
        )
    }
}
