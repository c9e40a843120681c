// Stand-in for the calendar view library (1.x, not served by the registry): the members the
// schedule screens call.
package com.kizitonwose.calendarview.model

import java.time.LocalDate
import java.time.YearMonth

/** Whether a cell's day belongs to the month shown or fills the grid before or after it. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** A month page: its weeks, each seven days, starting on the calendar's first day of week. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>)
