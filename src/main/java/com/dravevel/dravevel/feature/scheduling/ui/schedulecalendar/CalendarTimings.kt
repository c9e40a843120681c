/*
 * Holds the fifteen-minute gap the schedule calendar waits between automatic reloads of its data.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import java.util.concurrent.TimeUnit

internal object CalendarTimings {
    val refreshIntervalMillis = TimeUnit.MINUTES.toMillis(15)
}
