/*
 * Describes one page of a message-events load, identified by an optional minimum event date and a
 * 0-based page number. The init block rejects bad combinations at construction, so every instance
 * already satisfies them. Ordering puts a null date first, then sorts by later dates first,
 * breaking ties by higher page first. Equality and hashing use both fields.
 */
package com.dravevel.domain.feature.messaging.model

import java.util.Date

class MessageEventsPageRequest constructor(
    minEventDate: Date? = null,
    page: Int = 0
) : MessagingLoadQueueRequestParameters(), Comparable<MessageEventsPageRequest> {

    /**
     * The minimum event date for this request; may be null only for page 0
     */
    val minEventDate: Date? = minEventDate

    /**
     * The 0-based page number of this request
     */
    val page: Int = page

    init {
        require(page >= 0) { "page must be greater than or equal to 0" }
        // For example, (null, 0) is accepted, but (null, 1) throws IllegalArgumentException.
        require(!(minEventDate == null && page != 0)) { "start must non-null for page to be greater 0" }
    }

    /**
     * Returns true only for the MessageEvents queue type and false for every other type.
     */
    override fun isValidFor(type: MessagingLoadQueueRequestType): Boolean {
        return type === MessagingLoadQueueRequestType.MessageEvents
    }

    override fun compareTo(other: MessageEventsPageRequest): Int {
        // Two null dates return 0 without comparing pages, which still agrees with equals because
        // the init check forces both to be page 0.
        return when {
            (minEventDate == null && other.minEventDate == null) -> 0
            (minEventDate == null && other.minEventDate != null) -> -1
            (minEventDate != null && other.minEventDate == null) -> 1
            else -> {
                // descending order: negate the date comparison, falling back to the page number
                val dateComparison = minEventDate!!.compareTo(other.minEventDate)
                -(if (dateComparison == 0) page.compareTo(other.page) else dateComparison)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is MessageEventsPageRequest -> return false
            minEventDate != other.minEventDate -> return false
            page != other.page -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // For example, a null date with page 2 hashes to 0 * 31 + 2 = 2.
        return (minEventDate?.hashCode() ?: 0) * 31 + page.hashCode()
    }

    override fun toString() : String {
        return "MessageEventsMessagingLoadQueueRequestParameters(minEventDate=" +
                "$minEventDate, page=" +
                "$page)"
    }

}
