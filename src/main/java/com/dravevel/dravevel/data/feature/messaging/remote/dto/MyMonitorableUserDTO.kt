package com.dravevel.dravevel.data.feature.messaging.remote.dto

import com.dravevel.domain.feature.common.model.Name
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import model.MyMonitorableUser

@JsonClass(generateAdapter = true)
data class MyMonitorableUserDTO(
    @Json(name = "id") val id: Long,
    @Json(name = "monitoredUserId") val userId: Long,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "nameSuffix") val suffix: String?,
    @Json(name = "breadcrumb") val breadcrumb: List<String>,
    @Json(name = "monitoringUser") val monitoringUser: MonitoringUser?,
) {

    /**
     * The three name parts go into Name unchanged, even when all are null. The breadcrumb list
     * becomes one string joined by " > ", so ["A","B"] yields "A > B", and an empty list becomes
     * null rather than an empty string.
     */
    fun toDomain(): MyMonitorableUser =
        MyMonitorableUser(
            id = id,
            userId = userId,
            name = Name(firstName, lastName, suffix),
            breadcrumb = breadcrumb.takeIf { it.isNotEmpty() }?.joinToString(" > "),
            monitoringUser = monitoringUser?.toDomain()
        )

    @JsonClass(generateAdapter = true)
    data class MonitoringUser(
        @Json(name = "userId") val userId: Long,
        @Json(name = "firstName") val firstName: String?,
        @Json(name = "lastName") val lastName: String?,
        @Json(name = "nameSuffix") val suffix: String?,
    ) {

        fun toDomain(): MyMonitorableUser.MonitoringUser =
            MyMonitorableUser.MonitoringUser(
                userId = userId,
                name = Name(firstName, lastName, suffix)
            )
    }
}
