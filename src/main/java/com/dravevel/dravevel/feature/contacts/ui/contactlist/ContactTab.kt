package com.dravevel.dravevel.feature.contacts.ui.contactlist

import nullness.MessagingLoadOptions

/**
 * Declaration order sets each ordinal, so reordering entries changes which ordinal names which
 * tab.
 */
enum class ContactTab(@MessagingLoadOptions val labelRes: Int) {
    Colleagues(2131951891),
    Patients(2131951892)
}
