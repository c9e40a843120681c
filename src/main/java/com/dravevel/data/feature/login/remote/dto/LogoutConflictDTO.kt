/*
 * Moshi model for the conflict object, holding a required list of teams under
 * teamsEnforcingMinimumUsers.
 */
package com.dravevel.data.feature.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogoutConflictDTO(
    @Json(name = "teamsEnforcingMinimumUsers") val teamsEnforcingMinimumUsers: List<LogoutConflictingTeamsDTO>
)
