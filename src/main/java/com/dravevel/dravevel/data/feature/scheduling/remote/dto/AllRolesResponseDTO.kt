/*
 * Holds a roles response as a list of events, each a service with id, name, shared flag, colour
 * and a list of time instances. The HexColor and UtcInstant qualifiers pick the Moshi adapters
 * used for the colour and the timestamps.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import androidx.annotation.ColorInt
import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import moshi.HexColor
import java.time.Instant

@JsonClass(generateAdapter = true)
data class AllRolesResponseDTO(
    @field:Json(name = "events") val events: List<EventDTO>,
) {
    @JsonClass(generateAdapter = true)
    data class EventDTO(
        @field:Json(name = "id") val serviceGuid: String,
        @field:Json(name = "name") val serviceName: String,
        @field:Json(name = "isShared") val isSharedService: Boolean,
        @field:Json(name = "displayColor") @HexColor @ColorInt val displayColor: Int,
        @field:Json(name = "instances") val instances: List<InstanceDTO>,
    )

    /**
     * beginDate is non-null and endDate is nullable, so an instance may have an open end.
     */
    @JsonClass(generateAdapter = true)
    data class InstanceDTO(
        @field:Json(name = "beginDate") @UtcInstant val startDate: Instant,
        @field:Json(name = "endDate") @UtcInstant val endDate: Instant?,
    )
}
