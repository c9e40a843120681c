/*
 * What the contact list shows: contacts grouped into adapter sections, or a flat list of search
 * results.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import app.contact.Contact
import app.ui.adapter.SectionedListAdapter

sealed class ContactListState {
    class Sections(val sections: List<SectionedListAdapter.Section<Contact>>) : ContactListState()

    class SearchResults(val searchResults: List<Contact>) : ContactListState()
}
