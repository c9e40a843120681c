package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.dravevel.data.framework.remote.UseMoshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Mirrors MyMonitorableUserDTO's fields but reads "userId" where that class reads
 * "monitoredUserId", and has no monitoringUser.
 */
@UseMoshi
@JsonClass(generateAdapter = true)
class ToggleMonitoringUserConflictResponseDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "userId") val userId: Long,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "nameSuffix") val suffix: String?,
    @Json(name = "breadcrumb") val breadcrumb: List<String>
)
