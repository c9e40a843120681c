/*
 * Pairs a calendar date with its list of events and gives the pair value semantics: equals,
 * hashCode and toString all use both fields.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import java.time.ZonedDateTime

class ScheduleCalendarDay(val date: ZonedDateTime, val events: List<ScheduleCalendarEvent>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleCalendarDay) return false

        // ZonedDateTime equality also compares the zone, so the same instant in two zones gives
        // unequal days.
        if (date != other.date) return false
        if (events != other.events) return false

        return true
    }

    override fun hashCode(): Int {
        var result = date.hashCode()
        result = 31 * result + events.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScheduleCalendarDay(date=$date, events=$events)"
    }
}
