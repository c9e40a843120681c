/*
 * Pairs a domain scheduling event with the display values one calendar row needs: its name, color,
 * shared flag and formatted date range.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import androidx.annotation.ColorInt
import app.datetime.FormattedDateRange

data class ScheduleCalendarEvent(
    val event: com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarEvent,
    val name: String,
    @ColorInt val displayColor: Int,
    val isShared: Boolean,
    val dateRange: FormattedDateRange
)
