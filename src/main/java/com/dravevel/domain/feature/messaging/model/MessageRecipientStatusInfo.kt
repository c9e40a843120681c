/*
 * Holds one recipient's status for a message at a date, plus optional callback details.
 */
package com.dravevel.domain.feature.messaging.model

import java.util.Date

data class MessageRecipientStatusInfo(
    val messageId: Long,
    val entityId: String,
    val status: RecipientStatus,
    val date: Date,
    val callbackNumber: String?,
    val callbackNumberExtension: String?
)
