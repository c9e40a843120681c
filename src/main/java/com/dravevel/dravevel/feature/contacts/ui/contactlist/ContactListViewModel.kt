/*
 * Contract between the contact list screen and its view model. The view observes tabs, search,
 * list, menu, status and navigation state through the LiveData properties, and reports user
 * actions through the main-thread methods. Navigation targets arrive wrapped in Event, so the view
 * can consume each one separately.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import androidx.lifecycle.LiveData
import app.contact.Contact
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread

interface ContactListViewModel : ErrorHandlingViewModel {
    val tabs: LiveData<List<ContactTab>>
    val searchQuery: LiveData<String?>
    val selectedTab: LiveData<ContactTab>
    val listState: LiveData<ContactListState?>
    val optionsMenu: LiveValue<ContactListMenuVMO>
    val status: LiveData<String?>
    val showBottomBar: LiveData<Boolean>
    val isSearching: LiveData<Boolean>
    val navigationEvents: LiveData<Event<ContactListNavigation>>

    @MainThread
    fun onSearchClosed()

    @MainThread
    fun onAddClick()

    @MainThread
    fun onSearchTextChanged(searchText: String?)

    @MainThread
    fun selectTab(contactTab: ContactTab)

    @MainThread
    fun onContactClick(contact: Contact)

    @MainThread
    fun onContactLongClick(contact: Contact)

    @MainThread
    fun onBackPressed()
}
