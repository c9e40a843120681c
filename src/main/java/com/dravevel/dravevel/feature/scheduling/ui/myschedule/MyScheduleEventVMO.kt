/*
 * Pairs a schedule calendar event with the values one list row shows: its name, packed color int,
 * shared flag and formatted date range.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import androidx.annotation.ColorInt
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent
import app.datetime.FormattedDateRange

data class MyScheduleEventVMO(
    val event: ScheduleCalendarEvent,
    val name: String,
    @ColorInt
    val displayColor: Int,
    val isShared: Boolean,
    val dateRange: FormattedDateRange
)
