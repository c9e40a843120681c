/*
 * Describes one scheduled service occurrence for a calendar view and defines both a natural order
 * and value equality. The order looks only at start, end and service name, while equals and
 * hashCode use every field. As a result, compareTo can return 0 for two events that equals reports
 * as different.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import java.time.Instant

class ScheduleCalendarEvent(
    val serviceGuid: String,
    val serviceName: String,
    val displayColor: Int,
    val sharedService: Boolean,
    val startDate: Instant,
    val endDate: Instant?
) : Comparable<ScheduleCalendarEvent> {

    /**
     * Orders by start, then by end with an open end after any set end, then by name ignoring case,
     * then by name with case. Example: with the same start and end, names "icu" and "ICU" tie on
     * the ignore-case step, and the case-sensitive step puts "ICU" first because uppercase letters
     * have lower char codes.
     */
    override fun compareTo(other: ScheduleCalendarEvent): Int {
        var compare = startDate.compareTo(other.startDate)
        if (compare == 0) {
            compare = if (endDate == null && other.endDate != null) {
                1 // Nulls last
            } else if (endDate != null && other.endDate == null) {
                -1
            } else if (endDate != null && other.endDate != null) {
                endDate.compareTo(other.endDate)
            } else {
                0
            }
            if (compare == 0) {
                compare = serviceName.compareTo(other.serviceName, ignoreCase = true)
                if (compare == 0) {
                    compare = serviceName.compareTo(other.serviceName, ignoreCase = false)
                }
            }
        }
        return compare
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleCalendarEvent) return false

        if (serviceGuid != other.serviceGuid) return false
        if (serviceName != other.serviceName) return false
        if (displayColor != other.displayColor) return false
        if (sharedService != other.sharedService) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = serviceGuid.hashCode()
        result = 31 * result + serviceName.hashCode()
        result = 31 * result + displayColor
        result = 31 * result + (if (sharedService) 1 else 0)
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleCalendarEvent(" + "serviceGuid=" + serviceGuid + ", serviceName=" + serviceName + ", displayColor=" + displayColor + ", isSharedService=" + sharedService + ", startDate=" + startDate + ", endDate=" + endDate + ")"
    }
}
