/*
 * Backs a teams screen with two lists: the user's own teams and services, and a recommended set
 * narrowed by the typed query. Each search runs in one coroutine that cancels the previous run,
 * asks the search use case for a Schedule, and rebuilds both lists and the heading and message
 * texts held in LiveData. Toggling an item first flips its active flag in the visible list and
 * then calls the team or service use case. Before a service is deactivated, the user is asked to
 * confirm through an event. The stored query text is shared state: it is written before each
 * search and read again while the results are built.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

import android.content.Context
import com.dravevel.dravevel.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.DurationFormatUtils
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchSchedulesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.domain.feature.common.model.TreeNode
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import app.state2.ScreenStateProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.logging.Logger
import org.apache.commons.lang3.StringUtils
import app.rx.ReactiveSource
import app.sync.SyncScheduler

/**
 * The two toggle use cases are injected as Lazy, so each is created only when its get() is first
 * called during a toggle.
 */
internal class MyTeamsPageViewModelImpl @Inject internal constructor(
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _environmentProvider: ScreenStateProvider,
    private val _searchMyTeamsAndServicesUseCase: SearchSchedulesUseCase,
    private val _toggleTeamStatusUseCaseLazy: Lazy<UpdateTeamStatusUseCase>,
    private val _toggleServiceStatusUseCaseLazy: Lazy<SetServiceActiveUseCase>,
    private val _schedulingWorkScheduler: SyncScheduler
) : BaseViewModelImpl(applicationContext, schedulerProvider), MyTeamsViewModel {
    /**
     * Holds the running search coroutine so the next search call can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * The own-teams list. It is null when a search finds no own teams or fails, and
     * toggleTeamStatus edits it before the server answers.
     */
    private val myTeamsLiveData: MutableLiveData<List<MyTeamItemVmo>?> = MutableLiveData()
    /**
     * The recommended list, exposed as filteredTeams. When nothing matches it is set to an empty
     * list rather than null.
     */
    private val recommendedLiveData: MutableLiveData<List<MyTeamItemVmo>?> = MutableLiveData()
    /**
     * Exposed as searchHint. It holds the no-teams title, chosen by whether the query is blank, or
     * the failure title.
     */
    private val errorTitleLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Exposed as subtitle. It holds the no-match or failure message for the recommended section.
     */
    private val errorMessageLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Exposed as title. Search sets it to the formatted schedule title, the recommended-empty text
     * or the failure body, and never resets it to null.
     */
    private val emptyStateLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Exposed as loadState. It carries a ConfirmToggleStatusEvent when deactivating a service
     * needs the user's consent.
     */
    private val eventLiveData: MutableLiveData<Event<ConfirmToggleStatusEvent>> = MutableLiveData()

    private val debugVisibleLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The current query. updateSearchText and submitSearch write it before searching, and the
     * search coroutine and buildRecommendedItems read it.
     */
    private var searchText: String? = null
    /**
     * Exposed as isLoading. It mirrors the isLocked flag of the last search result, not the busy
     * state.
     */
    private val _loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Maps the three owned groups into rows in a fixed order: confirmed appointments as critical
     * teams, then pending appointments as clinical teams, then slots as clinical services. No
     * filtering or sorting happens here. Confirmed rows pass false where the other groups pass
     * isCriticalAncestor, and the department path is null when a record has no department.
     */
    private fun buildMyTeamItems(myTeamsAndServices: Schedule): List<MyTeamItemVmo> {
        val myTeamItems = mutableListOf<MyTeamItemVmo>()
        myTeamItems.addAll(
            myTeamsAndServices.confirmedAppointments.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_my_teams_color,
                    context.getString(R.string.sched__type__critical_team),
                    it.teamName,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    false,
                    false
                )
            }
        )
        myTeamItems.addAll(
            myTeamsAndServices.pendingAppointments.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_schedlue_team,
                    context.getString(R.string.sched__type__clinical_team),
                    it.teamName,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    it.isCriticalAncestor,
                    false
                )
            }
        )
        myTeamItems.addAll(
            myTeamsAndServices.slots.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_schedule_service,
                    context.getString(R.string.sched__type__clinical_service),
                    it.name,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    it.isCriticalAncestor,
                    it.isShared
                )
            }
        )
        return myTeamItems
    }

    /**
     * Builds recommended rows from the waitlist, declined appointments and blocked slots, using
     * the same icon and label scheme as buildMyTeamItems. It then filters them by searchText and
     * sorts them, so the result depends on the query at call time.
     */
    private fun buildRecommendedItems(myTeamsAndServices: Schedule): List<MyTeamItemVmo> {
        var recommendedItems: MutableList<MyTeamItemVmo> = mutableListOf()
        recommendedItems.addAll(
            myTeamsAndServices.waitlist.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_my_teams_color,
                    context.getString(R.string.sched__type__critical_team),
                    it.teamName,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    false,
                    false
                )
            }
        )
        recommendedItems.addAll(
            myTeamsAndServices.declinedAppointments.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_schedlue_team,
                    context.getString(R.string.sched__type__clinical_team),
                    it.teamName,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    it.isCriticalAncestor,
                    false
                )
            }
        )
        recommendedItems.addAll(
            myTeamsAndServices.blockedSlots.map {
                MyTeamItemVmo(
                    it,
                    it.id,
                    R.drawable.ic_schedule_service,
                    context.getString(R.string.sched__type__clinical_service),
                    it.name,
                    it.department?.let { it1 ->
                        it1.toPathString()
                    },
                    it.isActive,
                    it.isAllowToggle,
                    it.isCriticalAncestor,
                    it.isShared
                )
            }
        )
        // Keep only items whose words match the query words in order (prefix-free substring match)
        searchText?.trim()?.lowercase()?.let { query ->
            if (query.isEmpty()) {
                // A blank or whitespace-only query skips filtering and keeps every row.
                return@let
            }
            // Query words come from the trimmed, lowercased text; "North  ICU" gives north and
            // icu, and never an empty word.
            val queryTokens = query.split(Regex("\\s+"))
            recommendedItems = recommendedItems.filter { item ->
                val itemText = "${item.name} ${item.breadcrumbs ?: ""}".lowercase()
                // Item words are split on whitespace, hyphens and underscores. "North-Wing ICU"
                // with no breadcrumbs gives north, wing, icu and a trailing empty word from the
                // appended space, which never matches a query word.
                val textTokens = itemText.split(Regex("\\s+|[-_]"))
                // The earliest item word the next query word may match. It only moves forward,
                // which makes query words match in order.
                var currentIndex = 0
                // The query "north icu" matches north at 0 (next start 1) and icu at 2, so the row
                // is kept. The query "icu north" sets the start to 3 after icu, so north finds
                // nothing, and the row is dropped. Substrings count, so "cu" matches icu.
                queryTokens.all { queryToken ->
                    val matchIndex = textTokens.withIndex().indexOfFirst { (tokenIndex, textToken) ->
                        textToken.contains(queryToken) && currentIndex <= tokenIndex
                    }
                    // The position filter inside indexOfFirst uses each word's own index, so a
                    // repeated item word counts at every position.
                    if (matchIndex != -1 && matchIndex >= currentIndex) {
                        currentIndex = matchIndex + 1
                        true
                    } else {
                        false
                    }
                }
            }.toMutableList()
        }
        // Sorts by rank, then by lowercase name. Waitlist rows and any row with a critical
        // ancestor rank 0, other declined-team rows rank 2, and other blocked-slot rows rank 3. So
        // a blocked slot under a critical ancestor sorts before a plain declined team.
        return recommendedItems.sortedWith(
            compareBy(
                { item: MyTeamItemVmo ->
                    when {
                        item.typeIcon == R.drawable.ic_my_teams_color || item.isAncestorCritical -> 0
                        item.typeIcon == R.drawable.ic_schedlue_team -> 2
                        else -> 3
                    }
                },
                { item: MyTeamItemVmo -> item.name.lowercase() }
            )
        )
    }

    /**
     * isLiveSearch goes to the use case unchanged. Typing and reloadTheme pass true; submitSearch
     * and failed toggles pass false.
     */
    private fun search(isLiveSearch: Boolean) {
        // While a search is running, a new call cancels it and starts a search for the latest
        // stored text.
        if (searchJob != null && searchJob?.isActive == true) {
            Logger.tag("TeamsMyTeamsPageViewModel").log("search already in progress")
        }
        searchJob?.cancel()
        searchJob = null
        searchJob = viewModelScope.launch(_coroutineContextProvider.main()) {
            // startBusy is paired with endBusy in the finally block, so the busy state ends on
            // success, failure and cancellation.
            startBusy(true)
            try {
                val searchResults =
                    _searchMyTeamsAndServicesUseCase.search(searchText, isLiveSearch)
                _loadingLiveData.value = searchResults.isLocked
                // Both flags test the raw result groups before any query filtering.
                val hasTeams =
                    !searchResults.confirmedAppointments.isNullOrEmpty() || !searchResults.slots.isNullOrEmpty() || !searchResults.pendingAppointments.isNullOrEmpty()
                val hasRecommendedItems =
                    !searchResults.waitlist.isNullOrEmpty() || !searchResults.blockedSlots.isNullOrEmpty() || !searchResults.declinedAppointments.isNullOrEmpty()
                // Update "My Teams" section
                if (hasTeams) {
                    errorTitleLiveData.value = null
                    myTeamsLiveData.value = buildMyTeamItems(searchResults)
                } else {
                    myTeamsLiveData.value = null
                    if (StringUtils.isBlank(searchText)) {
                        errorTitleLiveData.value =
                            context.getString(R.string.res_0x7f11078d_arianalview_myschedule_my_teams_empty_title)
                    } else {
                        errorTitleLiveData.value =
                            context.getString(R.string.res_0x7f11078e_arianalview_myschedule_my_teams_empty_title_from_search)
                    }
                }
                // Update "Recommended Teams" section
                val recommendedItems = buildRecommendedItems(searchResults)
                // Both conditions must hold, so a query that filters out every recommended row
                // lands in the empty branch even when the raw groups had items.
                if (hasRecommendedItems && recommendedItems.isNotEmpty()) {
                    errorMessageLiveData.value = null
                    recommendedLiveData.value = buildRecommendedItems(searchResults)
                    if (StringUtils.isBlank(searchText)) {
                        // Only with a blank query and a non-empty result title: the title is
                        // converted from UTC clock text to local time and inserted into the
                        // res_21001 template.
                        searchResults.title?.takeIf { it.isNotEmpty() }?.let { originalTitle ->
                            val title =
                                DurationFormatUtils.formatClockingEventInUtcToLocal(originalTitle)
                            emptyStateLiveData.value = context.getString(
                                R.string.res_21001,
                                title
                            )
                        }

                    }
                } else {
                    recommendedLiveData.value = listOf()
                    // With a blank query, both the empty-state text and the message are set. With
                    // a query, only the message changes, and the empty-state text keeps its
                    // earlier value.
                    if (StringUtils.isBlank(searchText)) {
                        emptyStateLiveData.value =
                            context.getString(R.string.res_0x7f110790_arianalview_myschedule_recommended_teams_empty_title)
                        errorMessageLiveData.value =
                            context.getString(R.string.res_0x7f11078b_arianalview_myschedule_my_teams_controls_no_match_body)
                    } else {
                        errorMessageLiveData.value =
                            context.getString(R.string.res_0x7f11078a_arianalview_myschedule_my_teams_controls_no_match)
                    }
                }
            } catch (ex: Exception) {
                // Rethrown so that a search cancelled by a newer one ends without writing failure
                // texts over the newer results.
                if (ex is CancellationException) throw ex
                // When isSessionExpired returns true, no lists or texts change here.
                if (!isSessionExpired(ex)) {
                    // A failure clears the own-teams list but leaves the recommended list as it
                    // was.
                    myTeamsLiveData.value = null
                    emptyStateLiveData.value =
                        context.getString(R.string.res_0x7f1107b2_arianalview_myschedule_teams_empty_body)
                    errorMessageLiveData.value =
                        context.getString(R.string.res_0x7f110c75_arianalview_reversechron_etwq)
                    errorTitleLiveData.value =
                        context.getString(R.string.res_0x7f110c74_arianalview_reversechron_htca)
                }
            } finally {
                endBusy()
            }
        }
    }

    /**
     * Sends the service's new active state. A success needs no further work here, because
     * toggleTeamStatus already flipped the row.
     */
    private fun toggleService(service: SchedulingService, active: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main()) {
            startBusy(true)
            try {
                _toggleServiceStatusUseCaseLazy.get().invoke(service.id, active)
            } catch (ex: Exception) {
                if (!isSessionExpired(ex)) {
                    // After a failed toggle, a non-live search reloads server state over the list
                    // that toggleTeamStatus already changed. The reload replaces any search that
                    // is still running.
                    handleError(ex)
                    search(false)
                }
            } finally {
                endBusy()
            }
        }
    }

    /**
     * Same flow as toggleService, but for team records: it also passes the team type, and is
     * reached without any confirmation step.
     */
    private fun toggleTeam(team: TeamRecord, active: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main()) {
            startBusy(true)
            try {
                _toggleTeamStatusUseCaseLazy.get()
                    .invoke(team.id, team.teamType, active)
            } catch (ex: Exception) {
                if (!isSessionExpired(ex)) {
                    handleError(ex)
                    search(false)
                }
            } finally {
                endBusy()
            }
        }
    }

    override val loadState: LiveData<Event<ConfirmToggleStatusEvent>> get() {
        return eventLiveData
    }

    override val filteredTeams: LiveData<List<MyTeamItemVmo>?> get() {
        return recommendedLiveData
    }

    override val teams: LiveData<List<MyTeamItemVmo>?> get() {
        return myTeamsLiveData
    }

    override val isLoading: LiveData<Boolean> get() {
        return _loadingLiveData
    }

    override fun toggleTeamStatus(item: MyTeamItemVmo, active: Boolean, confirmed: Boolean) {
        // The list is updated before any server call: rows in the own-teams list whose guid equals
        // the item's are copied with the new state. Recommended rows are untouched, and a null
        // list stays null.
        val newItems = myTeamsLiveData.value?.map {
            if (it.guid == item.guid) {
                it.copy(isActive = active)
            } else {
                it
            }
        }
        myTeamsLiveData.value = newItems
        // The list change above has already happened whatever branch runs. An item that is neither
        // a TeamRecord nor a SchedulingService is only updated locally.
        when (item.item) {
            is TeamRecord -> {
                toggleTeam(item.item as TeamRecord, active)
            }

            is SchedulingService -> {
                // Activating, or a deactivation already confirmed, calls the service use case at
                // once. An unconfirmed deactivation only posts the event with the service name in
                // its message. The service call happens only if this method is called again with
                // confirmed set to true.
                if (active || confirmed) {
                    toggleService(item.item as SchedulingService, active)
                } else {
                    val service = item.item as SchedulingService
                    val message = context.getString(R.string.res_20920, service.name)
                    val event = ConfirmToggleStatusEvent(
                        item = item,
                        active = active,
                        confirmationMessage = message
                    )
                    eventLiveData.value = Event(event)
                }
            }


        }

    }

    override fun refreshTeams() {
        // Shows debug content whenever the environment state's email field holds neither "PROD"
        // nor "STAGING".
        debugVisibleLiveData.value =
            _environmentProvider.state.email != "PROD" && _environmentProvider.state.email != "STAGING"
        _schedulingWorkScheduler.cancelRefresh(false)
    }

    override val searchHint: LiveData<String?> get() {
        return errorTitleLiveData
    }

    /**
     * Stores the text and runs a live search, which cancels any search still running.
     */
    override fun updateSearchText(searchText: String?) {
        this.searchText = searchText
        search(true)
    }

    override val subtitle: LiveData<String?> get() {
        return errorMessageLiveData
    }

    /**
     * Same as updateSearchText, but runs a non-live search.
     */
    override fun submitSearch(searchText: String?) {
        this.searchText = searchText
        search(false)
    }

    /**
     * Repeats a live search with the stored query, so the current filter and texts are rebuilt.
     */
    override fun reloadTheme() {
        search(true)
    }

    override val title: LiveData<String?> get() {
        return emptyStateLiveData
    }

    override fun pause() {
    }
}
