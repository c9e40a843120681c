/*
 * Load options for user-message requests. The constructor rejects inconsistent id bounds,
 * isValidFor accepts only the UserMessages type, and compareTo orders initial requests apart from
 * ranged ones. equals and hashCode are written out by hand over all three properties, even though
 * the class is a data class.
 */
package com.dravevel.domain.feature.messaging.model

import extensions.compareTo

data class MessagingLoadOptions @JvmOverloads constructor(
    val initial: Boolean = false,
    val maxMessageId: Long? = null,
    val minMessageId: Long? = null
) : MessagingLoadQueueRequestParameters(), Comparable<MessagingLoadOptions> {

    init {
        // An initial request may not carry a minMessageId; constructing one with both set throws.
        if (initial && minMessageId != null) {
            throw IllegalArgumentException("initial parameters must have a minMessageId end value")
        }

        // When both bounds are set, max must exceed min: max 10 with min 10 throws, while max 10
        // with min 5 passes.
        if (maxMessageId != null && minMessageId != null && maxMessageId <= minMessageId) {
            throw IllegalArgumentException("maxMessageId must be greater than minMessageId")
        }
    }

    override fun isValidFor(type: MessagingLoadQueueRequestType) =
        type == MessagingLoadQueueRequestType.UserMessages

    /**
     * Equal options return 0 first, so two identical initial options never reach the branches
     * below.
     */
    override fun compareTo(other: MessagingLoadOptions) = if (this == other) {
        0
    } else if (initial && other.initial) {
        // two initial requests are ordered by their maxMessageId
        maxMessageId compareTo other.maxMessageId
    } else if (initial || other.isInitialOrFalse()) {
        // they can't both be initial at this point, so it means one or the other is NOT
        // initial. An initial request without a maxMessageId is the greater one.
        if (initial && maxMessageId == null ||
            other.initial && other.maxMessageId != null) {
            // Example: this is initial with no maxMessageId and the other is not initial, so this
            // returns 1.
            1
        } else {
            -1
        }
    } else {
        // Neither side is initial here, so ordering is by minMessageId, with maxMessageId breaking
        // ties.
        val messageIdsComparisonResult = minMessageId compareTo other.minMessageId
        if (messageIdsComparisonResult == 0) {
            maxMessageId compareTo other.maxMessageId
        } else {
            messageIdsComparisonResult
        }
    }

    private fun isInitialOrFalse(): Boolean = initial

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is MessagingLoadOptions -> false
        initial != other.initial -> false
        maxMessageId != other.maxMessageId -> false
        else -> minMessageId == other.minMessageId
    }

    override fun hashCode(): Int {
        var result = if (initial) 1 else 0
        result = 31 * result + (maxMessageId?.hashCode() ?: 0)
        result = 31 * result + (minMessageId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UserMessagesMessagingLoadQueueRequestParameters(" +
                "initial=$initial, " +
                "maxMessageId=$maxMessageId, " +
                "minMessageId=$minMessageId)"
}
