package com.dravevel.dravevel.feature.messaging.ui.messagedetails

import com.dravevel.domain.feature.common.model.PhoneNumber

/**
 * Represents one recipient of a message, with the delivery status for one message for display in the recipient list.
 */
data class MessageDetailsRecipientVMO(
    val recipientId: String,
    val recipientName: String,
    val composeAvailable: Boolean,
    val phone: PhoneNumber?,
    val readStatusIconVisible: Boolean,
    val statusText: String?
)
