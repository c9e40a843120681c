/*
 * Exposes the group details screen as observable menu, title, group and one-shot navigation
 * events, with error handling inherited from the base interface. The screen drives it through
 * start, load with a request, and dismissal.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface GroupDetailsViewModel : ErrorHandlingViewModel {
    val menu: LiveValue<GroupDetailsMenuVMO>
    val title: LiveData<String>
    val group: LiveData<GroupDetailsVMO>
    val navigation: LiveData<Event<GroupDetailsNavigation>>

    fun onStart()
    fun load(request: GroupDetailsRequest)
    fun onDismiss()
}
