/*
 * Moshi model for one blocking team, with a required entityId and a required entityName.
 */
package com.dravevel.data.feature.login.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class LogoutConflictingTeamsDTO(
    @Json(name = "entityId") val entityId: String,
    @Json(name = "entityName") val entityName: String
)
