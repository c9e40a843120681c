package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import java.time.LocalDate
import java.time.YearMonth

/** Implemented by view models used to power implementations of My Schedule. */
interface MyScheduleViewModel : ErrorHandlingViewModel {
  /** Notifies the view model that the calendar has been opened. */
  fun onCalendarOpened()

  /** Notifies the view model that the calendar view has changed to the specified [yearMonth]. */
  fun onMonthChanged(yearMonth: YearMonth)

  /**
   * Notifies the view model that the currently selected calendar date has changed.
   *
   * @param selectedDate The calendar date that has been selected.
   */
  fun onDateSelected(selectedDate: LocalDate)

  /** Notifies the view model that the user has requested a refresh of calendar events. */
  fun onRefresh()

  /** Notifies the view model that events have been dismissed. */
  fun onEventsDismissed()

  /**
   * Notifies the view model that an event has been clicked on.
   *
   * @param serviceGuid ID of the service corresponding to the selected event.
   */
  fun onServiceSelected(serviceGuid: String)

  /** Notifies the view model that the add event button has been clicked. */
  fun onAddEventClicked()

  /** Notifies the view model that the back button has been clicked. */
  fun onBackClicked()

  /** Events to be consumed for specific navigation operations. */
  fun getNavigationEvents(): LiveData<Event<ScheduleEventState>>

  /** The view model's calendar UI state. */
  fun getEventList(): LiveData<CalendarUiState>
}
