/*
 * Holds a snapshot of what a month calendar screen shows: the navigable month range and today, the
 * visible month with its captions, arrow states and per-day event counts, and the selected day's
 * details.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import ui.UiMessage
import java.time.LocalDate
import java.time.YearMonth

data class CalendarUiState(
    // Calendar data
    val timeZone: String,
    val startMonth: YearMonth,
    val endMonth: YearMonth,
    val today: LocalDate,

    // Month data
    val visibleMonth: YearMonth,
    val visibleMonthText: String,
    val visibleYearText: String,
    val isPreviousEnabled: Boolean,
    val isNextEnabled: Boolean,
    val dayEventCounts: Map<LocalDate, Int>,

    // Selected day
    val selectedDate: LocalDate?,
    val selectedDayOfWeekText: String?,
    val selectedDateText: String?,
    val selectedDayEvents: UiMessage<List<ScheduleCalendarEvent>>?
)
