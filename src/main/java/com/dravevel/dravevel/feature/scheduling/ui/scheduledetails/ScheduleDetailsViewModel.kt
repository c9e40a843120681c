/*
 * Sets out what the schedule details page observes and calls: LiveData for messages, navigation,
 * day details, rows and status, and main-thread methods for loading and row actions.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import androidx.annotation.MainThread

public interface ScheduleDetailsViewModel : ErrorHandlingViewModel {
    /**
     * Values come wrapped in Event, which the fragment unwraps through getContentIfNotHandled.
     */
    public fun getDialogMessage(): LiveData<Event<String>>

    public fun getNavigationEvents(): LiveData<Event<ScheduleDetailsEvent>>

    public fun getDayDetails(): LiveData<ScheduleDayDetails>

    public fun getScheduleItems(): LiveData<List<ScheduleServiceVMO>>

    public fun getStatus(): LiveData<String>

    /**
     * The page calls this from its view model initializer.
     */
    @MainThread
    public fun loadSchedule(scheduleId: String, dayOffSet: Int): Unit

    @MainThread
    public fun onEntitySelected(entity: ScheduleEntity): Unit

    @MainThread
    public fun onServiceSelected(service: ScheduleService): Unit

    @MainThread
    public fun onServiceClicked(service: ScheduleService): Unit
}
