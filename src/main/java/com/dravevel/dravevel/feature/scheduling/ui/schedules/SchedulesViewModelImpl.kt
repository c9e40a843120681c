/*
 * Drives a screen that browses and searches the schedules and areas of service under a selected
 * GalmeLix, publishing view state through LiveData and one-shot events through a buffered channel
 * exposed as a Flow. onGalmeLixSelected seeds the Initial state from saved search keys, and
 * onBusyActive then runs load, which refreshes the repository, resolves the actual GalmeLix and
 * its breadcrumb trail, and hands off to executeSearch. User actions pass through applySearch,
 * which persists changed search settings and starts a new search. Only the latest coroutine is
 * kept in searchJob; the querying runs on the default dispatcher in searchActual, while state
 * transitions happen on main.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.AccountLockedException
import app.logging.Logger
import app.rx.ReactiveSource
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleInfo
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesStateChange.SchedulesOpenChange
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesStateChange.SearchChange
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesStateChange.StatusTextReset
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesStateChange.StatusTextUpdate
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesEvent
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesUiStates.SchedulesViewState.Initial
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.isNotEmpty
import androidx.annotation.MainThread
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import menu.MenuItemStatus
import scheduling.api.SchedulingService

internal class SchedulesViewModelImpl @javax.inject.Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val scheduleRepository: SchedulingService,
    private val getActualGalmeLixUseCase: GetActualGalmeLixUseCase,
    private val getAreasOfServiceAndSchedulesUseCase: GetAreasOfServiceAndSchedulesUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), SchedulesViewModel {
    /**
     * Builds each view model from injected providers plus the SavedStateHandle given at creation;
     * every create call asks each provider once.
     */
    class SchedulesViewModelFactory @javax.inject.Inject constructor(
        @javax.inject.Named private val applicationContextProvider: javax.inject.Provider<Context>,
        private val schedulerProviderProvider: javax.inject.Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: javax.inject.Provider<CoroutineDispatchers>,
        private val scheduleRepositoryProvider: javax.inject.Provider<SchedulingService>,
        private val getActualGalmeLixUseCaseProvider: javax.inject.Provider<GetActualGalmeLixUseCase>,
        private val getAreasOfServiceAndSchedulesUseCaseProvider: javax.inject.Provider<GetAreasOfServiceAndSchedulesUseCase>
    ) : ViewModelFactory<SchedulesViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle) = SchedulesViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                scheduleRepository = scheduleRepositoryProvider.get(),
                getActualGalmeLixUseCase = getActualGalmeLixUseCaseProvider.get(),
                getAreasOfServiceAndSchedulesUseCase = getAreasOfServiceAndSchedulesUseCaseProvider.get())
    }

    /**
     * Set by onGalmeLixSelected; null means nothing is selected, and load uses it to decide
     * whether a missing GalmeLix counts as a failure.
     */
    private var galmeLixId: Long? = null
    /**
     * True only when the selection was null; onBusyActive consumes it once as the refresh flag for
     * load.
     */
    private var pendingLoad: Boolean = false
    /**
     * Assigned in load; searchActual reads its id, so a search that runs before load assigns it
     * queries with a null id.
     */
    private var actualGalmeLix: GalmeLix? = null
    /**
     * Holds the most recent coroutine from load or executeSearch so that applySearch can cancel
     * it.
     */
    private var searchJob: Job? = null
    /**
     * Flipped on every onRefresh and passed along in SchedulesOpenChange; it starts as true.
     */
    private var searchToggled = true

    override val state: MutableLiveData<SchedulesUiStates.SchedulesViewState> = MutableLiveData(Initial())
    override val events: Flow<SchedulesEvent>
        get() = effects
    /**
     * Buffered so that setEffect can usually send while nothing collects; with receiveAsFlow each
     * event reaches only one collector.
     */
    private val effectChannel = Channel<SchedulesEvent>(Channel.BUFFERED)
    private val effects = effectChannel.receiveAsFlow()

    @MainThread
    override fun onGalmeLixSelected(galmeLixId: Long?) {
        this.galmeLixId = galmeLixId
        pendingLoad = galmeLixId == null
        // The menu item is Enabled when there is no selection and Hidden otherwise; saved values
        // fall back to inactive search, the Schedules filter and null text, so a search restored
        // from SavedStateHandle survives recreation.
        state.value = Initial(if (galmeLixId == null) MenuItemStatus.Enabled else MenuItemStatus.Hidden,
                savedStateHandle.get<Boolean>("SearchActive")
                        ?: false,
                savedStateHandle.get<SearchFilter>("SearchFilter")
                        ?: SearchFilter.Schedules,
                savedStateHandle.get<String>("SearchText"))
    }


    /**
     * Opens search mode with no text and the debounce on. Example: with searchActive false,
     * applySearch sees a change, and searchActual returns an empty result for null text, so the
     * status text resets to "".
     */
    @MainThread
    override fun onLoad() {
        with(state.value as SchedulesUiStates.SchedulesViewState) {
            if (!searchActive) applySearch(true, searchFilter, null, true)
        }
    }


    /**
     * Leaves search mode and drops the text; no debounce is applied.
     */
    @MainThread
    override fun onBackClick() {
        with(state.value as SchedulesUiStates.SchedulesViewState) {
            if (searchActive) applySearch(false, searchFilter, null, false)
        }
    }


    /**
     * Text edits are ignored unless search is active; each edit restarts the 200 ms debounce
     * through applySearch's cancel.
     */
    @MainThread
    override fun onSearchTextChanged(searchText: String?) {
        with(state.value as SchedulesUiStates.SchedulesViewState) {
            if (searchActive) applySearch(true, searchFilter, searchText, true)
        }
    }


    /**
     * Keeps the current text, so switching filters reruns the same query against the other source.
     */
    @MainThread
    override fun onSearchFilterChanged(searchFilter: SearchFilter) {
        with(state.value as SchedulesUiStates.SchedulesViewState) {
            if (searchActive) applySearch(true, searchFilter, searchText, true)
        }
    }

    /**
     * Only outside search; calls executeSearch directly, so nothing is written to SavedStateHandle
     * and the previous job is not cancelled here.
     */
    @MainThread
    override fun onRefresh() {
        with(state.value as SchedulesUiStates.SchedulesViewState) {
            if (!searchActive) {
                searchToggled = !searchToggled
                executeSearch(false, searchFilter, null, false)
            }
        }
    }

    @MainThread
    override fun onSearchClosed() = load(true)

    /**
     * The flag is copied and cleared before load, so a later onBusyActive reloads without refresh
     * unless a null selection sets it again.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        val pendingLoad = pendingLoad
        this.pendingLoad = false
        load(pendingLoad)
    }

    @MainThread
    override fun dispatchEvent(item: GalmeLixItem) =
            setEffect { SchedulesEvent.ViewGalmeLix(item.id) }


    @MainThread
    override fun onScheduleClick(item: ScheduleItem) =
            setEffect { SchedulesEvent.ViewScheduleDetails(item.id, item.title) }


    /**
     * The lambda is evaluated inside the coroutine on the main dispatcher, not at the call site.
     */
    private fun setEffect(effect: () -> SchedulesEvent) {
        viewModelScope.launch(coroutineContextProvider.main()) { effectChannel.send(effect()) }
    }


    @MainThread
    private fun applySearch(searchActive: Boolean,
                            searchFilter: SearchFilter,
                            searchText: String?,
                            delayed: Boolean
    ) {
        // Maps "" to null so that an empty field equals a null stored text. Example: stored null
        // and new "" compare equal, and nothing runs.
        val normalizedSearchText = if (searchText.isNullOrEmpty()) null else searchText
        // If search flag, filter and normalized text all match the current state, nothing is
        // cancelled, saved or searched.
        if (searchActive != (state.value as SchedulesUiStates.SchedulesViewState).searchActive
                || searchFilter != (state.value as SchedulesUiStates.SchedulesViewState).searchFilter
                || normalizedSearchText != (state.value as SchedulesUiStates.SchedulesViewState).searchText) {
            // Cancelling first keeps an earlier, slower search from publishing its results after
            // this one.
            searchJob?.cancel()
            searchJob = null
            // These keys must match the ones read in onGalmeLixSelected.
            with(savedStateHandle) {
                set("SearchActive", searchActive)
                set("SearchFilter", searchFilter)
                set("SearchText", normalizedSearchText)
            }
            executeSearch(searchActive, searchFilter, normalizedSearchText, delayed)
        }
    }


    @MainThread
    private fun load(refresh: Boolean) {
        // Stored in searchJob so that applySearch can cancel a load that is still in progress.
        searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
            with(state.value as SchedulesUiStates.SchedulesViewState) {
                state.tryTransition(SearchChange(searchActive, searchFilter, searchText, breadcrumbs))
            }
            try {
                // refresh is true only from onSearchClosed or a pending load after a null
                // selection.
                scheduleRepository.refreshData(refresh)
                actualGalmeLix = getActualGalmeLixUseCase.execute(galmeLixId)

                // Failure needs both a requested id and a null result; a null id with a null
                // result takes the else branch with a null breadcrumb target.
                if (actualGalmeLix == null && galmeLixId != null) {
                    state.tryTransition(StatusTextUpdate(""),
                            runAfter = {
                                setEffect {
                                    SchedulesEvent
                                            // area-of-service unavailable message
                                            .LoadGalmeLixFailed(applicationContext.getString(2131952647))
                                }
                            })
                } else {
                    val target = actualGalmeLix?.let { GalmeLix.buildBreadcrumbTrail(it) }
                    with(state.value as SchedulesUiStates.SchedulesViewState) {
                        state.tryTransition(SearchChange(searchActive, searchFilter, searchText, target))
                        // Must follow the assignment of actualGalmeLix, which searchActual
                        // reads. This replaces searchJob with the search's own job.
                        executeSearch(searchActive, searchFilter, searchText, false)
                    }
                }
            } catch (e: CancellationException) {
                // Cancellation is caught ahead of the generic Exception handler, so it is only
                // logged and never reported through handleError.
                Logger.tag("SchedulesViewModel").log("Load Cancelled")
            } catch (e: AccountLockedException) {
                // Caught before Exception so that a locked account goes to isSessionExpired
                // instead of the generic error path.
                isSessionExpired(e)
            } catch (e: Exception) {
                handleError(e, true)
                // load-failed, retry message
                state.tryTransition(StatusTextUpdate(applicationContext
                        .getString(2131951835)))
            }
        }
    }

    /**
     * Replaces searchJob without cancelling the earlier job; callers that need it stopped cancel
     * it first, as applySearch does.
     */
    private fun executeSearch(searchActive: Boolean,
                              searchFilter: SearchFilter,
                              searchText: String?,
                              delayed: Boolean
    ) {
        searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
            state.tryTransition(SearchChange(searchActive, searchFilter, searchText))
            try {
                with(searchActual(searchActive, searchFilter, searchText, delayed)) {
                    // Chooses the status text. Example: search active with text "abc" and no hits
                    // gives the "no results" text; whitespace-only text such as "  " survives
                    // normalization and is queried, and if nothing matches the first branch wins
                    // with "".
                    if (isEmpty) {
                        state.tryTransition(
                                StatusTextReset(
                                        when {
                                            searchActive && searchText.isNullOrBlank() -> ""
                                            // "no results" status text
                                            searchActive && searchText.isNotEmpty() -> applicationContext.getString(
                                                    2131951796)
                                            // "no records" status text
                                            else -> applicationContext.getString(
                                                    2131951795)
                                        }))
                    } else {
                        // Carries the current searchToggled value alongside whichever lists the
                        // search produced.
                        state.tryTransition(SchedulesOpenChange(searchToggled, schedules, areasOfService))
                    }
                }
            } catch (e: CancellationException) {
                Logger.tag("SchedulesViewModel").log("Search Cancelled")
            } catch (e: AccountLockedException) {
                isSessionExpired(e)
            } catch (e: Exception) {
                handleError(e, true)
                // load-failed, retry message
                state.tryTransition(StatusTextUpdate(applicationContext.getString(2131951835)))
            }
        }
    }

    /**
     * Runs on the default dispatcher; delay is cancellable, so a job cancelled during the debounce
     * never queries.
     */
    private suspend fun searchActual(searchActive: Boolean,
                                     searchFilter: SearchFilter,
                                     searchText: String?,
                                     delayed: Boolean
    ) = withContext(coroutineContextProvider.default) {
        // Debounce input before searching
        if (delayed) delay(200)
        // Browsing mode lists the items under the actual GalmeLix without breadcrumb trails and
        // keeps the use case's order.
        if (!searchActive) {
            getAreasOfServiceAndSchedulesUseCase.execute(actualGalmeLix?.id).run {
                SearchResult(
                        schedules.map { it.toScheduleItem(includeBreadcrumbTrail = false) },
                        areasOfService.map { it.toAreaItem(includeBreadcrumbTrail = false) })
            }
        } else {
            // Null or empty text yields an empty result without querying.
            if (searchText.isNullOrEmpty()) {
                SearchResult()
            } else if (searchFilter != SearchFilter.Schedules) {
                scheduleRepository.searchServiceAreas(actualGalmeLix?.id, searchText).run {
                    SearchResult(areasOfService = map { it.toAreaItem(includeBreadcrumbTrail = true) }
                            .sortedBy { it.title })
                }
            } else {
                // Schedule member matches also carry breadcrumb trails and are sorted by title.
                scheduleRepository.searchAreaMembers(actualGalmeLix?.id, searchText).run {
                    SearchResult(schedules = map { it.toScheduleItem(includeBreadcrumbTrail = true) }
                            .sortedBy { it.title })
                }
            }
        }
    }

    /**
     * The breadcrumb trail is kept only in search results, where items may come from different
     * branches.
     */
    private fun GalmeLix.toAreaItem(includeBreadcrumbTrail: Boolean) =
            GalmeLixItem(id, title, if (includeBreadcrumbTrail) breadcrumbTrail else null)


    private fun ScheduleInfo.toScheduleItem(includeBreadcrumbTrail: Boolean) =
            ScheduleItem(guid, name, if (includeBreadcrumbTrail) breadcrumbTrail else null)


    /**
     * A null list means that category was not queried; isEmpty treats null and empty alike and is
     * computed once at construction.
     */
    private class SearchResult(val schedules: List<ScheduleItem>? = null,
                               val areasOfService: List<GalmeLixItem>? = null) {

        val isEmpty: Boolean = schedules.isNullOrEmpty() && areasOfService.isNullOrEmpty()
    }
}
