/*
 * Searches teams, and for clinical lists also services, then publishes either the matching items
 * or a message explaining why nothing is shown. `setListType` must be called before `activate` or
 * any search, because `_listType` is `lateinit` and both read it. Between `activate` and `pause`,
 * schedule-change events on the event bus re-run the last search with the same text. Clicks and
 * compose clicks turn the chosen entity into a one-shot navigation event.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Appointment
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.domain.feature.scheduling.model.TriagedAppointment
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import events2.EventHandler
import inject.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils
import app.rx.ReactiveSource

/**
 * A [TeamsEntityListViewModel] using coroutines.
 */
class TeamsEntityListPageViewModelImpl @Inject constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    _applicationEventManager: EventBus,
    _coroutineContextProvider: CoroutineDispatchers,
    _searchTeamsUseCase: SearchTeamServicesUseCase,
    _searchOnCallServicesUseCaseLazy: Lazy<SearchServicesUseCase>
) : BaseViewModelImpl(applicationContext, schedulerProvider), TeamsEntityListViewModel {

    private val eventManager = _applicationEventManager
    private val coroutineContextProvider = _coroutineContextProvider
    private val searchTeamsUseCase = _searchTeamsUseCase
    /**
     * Wrapped in `Lazy` and resolved with `get()` only inside the clinical search, so
     * critical-only lists never call `get()` on it.
     */
    private val searchOnCallServicesUseCaseLazy = _searchOnCallServicesUseCaseLazy

    /**
     * Decides which search runs and whether service-change events are subscribed; reading it
     * before `setListType` throws `UninitializedPropertyAccessException`.
     */
    private lateinit var _listType: EntityListType
    /**
     * Holds the running search so the next `launchSearch` can cancel it before starting another.
     */
    private var searchJob: Job? = null
    /**
     * Last text applied; event handlers reuse it so a refresh keeps the user's current filter.
     */
    private var searchText: String? = null

    /**
     * Set to null whenever `errorMessage` carries a message, so the two are never both non-null
     * after a search finishes.
     */
    private val teamEntities = MutableLiveData<List<TeamsEntityItem>>()

    override val entities: LiveData<List<TeamsEntityItem>>
        get() = teamEntities

    private val errorMessage = MutableLiveData<String>()

    /**
     * Exposes the empty or error message as the title; it is null while results are shown.
     */
    override fun getTitle(): LiveData<String> = errorMessage

    override fun activate() {
        eventManager.subscribe(ScheduleChangedEvent::class.java, teamChangedSubscriber)
        // Only clinical lists contain services, so only they listen for service changes.
        if (_listType == EntityListType.Clinical) {
            eventManager.subscribe(ScheduleOptionCustom::class.java, serviceChangedSubscriber)
        }
    }

    /**
     * Unsubscribes both handlers even if the service handler was never subscribed for a critical
     * list.
     */
    override fun pause() {
        eventManager.unsubscribe(teamChangedSubscriber)
        eventManager.unsubscribe(serviceChangedSubscriber)
    }

    private val teamChangedSubscriber = object : EventHandler<ScheduleChangedEvent> {
        override fun handle(event: ScheduleChangedEvent) {
            applySearchText(searchText)
        }
    }

    private val serviceChangedSubscriber = object : EventHandler<ScheduleOptionCustom> {
        override fun handle(event: ScheduleOptionCustom) {
            applySearchText(searchText)
        }
    }

    private val selectionEvent = MutableLiveData<Event<ThreadNavigationTarget>>()
    override val navigationEvents: LiveData<Event<ThreadNavigationTarget>>
        get() = selectionEvent

    /**
     * Every `TriagedAppointment` matches one of the first two branches, because `toTeamItem`
     * handles `triageLevel` with only `CLINICAL` and `CRITICAL` and no `else`. Plain `Appointment`
     * entities become clinical-service recipients, and any other type throws.
     */
    override fun onEntityComposeClicked(entity: Any) {
        selectionEvent.value = Event(with(entity) {
            when {
                (this is TriagedAppointment && this.triageLevel == TriageLevel.CRITICAL) -> {
                    ThreadNavigationTarget.NewThreadTarget(
                        recipients = arrayOf(CreateThreadRecipients.CriticalTeam(id, title))
                    )
                }
                (this is TriagedAppointment && this.triageLevel == TriageLevel.CLINICAL) -> {
                    ThreadNavigationTarget.NewThreadTarget(
                        recipients = arrayOf(CreateThreadRecipients.ClinicalTeam(id, title))
                    )
                }
                (this is Appointment) -> {
                    ThreadNavigationTarget.NewThreadTarget(
                        recipients = arrayOf(CreateThreadRecipients.ClinicalService(id, title))
                    )
                }
                else -> throw IllegalArgumentException("Unsupported entity type")
            }
        })
    }

    /**
     * Teams open the thread detail and services open an existing thread, both keyed by the
     * entity's `id`; any other type throws.
     */
    override fun onEntityClicked(entity: Any) {
        selectionEvent.value = Event(with(entity) {
            return@with when (this) {
                is TriagedAppointment -> ThreadNavigationTarget.ThreadDetailTarget(id)
                is Appointment -> ThreadNavigationTarget.ExistingThreadTarget(id)
                else -> throw IllegalArgumentException("Unsupported entity type")
            }
        })
    }

    /**
     * Behaves the same as `applySearchText`: stores the text, then restarts the search.
     */
    override fun search(searchText: String?) {
        this.searchText = searchText
        launchSearch()
    }

    override fun applySearchText(searchText: String?) {
        this.searchText = searchText
        launchSearch()
    }

    fun setListType(listType: EntityListType) {
        _listType = listType
    }

    private fun launchSearch() {
        searchJob?.cancel()
        searchJob = null
        // Runs on the main dispatcher so the results can be assigned to `LiveData.value` directly.
        // For example, typing "ca" and then "car" cancels the "ca" job, and only the "car" results
        // reach the UI.
        searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
            // Paired with `endBusy` in `finally`, so the busy state ends on success, failure and
            // cancellation alike.
            startBusy(true)
            try {
                val searchResults = when (_listType) {
                    EntityListType.Clinical -> searchClinicalEntities()
                    EntityListType.Critical -> searchCriticalEntities()
                }
                // An empty result is shown as a message rather than an empty list.
                if (searchResults.isNotEmpty()) {
                    errorMessage.value = null
                    teamEntities.value = searchResults
                } else {
                    // Clears the list first so that only the message is shown.
                    teamEntities.value = null
                    errorMessage.value =
                        when {
                            // The empty-list text is chosen by StringUtils.isEmpty(searchText); otherwise the
                            // filtered-empty text is shown.
                            StringUtils.isEmpty(searchText) -> context.getString(
                                R.string.accept_scheduling_teams_empty_list
                            )
                            else -> context.getString(
                                R.string.accept_scheduling_teams_filtered_empty_list
                            )
                        }
                }
            } catch (ex: Exception) {
                when {
                    // A search cancelled for a newer one leaves the list and message to that one.
                    !isActive -> Unit
                    // When `isSessionExpired(ex)` is true, the list and message are left
                    // unchanged.
                    !isSessionExpired(ex) -> {
                        teamEntities.value = null
                        errorMessage.value = context.getString(R.string.genericterror)
                    }
                }
            } finally {
                endBusy()
            }
        }
    }

    /**
     * Breadcrumbs are null when the service has no owner.
     */
    private fun toClinicalServiceItem(service: Appointment) = TeamsEntityItem(
        entity = service,
        typeIcon = R.drawable.ic_congregation_service,
        typeDescription = context.getString(R.string.sched__type__clinical_service),
        name = service.title,
        breadcrumbs = service.owner?.toPathString(),
    )

    /**
     * The `when` over `triageLevel` has no `else`, so adding a triage level requires a new icon
     * and description here.
     */
    private fun toTeamItem(team: TriagedAppointment) = TeamsEntityItem(
        entity = team,
        typeIcon = when (team.triageLevel) {
            TriageLevel.CLINICAL -> R.drawable.ic_team_clinical
            TriageLevel.CRITICAL -> R.drawable.ic_team_critical
        },
        typeDescription = when (team.triageLevel) {
            TriageLevel.CLINICAL -> context.getString(R.string.accept_scheduling_type_clinical_team)
            TriageLevel.CRITICAL -> context.getString(R.string.accept_scheduling_type_critical_team)
        },
        name = team.title,
        breadcrumbs = team.owner?.toPathString()
    )

    /**
     * Team results come first, then service results, with nulls dropped from each. The two
     * searches run one after the other, so if either throws, nothing is published and the catch in
     * `launchSearch` handles it.
     */
    private suspend fun searchClinicalEntities(): List<TeamsEntityItem> {
        return mutableListOf<TeamsEntityItem>().apply {
            addAll(
                searchTeamsUseCase.search(searchText, true, TriageLevel.CLINICAL).filterNotNull().map { toTeamItem(it) }
            )
            addAll(
                searchOnCallServicesUseCaseLazy.get().search(searchText, true).filterNotNull().map { toClinicalServiceItem(it) }
            )
        }
    }

    /**
     * Critical lists contain only teams at `CRITICAL` level; services are not searched.
     */
    private suspend fun searchCriticalEntities(): List<TeamsEntityItem> {
        return searchTeamsUseCase.search(searchText, true, TriageLevel.CRITICAL).filterNotNull().map { toTeamItem(it) }
    }
}
