/*
 * Identifies a contact by its id as a PersonDetailsRequest that can be parcelled.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactdetails

import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsRequest
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from contactId.
 */
@Parcelize
data class ContactPersonDetailsRequest(
    val contactId: String
) : PersonDetailsRequest
