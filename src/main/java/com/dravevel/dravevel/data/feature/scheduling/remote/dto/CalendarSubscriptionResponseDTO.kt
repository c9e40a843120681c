/*
 * Holds the single required url field of a calendar subscription response and passes it unchanged
 * into a CalendarLink for the domain layer.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.domain.feature.scheduling.model.CalendarLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarSubscriptionResponseDTO(
    @Json(name = "url") val url: String,
) {
    fun toCalendarSubscription(): CalendarLink {
        return CalendarLink(url)
    }
}
