package com.dravevel.dravevel.domain.feature.scheduling.model

import java.util.Date

class ScheduleEvent(val entity: ScheduleEntity, val startDate: Date, val endDate: Date?, val sharedEntity: Boolean) {

    /**
     * Both bounds are exclusive: an event that starts exactly at currentDateTime is not yet
     * active, and a null end never expires.
     */
    fun isActiveAt(currentDateTime: Date): Boolean {
        var active = startDate.before(currentDateTime)
        if (null != endDate) {
            active = active and endDate.after(currentDateTime)
        }
        return active
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScheduleEvent) return false

        if (entity != other.entity) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (sharedEntity != other.sharedEntity) return false

        return true
    }

    override fun hashCode(): Int {
        var result = entity.hashCode()
        result = 31 * result + startDate.hashCode()
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (if (sharedEntity) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ScheduleEvent(entity=$entity, startDate=$startDate, endDate=$endDate, isSharedEntity=$sharedEntity)"
    }

    companion object {

        /**
         * Exposed as a static field for Java callers.
         */
        @JvmField
        val comparator =
            java.util.Comparator<ScheduleEvent> { event1: ScheduleEvent, event2: ScheduleEvent ->
                compareEvents(event1, event2)
            }

        /**
         * Order is start date, then end date with null last, then entity display name ignoring
         * case. Events with equal dates and names compare as 0 even when entities or other fields
         * differ.
         */
        private fun compareEvents(event1: ScheduleEvent, event2: ScheduleEvent): Int {
            /*
             * Possible cases that yield potential sort-order conflicts:
             * 1. start dates are the same
             * 2. end dates are the same or null
             * 3. entity names are the same
             */

            // Compare start dates
            var retVal = event1.startDate.compareTo(event2.startDate)
            if (0 == retVal) {

                /* Start dates are the same
                 * Compare end dates with null last, earlier is smaller
                 */
                retVal = if (null == event1.endDate && null != event2.endDate) {
                    1
                } else if (null != event1.endDate && null == event2.endDate) {
                    -1
                } else if (null != event1.endDate) {
                    // Reached only when both end dates are set, because the branches above handle
                    // every case where exactly one is null.
                    event1.endDate.compareTo(event2.endDate!!)
                } else {
                    0
                }
                if (0 == retVal) {

                    /* Start dates and end dates are the same
                     * Compare entity names alphabetically
                     */
                    retVal = event1.entity.displayName.compareTo(other = event2.entity.displayName, ignoreCase = true)
                }
            }
            return retVal
        }
    }
}
