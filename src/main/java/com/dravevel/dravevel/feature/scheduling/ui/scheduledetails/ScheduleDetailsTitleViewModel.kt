/*
 * Contract for the schedule details title: initialize receives the schedule id and raw title, and
 * getTitle exposes the resulting page title.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface ScheduleDetailsTitleViewModel: ErrorHandlingViewModel
{
    fun getTitle(): LiveData<String>

    @androidx.annotation.MainThread fun initialize(scheduleId: String, title: String)
}
