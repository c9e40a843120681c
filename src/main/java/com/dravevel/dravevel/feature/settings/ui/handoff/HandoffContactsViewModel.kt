/*
 * Contract the handoff contacts screen binds to: a sectioned contact list for display,
 * selectContact for row taps, save for the menu action, and doneEvent to signal that saving has
 * finished.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff

import androidx.lifecycle.LiveData
import app.ui.adapter.SectionedListAdapter
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.contacts.ui.SelectableContactVMO

interface HandoffContactsViewModel : ErrorHandlingViewModel {
    
    val contacts: LiveData<List<SectionedListAdapter.Section<SelectableContactVMO>>>
    
    fun selectContact(contact: SelectableContactVMO)
    fun save()
    val doneEvent: LiveData<Event<Unit>>
}
