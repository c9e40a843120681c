/*
 * Pairs a contact with its selection flag for list display.
 */
package com.dravevel.dravevel.feature.contacts.ui

import app.contact.Contact

data class SelectableContactVMO(
    val contact: Contact,
    val isSelected: Boolean,
) {
    val fullName: String = contact.requireName().fullName
}
