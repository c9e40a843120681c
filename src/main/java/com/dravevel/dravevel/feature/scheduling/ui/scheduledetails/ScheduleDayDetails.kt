/*
 * Holds the day-of-week, date and time-zone texts for one schedule day.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

public data class ScheduleDayDetails(public val dayOfWeek: String, public val date: String, public val timeZone: String)
