/*
 * Describes what the user picked on the calendar; the ServiceDetails case carries a service's
 * guid, name and date.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import java.time.LocalDate

sealed class ScheduleCalendarSelection {

    data class ServiceDetails(
        val guid: String,
        val name: String,
        val date: LocalDate
    ) : ScheduleCalendarSelection()

}
