package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import androidx.lifecycle.a0_2
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import kotlinx.coroutines.flow.i_2
import nullness.SearchAction

interface ServiceDetailsByDateViewModel : ErrorHandlingViewModel {
    val state: a0_2<ServiceDetailsByDateContract.State>
    val actions: i_2<ServiceDetailsByDateContract.Action>

    @SearchAction
    fun requestDetails(request: ServiceDetailsByDateRequest)

    @SearchAction
    fun onOwnerSelected(owner: ServiceDetailsByDate.Owner)

    @SearchAction
    fun onDetailsEvent(event: ServiceDetailsByDate.Event)

    @SearchAction
    fun onDismiss()

    @SearchAction
    fun onRetry()

    @SearchAction
    fun onMessageEvent(event: ServiceDetailsByDate.Event)

    @SearchAction
    fun onCallEvent(event: ServiceDetailsByDate.Event)

    /**
     * Message, call and schedule each take an Event, and owners arrive through selected, removed,
     * updated and changed.
     */
    @SearchAction
    fun onScheduleEvent(event: ServiceDetailsByDate.Event)

    @SearchAction
    fun onOwnerRemoved(owner: ServiceDetailsByDate.Owner)

    @SearchAction
    fun onOwnerUpdated(owner: ServiceDetailsByDate.Owner)

    @SearchAction
    fun onOwnerChanged(owner: ServiceDetailsByDate.Owner)
}
