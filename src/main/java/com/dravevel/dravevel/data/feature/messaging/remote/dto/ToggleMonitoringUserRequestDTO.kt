/*
 * Request body that names the user whose monitoring is toggled and the handoff action, annotated
 * for both Gson and Moshi.
 */
package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.HandoffAction

@JsonClass(generateAdapter = true)
data class ToggleMonitoringUserRequestDTO(
    @field:SerializedName("monitoredUserId")
    val monitoredUserId: Long,
    @field:Json(name = "requestType")
    val requestType: HandoffAction,
)
