/*
 * Drives a month calendar for one schedule: editSchedule builds the first CalendarUiState, bounded
 * from six months before to three months after the current month, and restores the visible month
 * and selected date from SavedStateHandle. loadMySchedule then fetches every day in that range and
 * fills in per-day event counts and the selected day's events. The navigation and selection
 * methods rebuild the state through withVisibleMonth and withSelectedDate and write the same keys
 * back. The fetched days in schedules and the zone in userZoneId are shared by all builders.
 * editSchedule must run first, because the other methods return early while the state is null.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleCalendarUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleCalendarDay
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import com.dravevel.utils.lang.toLocalDate
import dagger.Lazy
import extensions.toYearMonth
import app.datetime.FormattedDateRange
import dagger.hilt.android.qualifiers.ApplicationContext
import app.rx.ReactiveSource
import app.feature.settings.UserProfile
import ui.UiMessage
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Provider

internal class ScheduleCalendarViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val userPreferences: UserProfile,
    private val getScheduleCalendar: GetScheduleCalendarUseCase,
) : BaseViewModelImpl(applicationContext, schedulerProvider), ScheduleCalendarViewModel {

    /**
     * Saved-state keys that let the visible month and selected date outlive process recreation;
     * editSchedule reads them back.
     */
    companion object {
        private const val KEY_VISIBLE_MONTH = "VisibleMonth"
        private const val KEY_SELECTED_DATE = "SelectedDate"
    }

    /**
     * Builds the view model for a given SavedStateHandle and takes each dependency from its
     * Provider when create is called.
     */
    internal class Factory @Inject constructor(
        @ApplicationContext private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val currentDateProviderProvider: Provider<TimeSource>,
        private val userPreferencesProvider: Provider<UserProfile>,
        private val getCalenderLinkUseCaseLazyProvider: Provider<Lazy<GetScheduleUseCase>>,
        private val getScheduleCalendarUseCaseProvider: Provider<GetScheduleCalendarUseCase>,
    ) : ViewModelFactory<ScheduleCalendarViewModelImpl> {

        override fun create(savedStateHandle: SavedStateHandle): ScheduleCalendarViewModelImpl {
            return ScheduleCalendarViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                currentDateProvider = currentDateProviderProvider.get(),
                userPreferences = userPreferencesProvider.get(),
                getScheduleCalendar = getScheduleCalendarUseCaseProvider.get()
            )
        }
    }

    private lateinit var _scheduleId: String
    private val monthTextFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val yearTextFormatter = DateTimeFormatter.ofPattern("yyyy")
    private val weekdayTextFormatter = DateTimeFormatter.ofPattern("EEEE")
    private val dayTextFormatter = DateTimeFormatter.ofPattern("MMMM d")
    /**
     * Despite the name, holds the earliest time a non-forced reload may run. Zero means nothing
     * has loaded yet, which also switches on the busy indicator.
     */
    private var lastRefreshMillis: Long = 0

    /**
     * Starts as the system zone until editSchedule or onBusyActive reads the user's preferred
     * zone.
     */
    private var userZoneId: ZoneId = ZoneId.systemDefault()
    /**
     * The days from the last fetch, empty until the first load finishes; buildEventCounts and
     * buildDayEvents both read it.
     */
    private var schedules: List<ScheduleCalendarDay> = emptyList()

    private val uiStateLiveData = MutableLiveData<CalendarUiState?>()
    private val eventsLiveData = MutableLiveData<Event<ScheduleCalendarSelection?>>()

    override val selection: MutableLiveData<Event<ScheduleCalendarSelection?>>
        get() = eventsLiveData

    /**
     * Exposes the calendar UI state under this name; it stays null until editSchedule runs.
     */
    override val openedEvent: MutableLiveData<CalendarUiState?>
        get() = uiStateLiveData

    /**
     * Keys counts by local date for the calendar grid. If two days share a date, the later one
     * wins in toMap.
     */
    private fun buildEventCounts(): Map<LocalDate, Int> {
        return schedules.map { it.date.toLocalDate() to it.events.size }.toMap()
    }

    /**
     * Returns null when no day is selected. It returns a text message when the selected day has no
     * fetched entry or no events. Before the first fetch this means a selected day shows the
     * empty-events text.
     */
    private fun buildDayEvents(date: LocalDate?): UiMessage<List<ScheduleCalendarEvent>>? {
        if (date == null) return null

        val events = schedules.firstOrNull { it.date.toLocalDate() == date }
            ?.let { day ->
                day.events?.map { event ->
                    ScheduleCalendarEvent(
                        event = event,
                        name = event.serviceName,
                        displayColor = event.displayColor,
                        isShared = event.sharedService,
                        dateRange = FormattedDateRange.create(
                            baselineDate = day.date,
                            startDateTime = event.startDate.atZone(userZoneId),
                            endDateTime = event.endDate?.atZone(userZoneId),
                        )
                    )
                }
            }
            ?: emptyList()

        return if (events.isEmpty()) {
            UiMessage.Text(applicationContext.getString(R.string.myschedule__emptyevents_text))
        } else {
            UiMessage.Value(events)
        }
    }

    private fun loadMySchedule(forceRefresh: Boolean) {
        // Skips while the state is null, so it does nothing before editSchedule.
        val currentState = uiStateLiveData.value ?: return
        // Example: a load at time T sets the threshold to T plus fifteen minutes, so a non-forced
        // call before then returns here.
        if (!forceRefresh && currentDateProvider.currentMillis() <= lastRefreshMillis) return

        launchBusy(
            dispatcher = coroutineContextProvider.main(),
            isBusyIndicator = lastRefreshMillis == 0L,
        ) {
            // Covers the whole navigable range, from the first day of startMonth to the last day
            // of endMonth.
            val startDate = currentState.startMonth.atDay(1)
            val endDate = currentState.endMonth.atEndOfMonth()

            schedules = getScheduleCalendar(userZoneId, _scheduleId, startDate, endDate)
            // Re-reads the current value instead of currentState, so a month or date change made
            // during the fetch is kept and only counts and day events are replaced.
            uiStateLiveData.value = uiStateLiveData.value?.let { current ->
                val eventCounts = buildEventCounts()
                val selectedDate = uiStateLiveData.value?.selectedDate
                val dayEvents = buildDayEvents(selectedDate)
                current.copy(
                    dayEventCounts = eventCounts,
                    selectedDayEvents = dayEvents,
                )
            }
            // Set only after a fetch completes, so a failed fetch leaves the old threshold and a
            // later call retries.
            lastRefreshMillis = currentDateProvider.currentMillis() + CalendarTimings.refreshIntervalMillis
        }
    }

    private fun withVisibleMonth(
        state: CalendarUiState,
        month: YearMonth,
    ): CalendarUiState {
        val visibleMonth = month
        val visibleMonthText = monthTextFormatter.format(visibleMonth)
        val visibleYearText = yearTextFormatter.format(visibleMonth)
        return state.copy(
            visibleMonth = visibleMonth,
            visibleMonthText = visibleMonthText,
            visibleYearText = visibleYearText,
            isPreviousEnabled = visibleMonth.isAfter(state.startMonth),
            isNextEnabled = visibleMonth.isBefore(state.endMonth),
        )
    }

    private fun withSelectedDate(
        state: CalendarUiState,
        date: LocalDate?,
    ): CalendarUiState {
        // A null date clears every selection field together, so the texts and events never
        // describe a day that is no longer selected.
        return if (date == null) {
            state.copy(
                selectedDate = null,
                selectedDayOfWeekText = null,
                selectedDateText = null,
                selectedDayEvents = null,
            )
        } else {
            state.copy(
                selectedDate = date,
                selectedDayOfWeekText = weekdayTextFormatter.format(date),
                selectedDateText = dayTextFormatter.format(date),
                selectedDayEvents = buildDayEvents(date),
            )
        }
    }

    private fun updateVisibleMonth(month: YearMonth?) {
        val uiState = uiStateLiveData.value ?: return
        val newMonth = month ?: return
        // Months outside the range are ignored. For example, going back from startMonth gives the
        // month before it, which is rejected here.
        if (newMonth.isBefore(uiState.startMonth) || newMonth.isAfter(uiState.endMonth)) return

        savedStateHandle[KEY_VISIBLE_MONTH] = newMonth

        // The selection is kept only when it falls in the new month. Otherwise it is cleared in
        // both the saved state and the UI state, so a selection never sits outside the visible
        // month.
        if (uiState.selectedDate?.toYearMonth() == newMonth) {
            uiStateLiveData.value = withVisibleMonth(state = uiState, month = newMonth)
        } else {
            savedStateHandle.set<LocalDate>(KEY_SELECTED_DATE, null)
            uiStateLiveData.value = withVisibleMonth(state = uiState, month = newMonth)
                .let { withSelectedDate(state = it, date = null) }
        }
    }

    override fun goToPreviousMonth() {
        updateVisibleMonth(uiStateLiveData.value?.visibleMonth?.minusMonths(1))
    }

    /**
     * A zone change forces a reload, because the fetch and the event times depend on userZoneId.
     * Otherwise the reload runs only when the refresh interval has passed. startMonth and endMonth
     * stay as editSchedule set them.
     */
    override fun onBusyActive() {
        val newZoneId = userPreferences.timeZone.toZoneId()

        if (newZoneId != userZoneId) {
            userZoneId = newZoneId
            uiStateLiveData.value = uiStateLiveData.value?.copy(
                timeZone = TimeZoneUtils.formatGmtOffset(userZoneId, currentDateProvider.currentInstant),
            )
            loadMySchedule(forceRefresh = true)
        } else {
            loadMySchedule(false)
        }
    }

    override fun goToMonth(month: YearMonth) {
        updateVisibleMonth(month)
    }

    override fun goToNextMonth() {
        updateVisibleMonth(uiStateLiveData.value?.visibleMonth?.plusMonths(1))
    }

    override fun goToToday() {
        val uiState = uiStateLiveData.value
        // "Today" is taken in the user's zone, not the device zone.
        val todayDate = LocalDateTime.ofInstant(currentDateProvider.currentInstant, userZoneId).toLocalDate()
        // Does nothing when today is already selected. Otherwise it moves to today's month and
        // selects today, and saves both keys.
        if (uiState != null && uiState.selectedDate != todayDate) {
            savedStateHandle[KEY_VISIBLE_MONTH] = todayDate.toYearMonth()
            savedStateHandle[KEY_SELECTED_DATE] = todayDate
            uiStateLiveData.value = withVisibleMonth(uiState, todayDate.toYearMonth())
                .let { withSelectedDate(it, todayDate) }
        }
    }

    override fun selectDate(date: LocalDate) {
        val uiState = uiStateLiveData.value ?: return

        // Same as: the date is not already selected and lies in the visible month; dates from the
        // leading or trailing days of another month are ignored.
        if (!(uiState.selectedDate == date || uiState.visibleMonth != date.toYearMonth())) {
            savedStateHandle[KEY_SELECTED_DATE] = date
            uiStateLiveData.value = withSelectedDate(uiState, date)
        }
    }

    override fun editSchedule(scheduleId: String, title: String) {
        this.userZoneId = userPreferences.timeZone.toZoneId()
        this._scheduleId = scheduleId
        val currentDate = currentDateProvider.currentInstant.toLocalDate(userZoneId)
        val currentMonth = currentDate.toYearMonth()
        // Fixes the navigable range relative to the month at load time: six months back and three
        // ahead.
        val startMonth = currentMonth.minusMonths(6)
        val endMonth = currentMonth.plusMonths(3)

        val visibleMonth: YearMonth
        val selectedDate: LocalDate?
        val visibleMonthSaved = savedStateHandle.get<YearMonth>(KEY_VISIBLE_MONTH)

        // A saved month is reused only if it lies within the new range. A missing or out-of-range
        // month falls back to the current month and today, and both are saved again.
        if (visibleMonthSaved?.isBefore(startMonth) == false &&
            visibleMonthSaved.isAfter(endMonth) == false
        ) {
            visibleMonth = visibleMonthSaved
            selectedDate = savedStateHandle.get<LocalDate>(KEY_SELECTED_DATE)
        } else {
            visibleMonth = currentMonth
            selectedDate = currentDate
            savedStateHandle[KEY_VISIBLE_MONTH] = visibleMonth
            savedStateHandle[KEY_SELECTED_DATE] = selectedDate
        }

        uiStateLiveData.value = CalendarUiState(
            timeZone = TimeZoneUtils.formatGmtOffset(userZoneId, currentDateProvider.currentInstant),
            startMonth = startMonth,
            endMonth = endMonth,
            today = currentDate,
            visibleMonth = visibleMonth,
            visibleMonthText = monthTextFormatter.format(visibleMonth),
            visibleYearText = yearTextFormatter.format(visibleMonth),
            isPreviousEnabled = visibleMonth.isAfter(startMonth),
            isNextEnabled = visibleMonth.isBefore(endMonth),
            dayEventCounts = emptyMap(),
            selectedDate = selectedDate,
            selectedDayOfWeekText = selectedDate?.let(weekdayTextFormatter::format),
            selectedDateText = selectedDate?.let(dayTextFormatter::format),
            selectedDayEvents = null,
        )
    }

    override fun openService(serviceGuid: String) {
        val date = openedEvent.value?.selectedDate
        // Looks only at the selected day's loaded events. When they are a text message or the guid
        // is not among them, nothing is emitted.
        val serviceName = (openedEvent.value?.selectedDayEvents as? UiMessage.Value)
            ?.value
            ?.firstOrNull { it.event.serviceGuid == serviceGuid }
            ?.event

        if (date != null && serviceName != null) {
            // Emits a one-shot event that carries the event's serviceName and the selected date.
            selection.value = Event(
                ScheduleCalendarSelection.ServiceDetails(
                    guid = serviceGuid,
                    name = serviceName.serviceName,
                    date = date,
                )
            )
        }
    }
}
