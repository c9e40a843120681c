/*
 * Loads and presents one service's schedule for a single date. The day's bounds in the user's time
 * zone go to the use case, and the result is mapped into ServiceVmo view objects that are
 * published through the state LiveData by transitions. User taps become one-shot actions, sent
 * through a buffered channel and exposed as a Flow. requestDetails must run before onBusyActive,
 * because loading reads the lateinit request and currentUserId. Later loads are skipped until
 * lastLoadTime passes, unless the preferred time zone has changed.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetScheduleInRangeUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.endOfDay
import com.dravevel.utils.lang.TimeZoneUtils.formatGmtOffset
import monitoring.ui.ScreenLocations
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import monitoring.ui.ScreenElements
import androidx.annotation.MainThread
import app.rx.ReactiveSource
import app.feature.settings.UserProfile
import ui.UiMessage

class ServiceDetailsByDateViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val userPreferences: UserProfile,
    private val getServiceDetailsByDateUseCase: GetScheduleInRangeUseCase
) : BaseViewModelImpl(
    applicationContext,
    schedulerProvider
), ServiceDetailsByDateViewModel {

    /**
     * Set only by requestDetails; any load, mapping or action that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var request: ServiceDetailsByDateRequest
    /**
     * Compared against owner and person ids, so that the user is never offered a call or message
     * to themselves.
     */
    private lateinit var currentUserId: String

    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")
    /**
     * Rebuilt in onBusyActive whenever the preferred zone changes, so event times are shown in the
     * same zone that the day bounds were computed in.
     */
    private var zonedTimeFormatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern("MMMM d, h:mm a")
            .withZone(ZoneId.systemDefault())

    private val noneText by lazy { applicationContext.getString(R.string.schedule_none) }
    private val loadFailedText by lazy { applicationContext.getString(R.string.schedule_load_failed) }

    /**
     * Starts at the system zone. If the preference matches it on the first onBusyActive, no forced
     * refresh happens, but the first load still runs because lastLoadTime is 0.
     */
    private var userZoneId: ZoneId = ZoneId.systemDefault()

    // Time after which the service may be loaded again; 0 until the first successful load
    private var lastLoadTime = 0L
    /**
     * Kept outside the state so the notes' expanded flag survives reloads: mapServiceDetails reads
     * it each time it builds the notes section.
     */
    private var isExpanded = false

    /**
     * With a BUFFERED capacity, send suspends only once the buffer is full. receiveAsFlow delivers
     * each action to a single collector, so actions are consumed once rather than replayed.
     */
    private val effectChannel = Channel<ServiceDetailsByDateContract.Action>(Channel.BUFFERED)
    override val actions: Flow<ServiceDetailsByDateContract.Action> = effectChannel.receiveAsFlow()

    override val state = MutableLiveData<ServiceDetailsByDateContract.State>(
        ServiceDetailsByDateContract.State.Initial
    )

    override fun onBusyActive() {
        super.onBusyActive()
        // A zone change forces a reload even inside the timeout window, since both the day's
        // start/end instants and the displayed times depend on the zone.
        val prefsZoneId = userPreferences.timeZone.toZoneId()

        if (prefsZoneId == userZoneId) {
            loadService(false)
        } else {
            userZoneId = prefsZoneId
            zonedTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, h:mm a")
                .withZone(userZoneId)
            loadService(true)
        }
    }

    private fun isWithinRange(start: Instant, end: Instant?): Boolean {
        val now = Instant.now()
        // Both bounds are strict: an instant equal to start counts as outside. A null end means
        // the event is open-ended and stays in range once it has started.
        return now.isAfter(start) && (end == null || now.isBefore(end))
    }

    private fun loadService(forceRefresh: Boolean) {
        // Example: a success at 1000 ms with a timeoutMillis of 60000 sets lastLoadTime to 61000,
        // so unforced calls at or before 61000 do nothing.
        if (forceRefresh || currentDateProvider.currentMillis() > lastLoadTime) {
            // Derived from lastLoadTime rather than a flag. A failed first load leaves it at 0, so
            // the next attempt shows the placeholder loading state and can fail to the error view
            // again.
            val firstLoad = 0L == lastLoadTime
            if (firstLoad) {
                // The placeholder uses only the request's name and formatted date, so a title is
                // visible while details load.
                state.tryTransition(
                    ServiceDetailsByDateContract.Transition.LoadingTransition(
                        service = buildPlaceholderUiState(request)
                    )
                )
            } else {
                state.tryTransition(ServiceDetailsByDateContract.Transition.RefreshingTransition)
            }

            // Computed before launching, from the zone current at call time. For a date of March 3
            // this covers that whole calendar day in userZoneId.
            val start = request.date.atStartOfDay(userZoneId).toInstant()
            val end = request.date.endOfDay(userZoneId).toInstant()

            viewModelScope.launch(coroutineContextProvider.main()) {
                var serviceDetails: ServiceDetailsByDate?
                try {
                    serviceDetails = getServiceDetailsByDateUseCase.fetchSchedule(
                        serviceGuid = request.guid,
                        start = start,
                        end = end
                    )

                    if (null != serviceDetails) {
                        // The reload window restarts only on a non-null result. A null result or
                        // an exception leaves lastLoadTime unchanged, so the next call loads
                        // again.
                        lastLoadTime = currentDateProvider.currentMillis() + timeoutMillis
                        state.tryTransition(
                            ServiceDetailsByDateContract.Transition.IdleTransition(mapServiceDetails(serviceDetails))
                        )
                    } else {
                        // A missing result is shown as an error only when nothing has been loaded
                        // yet. Otherwise it returns to idle without new details.
                        if (firstLoad) {
                            state.tryTransition(
                                ServiceDetailsByDateContract.Transition.LoadFailedTransition(
                                    loadFailedText
                                )
                            )
                        } else {
                            state.tryTransition(ServiceDetailsByDateContract.Transition.IdleTransition())
                        }
                    }
                } catch (ex: Exception) {
                    // When isSessionExpired reports true, this method makes no transition, leaving
                    // the Loading or Refreshing state it set.
                    if (!isSessionExpired(ex)) {
                        if (firstLoad) {
                            state.tryTransition(
                                ServiceDetailsByDateContract.Transition.LoadFailedTransition(
                                    loadFailedText
                                )
                            )
                        } else {
                            state.tryTransition(ServiceDetailsByDateContract.Transition.IdleTransition())
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes a factory, which runs inside the launched coroutine, so values it reads such as
     * request are taken when the action is built. Each call launches its own coroutine.
     */
    private fun setEffect(actionFactory: () -> ServiceDetailsByDateContract.Action) {
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(actionFactory())
        }
    }

    private fun mapOwnerUi(owner: ServiceDetailsByDate.Owner): ServiceVmo.Admin {
        val name = owner.name.fullNameInverted
        // Dialing needs both a number and a different user; messaging needs only the different
        // user.
        val isDialable = owner.userId != currentUserId && owner.phoneNumber != null
        val isMessageable = owner.userId != currentUserId
        return ServiceVmo.Admin(owner, name, isDialable, isMessageable)
    }

    private fun mapEventUi(event: ServiceDetailsByDate.Event): ServiceVmo.Event {
        val entity = event.entity
        val start = event.startDate
        val end = event.endDate
        // The when is exhaustive over the three entity kinds, so adding a kind without a branch
        // here fails to compile.
        val name = when (entity) {
            is ScheduleEntity.PersonEntity -> entity.name.fullNameInverted
            is ScheduleEntity.ServiceEntity -> entity.name
            is ScheduleEntity.TeamEntity -> entity.name
        }

        // Example: "March 3, 9:00 AM - March 3, 5:00 PM"; with no end date the text becomes "March
        // 3, 9:00 AM - ?".
        val dateRange = buildString {
            append(zonedTimeFormatter.format(start))
            append(" - ")
            append(end?.let { zonedTimeFormatter.format(it) } ?: "?")
        }

        val isDialable =
            (entity as? ScheduleEntity.PersonEntity)?.let { it.id != currentUserId && it.phoneNumber != null }
                ?: false
        // For team and service entities the safe cast yields null, which never equals
        // currentUserId, so those events are always messageable.
        val isMessageable = (entity as? ScheduleEntity.PersonEntity)?.id != currentUserId
        return ServiceVmo.Event(
            event,
            name,
            dateRange,
            true,
            isDialable,
            isMessageable,
            isWithinRange(start, end)
        )
    }

    private fun mapTeamPath(path: List<TeamParentage>): ServiceVmo.UsedBy {
        // Example: a path of teams with ids "1" and "7" named North and ICU gives id "1-7" and
        // name "North > ICU".
        val id = path.joinToString("-") { team -> team.id }
        val name = path.joinToString(" > ") { team -> team.name }
        return ServiceVmo.UsedBy(id, name)
    }

    /**
     * Each list section and the notes fall back to the localized none text when empty or null. The
     * timezone label is the GMT offset of userZoneId at the provider's current instant.
     */
    private fun mapServiceDetails(service: ServiceDetailsByDate) = with(service) {
        ServiceVmo(
            name = name,
            breadcrumbs = breadcrumb,
            date = dateFormatter.format(request.date),
            timezone = formatGmtOffset(userZoneId, currentDateProvider.currentInstant),
            notes = notes?.let { UiMessage.Value(ServiceVmo.Notes(it, isExpanded)) }
                ?: UiMessage.Text(noneText),
            events = if (events.isEmpty()) UiMessage.Text(noneText) else UiMessage.Value(events.map {
                mapEventUi(it)
            }),
            usedBy = if (teamParentage.isEmpty()) UiMessage.Text(noneText) else UiMessage.Value(
                teamParentage.map { mapTeamPath(it) }),
            admins = if (owners.isEmpty()) UiMessage.Text(noneText) else UiMessage.Value(
                owners.map { mapOwnerUi(it) }
            )
        )
    }

    private fun buildPlaceholderUiState(request: ServiceDetailsByDateRequest): ServiceVmo {
        return ServiceVmo(name = request.name, date = dateFormatter.format(request.date))
    }


    override fun onOwnerSelected(owner: ServiceDetailsByDate.Owner) {
        // Does nothing when the owner has no phone number; otherwise shows dialing options tagged
        // with the role-details screen and the phone icon.
        owner.phoneNumber?.let { phone ->
            setEffect {
                ServiceDetailsByDateContract.Action.ShowDialingOptions(
                    phone.number,
                    phone.extension,
                    UiContext(
                        screenLocation = ScreenLocations.myScheduleRoleDetails,
                        screenElement = ScreenElements.phoneIcon
                    )
                )
            }
        }
    }

    override fun onMessageEvent(event: ServiceDetailsByDate.Event) {
        val entity = event.entity
        // Only person entities can carry a phone number here. Team and service events, or people
        // without a number, emit no action.
        if (entity is ScheduleEntity.PersonEntity) {
            entity.phoneNumber?.let { phone ->
                setEffect {
                    ServiceDetailsByDateContract.Action.Dial(phone.number, phone.extension)
                }
            }
        }
    }

    override fun onOwnerRemoved(owner: ServiceDetailsByDate.Owner) {
        owner.phoneNumber?.let { phone ->
            setEffect {
                ServiceDetailsByDateContract.Action.Dial(phone.number, phone.extension)
            }
        }
    }

    override fun onCallEvent(event: ServiceDetailsByDate.Event) {
        val entity = event.entity
        // Each entity kind opens its own destination. The service case also passes the request's
        // date, so that service opens on the same day.
        when (entity) {
            is ScheduleEntity.PersonEntity -> {
                setEffect { ServiceDetailsByDateContract.Action.ViewUser(entity.id) }
            }

            is ScheduleEntity.TeamEntity -> {
                setEffect { ServiceDetailsByDateContract.Action.ViewTeam(entity.guid) }
            }

            is ScheduleEntity.ServiceEntity -> {
                setEffect {
                    ServiceDetailsByDateContract.Action.ViewService(
                        entity.guid,
                        request.date,
                        entity.name
                    )
                }
            }
        }
    }

    override fun onScheduleEvent(event: ServiceDetailsByDate.Event) {
        val entity = event.entity
        when (entity) {
            is ScheduleEntity.PersonEntity -> {
                setEffect {
                    ServiceDetailsByDateContract.Action.ComposeMessage(
                        listOf(
                            CreateThreadRecipientsCore.User(
                                entity.id,
                                entity.name,
                                entity.userType
                            )
                        )
                    )
                }
            }

            is ScheduleEntity.TeamEntity -> {
                // Only the two listed team type strings are accepted. Any other value throws
                // before setEffect, so no action is queued and the exception propagates to the
                // caller.
                val recipient: CreateThreadRecipient = when (entity.teamType) {
                    "CriticalTeam" -> {
                        CreateThreadRecipients.CriticalTeam(
                            entity.guid,
                            entity.name
                        )
                    }

                    "ClinicalTeam" -> {
                        CreateThreadRecipients.ClinicalTeam(
                            entity.guid,
                            entity.name
                        )
                    }

                    else -> {
                        throw IllegalArgumentException("Invalid team type: ${entity.teamType}")
                    }
                }

                setEffect {
                    ServiceDetailsByDateContract.Action.ComposeMessage(
                        listOf(recipient)
                    )
                }
            }

            is ScheduleEntity.ServiceEntity -> {
                setEffect {
                    ServiceDetailsByDateContract.Action.ComposeMessage(
                        listOf(CreateThreadRecipients.ClinicalService(entity.guid, entity.name))
                    )
                }
            }
        }
    }

    override fun onOwnerChanged(owner: ServiceDetailsByDate.Owner) {
        setEffect {
            ServiceDetailsByDateContract.Action.ComposeMessage(
                listOf(
                    CreateThreadRecipientsCore.User(
                        owner.userId,
                        owner.name,
                        owner.userType
                    )
                )
            )
        }
    }

    override fun onDetailsEvent(event: ServiceDetailsByDate.Event) {
        val entity = event.entity
        // Only people with a phone number produce dialing options; every other case is a no-op.
        when (entity) {
            is ScheduleEntity.PersonEntity -> {
                entity.phoneNumber?.let { phone ->
                    setEffect {
                        ServiceDetailsByDateContract.Action.ShowDialingOptions(
                            phone.number,
                            phone.extension,
                            UiContext(
                                screenLocation = ScreenLocations.myScheduleRoleDetails,
                                screenElement = ScreenElements.phoneIcon
                            )
                        )
                    }
                }
            }

            else -> Unit
        }
    }

    @MainThread
    override fun onRetry() {
        // Toggles the notes' expanded flag, but only when idle with loaded details whose notes
        // have a value. In any other state isExpanded stays unchanged.
        val currentUiState = state.value

        if (currentUiState is ServiceDetailsByDateContract.State.Idle) {
            currentUiState.service?.let { details ->
                if (details.notes is UiMessage.Value) {
                    isExpanded = !isExpanded
                    val notes = details.notes.value.notes
                    // Copies the current ServiceVmo and swaps only the notes, so no reload happens
                    // and the other sections stay as shown.
                    state.tryTransition(
                        ServiceDetailsByDateContract.Transition.IdleTransition(
                            details.copy(
                                notes = UiMessage.Value(ServiceVmo.Notes(notes, isExpanded))
                            )
                        )
                    )
                }
            }
        }
    }

    @MainThread
    override fun onDismiss() {
        // Composes a message to the requested service itself, using the guid and name from the
        // request rather than from loaded details.
        setEffect {
            ServiceDetailsByDateContract.Action.ComposeMessage(
                listOf(
                    CreateThreadRecipients.ClinicalService(
                        request.guid,
                        request.name
                    )
                )
            )
        }
    }

    override fun onOwnerUpdated(owner: ServiceDetailsByDate.Owner) {
        // Opens the profile of the owner's user id.
        setEffect { ServiceDetailsByDateContract.Action.ViewUser(owner.userId) }
    }

    @MainThread
    override fun requestDetails(request: ServiceDetailsByDateRequest) {
        this.request = request
        // Captures the user id once per request. Setting the request does not start a load; that
        // waits for onBusyActive.
        this.currentUserId = userPreferences.draveVelId
    }
}
