/*
 * Declares a view model contract on top of ErrorHandlingViewModel: callers pass a request to
 * loadRecipientDetails, call onBack, and observe Event-wrapped strings and navigation states.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface GroupEntityRecipientDetailsViewModel : ErrorHandlingViewModel {
    val messageEvents: LiveData<Event<String>>
    val navigationEvents: LiveData<GroupEntityRecipientDetailsState>

    fun loadRecipientDetails(request: GroupEntityRecipientDetailsRequest)
    fun onBack()
}
