package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import d.L_2
import java.time.LocalDate
import java.time.YearMonth

/**
 * calendar screen actions; each action carries the L_2 annotation.
 */
interface ScheduleCalendarViewModel : ErrorHandlingViewModel {

    val openedEvent: LiveData<CalendarUiState>

    /**
     * the wrapped value may be null, so observers must handle an empty selection.
     */
    val selection: LiveData<Event<ScheduleCalendarSelection?>>
    @L_2
    fun editSchedule(scheduleId: String, title: String)

    @L_2
    fun openService(serviceGuid: String)

    @L_2
    fun selectDate(day: LocalDate)

    @L_2
    fun goToMonth(month: YearMonth)

    @L_2
    fun goToNextMonth()

    @L_2
    fun goToPreviousMonth()

    @L_2
    fun goToToday()

}
