package com.dravevel.dravevel.data.feature.messaging.remote.dto

import model.MonitorableUserSearchResult
import com.dravevel.domain.feature.common.model.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MonitorableUserSearchResultDTO (
    @Json(name = "userId") val userId: Long,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "nameSuffix") val suffix: String?,
    @Json(name = "breadcrumb") val breadcrumb: String?
) {
    /**
     * Argument order matters: Name takes first name, last name, then suffix positionally.
     */
    fun toDomain(): MonitorableUserSearchResult = MonitorableUserSearchResult(
        userId,
        Name(
            firstName,
            lastName,
            suffix
        ),
        breadcrumb
    )
}
