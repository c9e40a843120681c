/*
 * Converts a contact summary into a messageable recipient by copying its fields and turning the
 * contact type into a recipient type.
 */
package com.dravevel.domain.feature.messaging.model

import app.contact.ContactSummary
import app.contact.ContactType

/**
 * The recipient id is built from photoUrl, so a null photoUrl throws IllegalArgumentException.
 * Contact types other than the four listed become Staff.
 */
fun ContactSummary.toMessageableRecipient(): MessageableRecipient {
    return MessageableRecipient(
        id = MessageableRecipient.EntityId(photoUrl ?: throw IllegalArgumentException("Attempt to message contact without user id")),
        type = when (type) {
            ContactType.Provider -> RecipientType.Doctor
            ContactType.Patient -> RecipientType.Patient
            ContactType.PersonalGroup -> RecipientType.Group
            ContactType.DistributionList -> RecipientType.DistributionList
            else -> RecipientType.Staff
        },
        name = MessageableEntityName(name),
        breadcrumbs = subtitle,
        isReplyAllowed = isActive
    )
}
