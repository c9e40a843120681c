package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import java.time.LocalDate

/** Navigation events. */
sealed class ScheduleEventState {
  /**
   * Opens the selected service's details.
   *
   * @property guid ID of the selected service.
   * @property name The display name of the event specified by the [guid] field.
   * @property date Date associated with the selected event.
   */
  data class ServiceDetails(val guid: String, val name: String, val date: LocalDate) :
      ScheduleEventState()

  /**
   * Link to a calendar.
   *
   * @property url An iCalendar URL.
   */
  data class ICalLink(val url: String) : ScheduleEventState()
}
