/*
 * Wraps the failedIds list of a remove-monitorable-users response; the field must be present and
 * non-null.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoveMyMonitorableUsersResponseDTO(
    @Json(name = "failedIds") val failedIds: List<Long>,
)
