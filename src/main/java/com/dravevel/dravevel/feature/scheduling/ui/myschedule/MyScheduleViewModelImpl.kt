/*
 * Drives a month calendar screen of the user's scheduled services, publishing a CalendarUiState
 * through LiveData and one-shot navigation events through a second LiveData. onEventsDismissed
 * must run first: it builds the initial state, and every other handler returns early while that
 * state is null. onBusyActive then fetches schedules for the whole visible window, and the date
 * and month handlers rebuild state from the cached schedules without fetching again. The visible
 * month and selected date are mirrored into SavedStateHandle so a recreated instance can restore
 * them.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.datetime.FormattedDateRange
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.dravevel.R
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetMyScheduleUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.CalendarLink
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarDay
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils.formatGmtOffset
import com.dravevel.utils.lang.toLocalDate
import dagger.Lazy
import extensions.toYearMonth
import ui.UiMessage
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Provider

internal class MyScheduleViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val userPreferences: UserProfile,
    private val getMySchedule: GetMyScheduleUseCase,
    private val getCalendarLinkUseCaseLazy: Lazy<GetScheduleUseCase>
) : BaseViewModelImpl(applicationContext, schedulerProvider),
    MyScheduleViewModel {

    companion object

    // Time in millis after which the schedule is reloaded again
    private var lastRefreshMillis = 0L
    /**
     * Cached result of the calendar link use case; once set, onRefresh reuses it instead of
     * fetching again.
     */
    private var calendarLink: CalendarLink? = null
    /**
     * Patterns without an explicit locale, so month and weekday names follow the device's default
     * locale.
     */
    private val monthTextFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val yearTextFormatter = DateTimeFormatter.ofPattern("yyyy")
    private val weekdayTextFormatter = DateTimeFormatter.ofPattern("EEEE")
    private val dayTextFormatter = DateTimeFormatter.ofPattern("MMMM d")
    /**
     * Starts as the device zone and is replaced by the user's preferred zone in onEventsDismissed
     * and onBusyActive; all date conversions use it.
     */
    private var userZoneId = ZoneId.systemDefault()
    /**
     * Days returned by the last load, covering startMonth through endMonth; buildDayState and
     * buildEventCountsByDate read only this cache.
     */
    private var schedules: List<ScheduleCalendarDay> = emptyList()
    private val uiState = MutableLiveData<CalendarUiState>()
    private val navigationEvents = MutableLiveData<Event<ScheduleEventState>>()

    override fun getEventList() = uiState

    override fun getNavigationEvents() = navigationEvents

    /**
     * Returns null for no selection, a text message when the day has no events, or the mapped
     * event list otherwise.
     */
    private fun buildDayState(date: LocalDate?): UiMessage<List<MyScheduleEventVMO>>? {
        date ?: return null

        // The !! below is only reached when a matching day exists, because a missing day yields an
        // empty list and the mapping never runs.
        val dayEvents = schedules.firstOrNull { it.date.toLocalDate() == date }
        val events = dayEvents?.events.orEmpty()
            .map {
                MyScheduleEventVMO(
                    event = it,
                    name = it.serviceName,
                    displayColor = it.displayColor,
                    isShared = it.sharedService,
                    dateRange = FormattedDateRange.create(
                        baselineDate = dayEvents!!.date,
                        startDateTime = it.startDate.atZone(userZoneId),
                        endDateTime = it.endDate?.atZone(userZoneId)
                    )
                )
            }

        // Shows the empty-events text both for a day absent from schedules and for a day present
        // with zero events.
        return when {
            events.isEmpty() -> UiMessage.Text(applicationContext.getString(R.string.my_schedule__emptyevents_text))
            else -> UiMessage.Value(events)
        }
    }

    /**
     * If two entries share the same local date, toMap keeps the count of the later one.
     */
    private fun buildEventCountsByDate(): Map<LocalDate, Int> {
        return schedules.map { it.date.toLocalDate() to it.events.count() }.toMap()
    }

    /**
     * Reloads only when forced or once the current time passes lastRefreshMillis; with no state
     * yet, nothing loads.
     */
    private fun loadMySchedule(forceRefresh: Boolean) {
        val currentState = getEventList().value
        currentState ?: return

        val isRefreshRequired = forceRefresh ||
                currentDateProvider.currentMillis() > lastRefreshMillis
        if (!isRefreshRequired) {
            return
        }

        // The flag is true only before the first completed load, since lastRefreshMillis is 0
        // until then.
        launchBusy(coroutineContextProvider.main(), (lastRefreshMillis == 0L)) {
            // Loads the full window, from the first day of startMonth to the last day of endMonth,
            // so month paging needs no extra fetch.
            val startDate = currentState.startMonth.atDay(1)
            val endDate = currentState.endMonth.atEndOfMonth()
            schedules = getMySchedule(userZoneId, startDate, endDate)

            // Rereads the latest state instead of currentState, so a month or date change made
            // while loading is kept.
            getEventList().value = getEventList().value?.let {
                it.copy(
                    dayEventCounts = buildEventCountsByDate(),
                    selectedDayEvents = buildDayState(getEventList().value?.selectedDate)
                )
            }

            // Schedules the next automatic reload; until this time passes, a non-forced
            // loadMySchedule returns without fetching.
            lastRefreshMillis = currentDateProvider.currentMillis() +
                    reminderDelayMillis
        }
    }

    private fun withVisibleMonth(
        currentState: CalendarUiState,
        visibleMonth: YearMonth
    ): CalendarUiState {
        // Paging buttons disable at the window edges: with window Feb–Jun, visible Feb gives
        // previous disabled and next enabled.
        return currentState.copy(
            visibleMonth = visibleMonth,
            visibleMonthText = monthTextFormatter.format(visibleMonth),
            visibleYearText = yearTextFormatter.format(visibleMonth),
            isPreviousEnabled = visibleMonth > currentState.startMonth,
            isNextEnabled = visibleMonth < currentState.endMonth
        )
    }

    /**
     * A null date clears all selection fields together; otherwise the texts and the day's events
     * are recomputed from the cached schedules.
     */
    private fun withSelectedDate(
        currentState: CalendarUiState,
        selectedDate: LocalDate?
    ): CalendarUiState {
        return if (selectedDate == null) {
            currentState.copy(
                selectedDate = null,
                selectedDateText = null,
                selectedDayOfWeekText = null,
                selectedDayEvents = null
            )
        } else {
            currentState.copy(
                selectedDate = selectedDate,
                selectedDateText = weekdayTextFormatter.format(selectedDate),
                selectedDayOfWeekText = dayTextFormatter.format(selectedDate),
                selectedDayEvents = buildDayState(selectedDate)
            )
        }
    }

    private fun setVisibleMonth(visibleMonth: YearMonth?) {
        val currentState = getEventList().value

        // Ignores months outside the loaded window, so paging can never move past startMonth or
        // endMonth.
        if (visibleMonth == null ||
            currentState == null ||
            visibleMonth !in currentState.startMonth..currentState.endMonth) {
            return
        }

        savedStateHandle["VisibleMonth"] = visibleMonth
        // Keeps the selection only if it lies in the new month; otherwise clears it in both saved
        // state and UI, so no date outside the visible month stays selected.
        if (currentState.selectedDate?.toYearMonth() == visibleMonth) {
            getEventList().value = withVisibleMonth(currentState, visibleMonth)
        } else {
            savedStateHandle["SelectedDate"] = null
            getEventList().value = withSelectedDate(
                currentState = withVisibleMonth(currentState, visibleMonth),
                selectedDate = null
            )
        }
    }

    /**
     * A changed preferred zone updates the offset text and forces a reload, because day boundaries
     * shift; otherwise the reload interval decides.
     */
    override fun onBusyActive() {
        val newUserZoneId = userPreferences.timeZone.toZoneId()
        if (newUserZoneId != userZoneId) {
            userZoneId = newUserZoneId
            getEventList().value = getEventList().value?.let {
                it.copy(
                    timeZone = formatGmtOffset(
                        userZoneId,
                        currentDateProvider.currentInstant
                    )
                )
            }

            loadMySchedule(true)
        } else {
            loadMySchedule(false)
        }
    }

    /**
     * Builds the initial state. The window spans five months: with today in March, startMonth is
     * February and endMonth is June.
     */
    override fun onEventsDismissed() {
        userZoneId = userPreferences.timeZone.toZoneId()
        val currentTime = currentDateProvider.currentInstant.toLocalDate(userZoneId)
        val currentMonth = currentTime.toYearMonth()
        val startMonth = currentMonth.minusMonths(1)
        val endMonth = currentMonth.plusMonths(3)
        val savedVisibleMonth = savedStateHandle.get<YearMonth>("VisibleMonth")
        val visibleMonth: YearMonth
        val selectedDate: LocalDate?

        if (savedVisibleMonth != null && savedVisibleMonth >= startMonth && savedVisibleMonth <= endMonth) {
            visibleMonth = savedVisibleMonth
            selectedDate = savedStateHandle.get<LocalDate>("SelectedDate")
        } else {
            savedStateHandle["VisibleMonth"] = currentMonth
            savedStateHandle["SelectedDate"] = currentTime
            visibleMonth = currentMonth
            selectedDate = currentTime
        }

        // Event counts and day events start empty and are filled by the next loadMySchedule.
        getEventList().value = CalendarUiState(
            timeZone = formatGmtOffset(
                userZoneId,
                currentDateProvider.currentInstant
            ),
            startMonth = startMonth,
            endMonth = endMonth,
            today = currentTime,
            visibleMonth = visibleMonth,
            visibleMonthText = monthTextFormatter.format(visibleMonth),
            visibleYearText = yearTextFormatter.format(visibleMonth),
            selectedDate = selectedDate,
            selectedDateText = selectedDate?.let { weekdayTextFormatter.format(selectedDate) },
            selectedDayOfWeekText = selectedDate?.let { dayTextFormatter.format(selectedDate) },
            isPreviousEnabled = visibleMonth > startMonth,
            isNextEnabled = visibleMonth < endMonth,
            dayEventCounts = emptyMap(),
            selectedDayEvents = null
        )
    }

    /**
     * Steps one month back; setVisibleMonth drops the move at the window start.
     */
    override fun onCalendarOpened() {
        setVisibleMonth(getEventList().value?.visibleMonth?.minusMonths(1))
    }

    /**
     * Steps one month forward, bounded by the window end.
     */
    override fun onAddEventClicked() {
        setVisibleMonth(getEventList().value?.visibleMonth?.plusMonths(1))
    }

    override fun onMonthChanged(month: YearMonth) {
        setVisibleMonth(month)
    }

    /**
     * Jumps to today's month and selects today, unless today is already selected.
     */
    override fun onBackClicked() {
        val currentTime = LocalDateTime.ofInstant(
            currentDateProvider.currentInstant, userZoneId
        ).toLocalDate()
        val currentState = getEventList().value
        if (currentState != null && currentState.selectedDate != currentTime) {
            savedStateHandle["VisibleMonth"] = currentTime.toYearMonth()
            savedStateHandle["SelectedDate"] = currentTime
            getEventList().value = withSelectedDate(
                withVisibleMonth(currentState, currentTime.toYearMonth()),
                currentTime
            )
        }
    }

    /**
     * Accepts only a date in the visible month that differs from the current selection.
     */
    override fun onDateSelected(date: LocalDate) {
        val currentState = getEventList().value
        if (currentState != null &&
            currentState.selectedDate != date &&
            currentState.visibleMonth == date.toYearMonth()) {
            savedStateHandle["SelectedDate"] = date
            getEventList().value = withSelectedDate(currentState, date)
        }
    }

    /**
     * Finds the event only among the selected day's listed events; a text message or unknown guid
     * sends no navigation.
     */
    override fun onServiceSelected(serviceGuid: String) {
        val selectedDate = getEventList().value?.selectedDate
        val selectedEvent = getEventList().value?.selectedDayEvents
            ?.let { (it as? UiMessage.Value)?.value }
            ?.firstOrNull { it.event.serviceGuid == serviceGuid }
            ?.event

        if (selectedDate != null && selectedEvent != null) {
            getNavigationEvents().value = Event(
                ScheduleEventState.ServiceDetails(
                    guid = serviceGuid,
                    name = selectedEvent.serviceName,
                    date = selectedDate
                )
            )
        }
    }

    /**
     * The first call fetches the link in the background and emits it; later calls emit the cached
     * URL immediately.
     */
    override fun onRefresh() {
        if (calendarLink != null) {
            getNavigationEvents().value = Event(ScheduleEventState.ICalLink(calendarLink!!.url))
        } else {
            launchBusy(coroutineContextProvider.main()) {
                calendarLink = getCalendarLinkUseCaseLazy.get().getSchedule()
                getNavigationEvents().value = Event(ScheduleEventState.ICalLink(calendarLink!!.url))
            }
        }
    }

    /**
     * Creates view models with a caller-supplied SavedStateHandle, resolving each dependency from
     * its provider on every create call.
     */
    class Factory @Inject constructor(
        @javax.inject.Named private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val currentDateProviderProvider: Provider<TimeSource>,
        private val userPreferencesProvider: Provider<UserProfile>,
        private val getMyScheduleUseCaseProvider: Provider<GetMyScheduleUseCase>,
        private val getCalenderLinkUseCaseLazyProvider: Provider<Lazy<GetScheduleUseCase>>
    ) : ViewModelFactory<MyScheduleViewModelImpl> {

        override fun create(savedStateHandle: SavedStateHandle): MyScheduleViewModelImpl {
            return MyScheduleViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                currentDateProvider = currentDateProviderProvider.get(),
                userPreferences = userPreferencesProvider.get(),
                getMySchedule = getMyScheduleUseCaseProvider.get(),
                getCalendarLinkUseCaseLazy = getCalenderLinkUseCaseLazyProvider.get()
            )
        }
    }
}
