/*
 * Describes one thread recipient with its type, name, optional inactive date and muted flag.
 */
package com.dravevel.domain.feature.messaging.model

import java.util.Date

data class MessageThreadRecipient(
    val id: String,
    val type: RecipientType,
    val name: MessageableEntityName,
    val inactiveDateTime: Date?,
    val muted: Boolean
)
