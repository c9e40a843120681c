/*
 * Models the calendar payload the server returns and flattens it for the domain layer. The outer
 * object holds a list of services. Each service carries an id, a name, a shared flag, a
 * displayColor Int read through the HexColor-qualified adapter, and its own list of time
 * instances. toCalendarEvents turns this two-level nesting into one flat list.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import com.dravevel.utils.moshi.UtcInstant
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import moshi.HexColor

@JsonClass(generateAdapter = true)
data class CalendarResponseDTO(
    @Json(name = "events") val events: List<EventDTO>,
) {

    @JsonClass(generateAdapter = true)
    data class EventDTO(
        @Json(name = "id") val serviceGuid: String,
        @Json(name = "name") val serviceName: String,
        @Json(name = "isShared") val isSharedService: Boolean,
        @Json(name = "displayColor") @HexColor val displayColor: Int,
        @Json(name = "instances") val instances: List<InstanceDTO>,
    )

    /**
     * startDate is required and endDate may be null; both are read through the
     * UtcInstant-qualified Instant adapter.
     */
    @JsonClass(generateAdapter = true)
    data class InstanceDTO(
        @Json(name = "beginDate") @UtcInstant val startDate: Instant,
        @Json(name = "endDate") @UtcInstant val endDate: Instant?,
    )

    fun toCalendarEvents(): List<ScheduleCalendarEvent> {
        /**
         * Produces one ScheduleCalendarEvent per instance, and each one repeats its parent's id,
         * name, colour and shared flag. A service with two instances yields two events, and a
         * service with none yields nothing. Output order follows events first, then instances
         * within each event.
         */
        return events.flatMap { event ->
            event.instances.map {
                ScheduleCalendarEvent(
                    event.serviceGuid,
                    event.serviceName,
                    event.displayColor,
                    event.isSharedService,
                    it.startDate,
                    it.endDate,
                )
            }
        }
    }
}
