/*
 * Holds the immutable model for one schedule-details row: a service, its display text, the compose
 * flag and an ordered list of events. hasSameContent and Event.isSameContentAs compare these field
 * by field for the adapter's DiffCallback.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import app.datetime.FormattedDateRange

data class ScheduleServiceVMO(
    val service: ScheduleService,
    val nameText: String,
    val notesText: String?,
    val composeAvailable: Boolean,
    val events: List<Event>
) {

    fun hasSameContent(newItem: ScheduleServiceVMO): Boolean {
        if (this.service.id != newItem.service.id) return false
        if (this.nameText != newItem.nameText) return false
        if (this.notesText != newItem.notesText) return false
        if (this.composeAvailable != newItem.composeAvailable) return false

        // The size check comes first so that newItem.events[i] below can't go out of bounds.
        if (this.events.size != newItem.events.size) return false
        // Comparison is by position: [a, b] against [b, a] returns false. The return inside the
        // inline forEachIndexed exits hasSameContent itself.
        this.events.forEachIndexed { i, event ->
            if (!event.isSameContentAs(newItem.events[i])) return false
        }

        return true
    }

    data class Event(
        val entity: ScheduleEntity,
        val nameText: String,
        val timeText: FormattedDateRange,
        val shared: Boolean,
        val enabledText: Boolean
    ) {
        fun isSameContentAs(newItem: Event): Boolean {
            if (this.entity != newItem.entity) return false
            if (this.nameText != newItem.nameText) return false
            // Ranges are compared by their toString output rather than by equals, so two ranges
            // that print the same count as equal.
            if (this.timeText.toString() != newItem.timeText.toString()) return false
            if (this.shared != newItem.shared) return false
            if (this.enabledText != newItem.enabledText) return false
            return true
        }
    }
}
