/*
 * Holds one item's name, breadcrumb, notes, dated events, team parentage lists and owners, and
 * compares instances by value across every field. Each Event ties a ScheduleEntity to a start and
 * an optional end. Its id and key together name the entity and its kind. Its window goes to
 * Window.overlaps, which replaces a missing end with the latest instant reachable from epoch
 * millis. Event.comparator and Owner.comparator supply sort orders, but the outer class never
 * sorts its own lists, so list order counts toward equality.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.utils.lang.DateTimeUtils
import java.time.Instant

/**
 * userId and guid are private but still feed equals, hashCode and toString, so two instances with
 * the same public fields can be unequal.
 */
class ServiceDetailsByDate(
    private val userId: String,
    private val guid: String,
    val name: String,
    val breadcrumb: String?,
    val notes: String?,
    val events: List<Event>,
    val teamParentage: List<List<TeamParentage>>,
    val owners: List<Owner>
) {

    /**
     * Two events are equal only when start, end and entity all match, using whatever equality
     * ScheduleEntity defines.
     */
    class Event(
        val startDate: Instant,
        val endDate: Instant?,
        val entity: ScheduleEntity
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Event) return false

            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (entity != other.entity) return false

            return true
        }

        override fun hashCode(): Int {
            var result = startDate.hashCode()
            // A null end hashes as 0, which stays consistent with equals treating two null ends as
            // equal.
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + entity.hashCode()
            return result
        }


        override fun toString(): String {
            return "Event(startDate=$startDate, endDate=$endDate, entity=$entity)"
        }

        /** The entity's own id: a person's user id, a service's or a team's guid. */
        val id: String
            get() = when (entity) {
                is ScheduleEntity.PersonEntity -> entity.id
                is ScheduleEntity.ServiceEntity -> entity.guid
                is ScheduleEntity.TeamEntity -> entity.guid
            }

        /** The kind of entity that id names, so a person and a team of the same id stay apart. */
        val key: String
            get() = entity.javaClass.simpleName

        /** When the event runs; an event with no end runs on. */
        val window: Window
            get() = Window(startDate, endDate)


        companion object {
            // Orders by start date, then end date (open-ended events last), then entity name.
            val comparator = object : Comparator<Event> {

                // Example: two events share a start, one ends at 10:00 and the other has no end;
                // the open one returns 1 when it is event1, so the closed one sorts first.
                override fun compare(event1: Event, event2: Event): Int {
                    var comparison = event1.startDate.compareTo(event2.startDate)
                    if (comparison != 0) {
                        return comparison
                    }


                    comparison = when {
                        // A null end counts as later than any real end, so open events follow
                        // closed ones with the same start.
                        event1.endDate == null && event2.endDate != null -> 1
                        event1.endDate != null && event2.endDate == null -> -1
                        event1.endDate != null && event2.endDate != null -> event1.endDate.compareTo(event2.endDate)
                        else -> 0
                    }
                    if (comparison != 0) {
                        return comparison
                    }


                    // The last tie-break is displayName; equal names give 0, so a stable sort
                    // keeps such events in their incoming order.
                    return event1.entity.displayName.compareTo(event2.entity.displayName)
                }
            }
        }
    }

    /** A time span, ends included; a null end is open. */
    class Window(val start: Instant, val end: Instant?) {
        /**
         * Both windows swap a null end for OPEN_END before the call, so an open window is treated
         * as reaching that far instant.
         */
        fun overlaps(other: Window): Boolean =
            DateTimeUtils.overlaps(start, end ?: OPEN_END, other.start, other.end ?: OPEN_END)

        private companion object {
            // Long.MAX_VALUE milliseconds lies inside Instant's range, so ofEpochMilli does not
            // throw, and no instant built from epoch millis comes later.
            val OPEN_END: Instant = Instant.ofEpochMilli(Long.MAX_VALUE)
        }
    }

    class Owner(
        val userId: String,
        val userType: UserType,
        val name: Name,
        val phoneNumber: PhoneNumber?
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Owner) return false

            if (userId != other.userId) return false
            if (userType != other.userType) return false
            if (name != other.name) return false
            if (phoneNumber != other.phoneNumber) return false

            return true
        }

        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + userType.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (phoneNumber?.hashCode() ?: 0)
            return result
        }


        override fun toString(): String {
            return "Owner(userId=$userId, userType=$userType, name=$name, phoneNumber=$phoneNumber)"
        }


        companion object {
            /**
             * Sorts by name first, then by userId to break ties between owners with equal names.
             */
            val comparator = compareBy<Owner>(Owner::name, Owner::userId)
        }
    }


    /**
     * The lists compare element by element in order, so the same events in a different order make
     * two instances unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceDetailsByDate) return false

        if (userId != other.userId) return false
        if (guid != other.guid) return false
        if (name != other.name) return false
        if (breadcrumb != other.breadcrumb) return false
        if (notes != other.notes) return false
        if (events != other.events) return false
        if (teamParentage != other.teamParentage) return false
        if (owners != other.owners) return false

        return true
    }

    /**
     * Combines the same fields equals checks, with null breadcrumb or notes counted as 0, so equal
     * instances hash alike.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + guid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (breadcrumb?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        result = 31 * result + events.hashCode()
        result = 31 * result + teamParentage.hashCode()
        result = 31 * result + owners.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceDetailsByDate(userId=$userId, guid=$guid, name=$name, breadcrumb=$breadcrumb, notes=$notes, events=$events, teamParentage=$teamParentage, owners=$owners)"
    }

}
