/*
 * The two contact list tabs, each with a string resource label.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import androidx.annotation.StringRes

enum class ContactTab(@StringRes val labelRes: Int) {
    Colleagues(2131951891),
    Patients(2131951892)
}
