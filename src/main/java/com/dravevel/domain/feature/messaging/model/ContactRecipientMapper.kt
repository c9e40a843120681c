package com.dravevel.domain.feature.messaging.model

import app.contact.Contact2
import app.contact.ContactType

/**
 * Throws IllegalArgumentException when userId is null. Contact types without their own branch
 * become Staff.
 */
fun Contact2.toMessageableRecipient(): MessageableRecipient {
    return MessageableRecipient(
        recipientId = MessageableRecipient.EntityId(userId ?: throw IllegalArgumentException("Attempt to message contact without user id")),
        type = when (type) {
            ContactType.Provider -> RecipientType.Doctor
            ContactType.Patient -> RecipientType.Patient
            ContactType.PersonalGroup -> RecipientType.Group
            ContactType.DistributionList -> RecipientType.DistributionList
            else -> RecipientType.Staff
        },
        name = MessageableEntityName(name),
        breadcrumbs = subtitle,
        canBeMessaged = isActive
    )
}
