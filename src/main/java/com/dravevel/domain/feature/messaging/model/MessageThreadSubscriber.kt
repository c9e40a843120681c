package com.dravevel.domain.feature.messaging.model

import java.util.Date

data class MessageThreadSubscriber(
    val id: String,
    val type: RecipientType,
    val name: MessageableEntityName,
    val displayRank: Int,
    val inactiveDateTime: Date?
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts with an empty list.
     */
    var subscribers = emptyList<MessageThreadRecipient>()

    /**
     * Returns a list of active subscribers
     * @param asOf Date against which each subscriber's inactive date is checked.
     * Note: Subscribers without an inactive date are always considered active
     */
    fun getActiveSubscribers(asOf: Date): List<MessageThreadRecipient> =
        subscribers.filter { it.inactiveDateTime?.after(asOf) ?: true }
}
