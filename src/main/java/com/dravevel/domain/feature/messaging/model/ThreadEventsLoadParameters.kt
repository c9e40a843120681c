/*
 * Load parameters for thread-event requests, valid only for the ThreadEvents type and compared,
 * equated and hashed by minEventDate alone.
 */
package com.dravevel.domain.feature.messaging.model

import java.util.Date

/**
 * The parameters for loading thread events.
 *
 * @property minEventDate The minimum event date for loaded events
 */
class ThreadEventsLoadParameters(
    val minEventDate: Date? = null
) : MessagingLoadQueueRequestParameters(), Comparable<ThreadEventsLoadParameters> {

    override fun isValidFor(type: MessagingLoadQueueRequestType) =
        type == MessagingLoadQueueRequestType.ThreadEvents

    /**
     * A null date sorts before any set date, and two set dates compare in reverse, so a later date
     * sorts before an earlier one.
     */
    override fun compareTo(other: ThreadEventsLoadParameters) = if (
        minEventDate == null && other.minEventDate == null
    ) {
        0
    } else if (minEventDate == null) {
        -1
    } else if (other.minEventDate == null) {
        1
    } else {
        -minEventDate!!.compareTo(other.minEventDate!!)
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is ThreadEventsLoadParameters -> false
        else -> minEventDate == other.minEventDate
    }

    /**
     * Stays consistent with equals: two instances with null dates are equal and both hash to 0.
     */
    override fun hashCode(): Int = minEventDate?.hashCode() ?: 0

    override fun toString(): String =
        "ThreadEventsMessagingLoadQueueRequestParameters(" +
                "minEventDate=$minEventDate)"
}
