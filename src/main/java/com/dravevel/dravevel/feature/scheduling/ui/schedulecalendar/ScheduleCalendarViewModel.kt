/*
 * Declares the calendar screen's view model contract. It exposes the opened calendar state and
 * selection events as LiveData. It accepts actions for choosing a date, moving between months,
 * returning to today, opening a service and editing a schedule, and it inherits
 * ErrorHandlingViewModel's members.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import androidx.annotation.MainThread
import java.time.LocalDate
import java.time.YearMonth

/**
 * calendar screen actions; each action carries the MainThread annotation.
 */
interface ScheduleCalendarViewModel : ErrorHandlingViewModel {

    val openedEvent: LiveData<CalendarUiState?>

    val selection: LiveData<Event<ScheduleCalendarSelection?>>
    @MainThread
    fun editSchedule(scheduleId: String, title: String)

    @MainThread
    fun openService(serviceGuid: String)

    @MainThread
    fun selectDate(day: LocalDate)

    @MainThread
    fun goToMonth(month: YearMonth)

    @MainThread
    fun goToNextMonth()

    @MainThread
    fun goToPreviousMonth()

    @MainThread
    fun goToToday()

}
