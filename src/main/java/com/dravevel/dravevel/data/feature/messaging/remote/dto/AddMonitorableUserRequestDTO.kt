/*
 * Request body carrying one user id, sent under the JSON key monitoredUserId rather than userId.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMonitorableUserRequestDTO(
    @Json(name = "monitoredUserId")
    val userId: Long
)
