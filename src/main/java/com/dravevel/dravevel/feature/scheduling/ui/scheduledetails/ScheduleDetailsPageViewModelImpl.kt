/*
 * Loads and presents one day of a schedule, chosen as an offset in days from today in the user's
 * time zone, through LiveData for the day header, the service list, a status line and one-shot
 * dialog and navigation events. loadSchedule must run first: it stores the schedule id and offset,
 * and publishes the header without fetching anything. Each onBusyActive call runs checkIfStale.
 * That method either fetches the day through the use case, or rebuilds the list from the cached
 * services when the data is still fresh and the time zone is unchanged. The cached services, the
 * loaded flag and lastLoadedTime carry state from one check to the next.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.LoadScheduleForDayUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleService
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.DateTimeUtils.addCalendarField
import com.dravevel.utils.lang.addDays
import com.dravevel.utils.lang.TimeZoneUtils.formatTimeZoneDisplay
import com.dravevel.utils.lang.DateTimeUtils.startOfDay
import com.dravevel.utils.lang.DateTimeUtils.isToday
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.launch
import app.feature.settings.UserProfile
import app.rx.ReactiveSource
import app.datetime.FormattedDateRange

internal class ScheduleDetailsPageViewModelImpl @javax.inject.Inject constructor(
        @javax.inject.Named
        applicationContext: Context,
        schedulerProvider: ReactiveSource,
        private val _coroutineContextProvider: CoroutineDispatchers,
        private val _currentDateProvider: TimeSource,
        private val _userPreferences: UserProfile,
        private val _loadScheduleForDayUseCase: LoadScheduleForDayUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), ScheduleDetailsViewModel
{
    // Lateinit, so checkIfStale fails if it fetches before loadSchedule has set this.
    private lateinit var scheduleId: String
    private var dayOffset = 0
    private var loaded = false
    // Services from the last non-empty load, kept so checkIfStale can rebuild rows without a new
    // fetch; null after an empty result.
    private var services: List<ScheduleService>? = null
    // Replaced from the user's profile in loadSchedule and checkIfStale; every date calculation
    // and format in this class uses it.
    private var timeZone = TimeZone.getDefault()

    // Time in millis up to which the loaded data counts as fresh. -1 makes the first check reload,
    // because the current millis are never at or below it.
    private var lastLoadedTime = -1L

    private val dayInfo = MutableLiveData<ScheduleDayDetails>()
    private val servicesLiveData = MutableLiveData<List<ScheduleServiceVMO>>()
    private val status = MutableLiveData<String>()

    // Wrapped in Event so each dialog message or navigation is handled once, not replayed when an
    // observer reattaches.
    private val notesEvent = MutableLiveData<Event<String>>()
    private val actionEvent = MutableLiveData<Event<ScheduleDetailsEvent>>()

    override fun getDialogMessage(): LiveData<Event<String>> = notesEvent

    override fun getDayDetails(): LiveData<ScheduleDayDetails> = dayInfo

    override fun getScheduleItems(): LiveData<List<ScheduleServiceVMO>> = servicesLiveData

    override fun getStatus(): LiveData<String> = status

    override fun getNavigationEvents(): LiveData<Event<ScheduleDetailsEvent>> = actionEvent

    // Formats the weekday abbreviation and an "MMM d" date (for example "Mar 5") in the schedule's
    // time zone rather than the device's. The zone name is formatted against the current date, not
    // against the target day.
    @SuppressLint("SimpleDateFormat")
    private fun buildDayHeader(startOfDay: Date): ScheduleDayDetails
    {
        val dayOfWeekFormatter = SimpleDateFormat("EEE")
        dayOfWeekFormatter.timeZone = timeZone
        val dayOfWeek = dayOfWeekFormatter.format(startOfDay)

        val dateFormatter = SimpleDateFormat("MMM d")
        dateFormatter.timeZone = timeZone
        val date = dateFormatter.format(startOfDay)

        val timeZoneName = formatTimeZoneDisplay(timeZone, _currentDateProvider.currentDate)

        return ScheduleDayDetails(dayOfWeek, date, timeZoneName)
    }

    // Maps each service and its events into row models. Event times are formatted relative to the
    // current time shifted by dayOffset days, which is not the start of the target day.
    private fun buildServiceItemsList(
            services: List<ScheduleService>,
            startOfDay: Date,
            context: Context
    ): List<ScheduleServiceVMO>
    {
        val timeZone = timeZone
        val now = _currentDateProvider.currentDate
        val dateAdjusted = now.addDays(dayOffset)

        val serviceList = services

        val serviceItemsList = ArrayList<ScheduleServiceVMO>(serviceList.size)
        for (service in serviceList) {
            // Composing is offered only when the shown day is today in this zone and the service
            // is active now. With dayOffset 1, isToday is false, so no row allows it.
            val showAsActive = isToday(startOfDay, timeZone) && service.isActiveAt(now)

            val eventItemsList = ArrayList<ScheduleServiceVMO.Event>(service.events.size)
            for (event in service.events) {
                // The enabled flag checks the event against the current time, even when a
                // different day is shown.
                eventItemsList.add(ScheduleServiceVMO.Event(
                        entity = event.entity,
                        nameText = event.entity.displayName,
                        timeText = FormattedDateRange.create(
                                baselineDate = dateAdjusted,
                                startDateTime = event.startDate,
                                endDateTime = event.endDate,
                                timeZone = timeZone
                        ),
                        shared = event.sharedEntity,
                        enabledText = event.isActiveAt(now)
                ))
            }

            serviceItemsList.add(ScheduleServiceVMO(
                    service = service,
                    nameText = service.serviceName,
                    notesText = service.notes,
                    composeAvailable = showAsActive,
                    events = eventItemsList
            ))
        }

        return serviceItemsList
    }

    // Start of today in the current zone plus dayOffset days; for example, dayOffset -1 gives the
    // start of yesterday in that zone.
    private fun computeTargetDate(): Date
    {
        val timeZone = timeZone
        val today = startOfDay(timeZone, _currentDateProvider.currentDate)
        return addCalendarField(timeZone, today, Calendar.DAY_OF_YEAR, dayOffset)
    }

    @androidx.annotation.MainThread
    private fun checkIfStale()
    {
        val userTimeZone = _userPreferences.timeZone
        // Fresh only while the clock has not passed lastLoadedTime and the zone is unchanged.
        // After a load at time t, lastLoadedTime is t+300000, so a check at t+200000 reuses the
        // data and one at t+300001 reloads.
        val result = _currentDateProvider.currentMillis() <= lastLoadedTime && userTimeZone == timeZone

        if (!result) {
            // The zone must be updated before the target date and header are computed, so that
            // both follow the new zone.
            timeZone = userTimeZone
            val targetDate = computeTargetDate()
            // The header is published at once, before the fetch completes.
            dayInfo.value = buildDayHeader(targetDate)
            viewModelScope.launch(_coroutineContextProvider.main()) {
                // Paired with endBusy in finally, so the busy state is cleared on success and on
                // exception.
                startBusy(true)
                try {
                    val scheduleServices = _loadScheduleForDayUseCase.execute(scheduleId, timeZone, targetDate)
                    // The new expiry is the current time plus the five-minute threshold.
                    lastLoadedTime = _currentDateProvider.currentMillis() + staleThresholdMillis
                    loaded = true
                    status.value = null

                    // An empty day shows the no-schedules text and clears both the cache and the
                    // list.
                    if (scheduleServices.isEmpty()) {
                        status.value = context.getString(R.string.text_no_schedules)
                        services = null
                        servicesLiveData.value = null
                    }
                    else {
                        services = scheduleServices
                        servicesLiveData.value =
                            buildServiceItemsList(scheduleServices, targetDate, context)
                        status.value = null
                    }
                } catch (ex: Exception) {
                    // Ensure we reload on failure
                    lastLoadedTime = 0L

                    // An error is shown and logged only when the session has not expired and no
                    // load has ever succeeded; after a success, the earlier list stays visible.
                    if (!isSessionExpired(ex) && !loaded) {
                        timber.log.Timber.tag("ScheduleDetailsPAgeViewModel")
                            .e(ex, "Error loading Schedule Details page data")
                        status.value = context.getString(R.string.appointmentError)
                    }
                } finally {
                    endBusy()
                }
            }
        } else {
            // Refresh UI
            services?.let { services ->
                val targetDate = computeTargetDate()
                // The list is rebuilt from the cache without a fetch, so the active and compose
                // flags follow the passing time.
                servicesLiveData.value = buildServiceItemsList(services, targetDate, context)
            }
        }
    }

    // Sets what to show and publishes the header only; the fetch happens on the next checkIfStale.
    @androidx.annotation.MainThread
    override fun loadSchedule(scheduleId: String, dayOffSet: Int)
    {
        this.scheduleId = scheduleId
        this.dayOffset = dayOffSet
        timeZone = _userPreferences.timeZone
        dayInfo.value = buildDayHeader(computeTargetDate())
    }

    @androidx.annotation.MainThread
    override fun onEntitySelected(entity: ScheduleEntity) {
        // Exhaustive over the entity kinds: a person opens a profile, a team opens its schedule
        // and a service opens the schedule editor.
        val action = when (entity) {
            is ScheduleEntity.PersonEntity -> ScheduleDetailsEvent.OpenUserProfileEvent(entity.id)
            is ScheduleEntity.TeamEntity -> ScheduleDetailsEvent.OpenScheduleEvent(entity.guid)
            is ScheduleEntity.ServiceEntity -> ScheduleDetailsEvent.OpenScheduleEditorEvent(entity.guid)
        }

        actionEvent.value = Event(action)
    }

    @androidx.annotation.MainThread
    override fun onServiceSelected(service: ScheduleService)
    {
        // A dialog appears only when the notes are non-null and still non-empty after trimming;
        // whitespace-only notes do nothing.
        service.notes?.let { notes ->
            notes.trimToNull()?.let { trimmed ->
                notesEvent.value = Event(trimmed)
            }
        }
    }

    override fun onBusyActive() {
        super.onBusyActive()
        // Runs after the base handling, so each activation either reloads stale data or refreshes
        // the rows.
        checkIfStale()
    }

    @androidx.annotation.MainThread
    override fun onServiceClicked(service: ScheduleService)
    {
        val recipient = CreateThreadRecipients.ClinicalService(
                service.id,
                service.serviceName
        )

        // Starts a message thread with this service as its single recipient.
        actionEvent.value = Event(ScheduleDetailsEvent.CreateThreadEvent(arrayOf<CreateThreadRecipient>(recipient)))
    }
}
