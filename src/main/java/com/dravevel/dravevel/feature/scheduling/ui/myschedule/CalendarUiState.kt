package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import java.time.LocalDate
import java.time.YearMonth
import ui.UiMessage

/**
 * the UI state for the Calendar screen
 */
data class CalendarUiState(

    val timeZone: String,

    /**
     * the initial year-month to display on the calendar
     */
    val startMonth: YearMonth,

    /**
     * the last year-month to display on the calendar
     */
    val endMonth: YearMonth,

    /**
     * the current date
     */
    val today: LocalDate,

    /**
     * the calendar's currently-visible year-month
     */
    val visibleMonth: YearMonth,

    /**
     * the full month name of the visible month
     */
    val visibleMonthText: String,

    /**
     * the visible year
     */
    val visibleYearText: String,

    /**
     * whether to enable the previous-month button on the calendar
     */
    val isPreviousEnabled: Boolean,

    /**
     * whether to enable the next-month button on the calendar
     */
    val isNextEnabled: Boolean,

    /**
     * a map of the visible days to number of events they have
     */
    val dayEventCounts: Map<LocalDate, Int>,

    /**
     * the currently selected date
     */
    val selectedDate: LocalDate?,

    /**
     * the full day-of-the-week text of the selected date
     */
    val selectedDayOfWeekText: String?,

    /**
     * the day-of-the-month and month-name text of the selected date
     */
    val selectedDateText: String?,

    /**
     * the list of the day's events
     */
    val selectedDayEvents: UiMessage<List<MyScheduleEventVMO>>?

)
