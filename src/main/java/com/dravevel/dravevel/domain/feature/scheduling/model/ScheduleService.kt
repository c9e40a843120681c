/*
 * Holds a service, its notes and its events, answers whether any event covers a moment, and
 * supplies a comparator ordering services by name then id; equality compares all four fields.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import java.util.Date

class ScheduleService(val id: String, val serviceName: String, val notes: String?, val events: List<ScheduleEvent>) {

    fun isActiveAt(currentDateTime: Date): Boolean {
        val time = currentDateTime.time
        for (event in this.events) {
            // Each window is half-open by millisecond time: with start 1000 and end 2000, 1000 and
            // 1999 are active and 2000 is not; a null end never closes the window, and an empty
            // event list is never active.
            if (time >= event.startDate.time && (event.endDate == null || time < event.endDate.time)) {
                return true
            }
        }
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleService) return false

        if (id != other.id) return false
        if (serviceName != other.serviceName) return false
        if (notes != other.notes) return false
        if (events != other.events) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + serviceName.hashCode()
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + events.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScheduleService(id=$id, serviceName=$serviceName, notes=$notes, events=$events)"
    }

    companion object {

        /**
         * Declared var, so any code can replace the comparator and later sorts read the new one.
         */
        @JvmField
        var comparator =
            java.util.Comparator<ScheduleService> { service1: ScheduleService, service2: ScheduleService ->
                compareServices(
                    service1,
                    service2
                )
            }

        /**
         * Ties on case-insensitive name fall back to case-insensitive id, so "Lab"/"a1" and
         * "lab"/"A1" compare as 0.
         */
        private fun compareServices(service1: ScheduleService, service2: ScheduleService): Int {
            // First compare on the name
            var comparisonResult = service1.serviceName.compareTo(service2.serviceName, ignoreCase = true)
            if (0 == comparisonResult) {
                // Names are equal, so compare IDs
                comparisonResult = service1.id.compareTo(service2.id, ignoreCase = true)
            }
            return comparisonResult
        }
    }
}
