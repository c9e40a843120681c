/*
 * Declares the view model for the screen. It publishes the contract's State as LiveData and its
 * one-shot Actions as a Flow. It takes a request to load the details and receives the user's
 * choices on owners and events. Every input is annotated to be called on the main thread.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import kotlinx.coroutines.flow.Flow
import androidx.annotation.MainThread

interface ServiceDetailsByDateViewModel : ErrorHandlingViewModel {
    /**
     * Holds the latest contract State. The State defaults give the loading flag, the menu status,
     * the service and the status message.
     */
    val state: LiveData<ServiceDetailsByDateContract.State>
    val actions: Flow<ServiceDetailsByDateContract.Action>

    @MainThread
    fun requestDetails(request: ServiceDetailsByDateRequest)

    @MainThread
    fun onOwnerSelected(owner: ServiceDetailsByDate.Owner)

    @MainThread
    fun onDetailsEvent(event: ServiceDetailsByDate.Event)

    @MainThread
    fun onDismiss()

    @MainThread
    fun onRetry()

    @MainThread
    fun onMessageEvent(event: ServiceDetailsByDate.Event)

    @MainThread
    fun onCallEvent(event: ServiceDetailsByDate.Event)

    @MainThread
    fun onScheduleEvent(event: ServiceDetailsByDate.Event)

    @MainThread
    fun onOwnerRemoved(owner: ServiceDetailsByDate.Owner)

    @MainThread
    fun onOwnerUpdated(owner: ServiceDetailsByDate.Owner)

    @MainThread
    fun onOwnerChanged(owner: ServiceDetailsByDate.Owner)
}
