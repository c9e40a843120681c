/*
 * Drives an organization screen that either browses root organization nodes or searches them,
 * publishing the result list, a status line and the current tab, search mode and search text as
 * LiveData. Tab, search mode and search text live in the SavedStateHandle, and updateFilters is
 * the single path that changes them, cancelling any running query and starting executeSearch.
 * executeSearch only queries once loadState is Loaded. loadState is advanced by refreshState when
 * onBusyActive runs, and by OrganizationRefreshedEvent and SyncFailedEvent, which are only
 * subscribed between onBusyActive and onBusyInactive. The search use case is behind a dagger Lazy,
 * so it is only created when a search with text actually runs.
 */
package com.dravevel.dravevel.feature.organization.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.helper.ServiceUrls
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.organization.interactors.GetOrganizationsUseCase
import com.dravevel.dravevel.domain.feature.organization.interactors.SearchOrganizationUseCase
import com.dravevel.dravevel.domain.feature.organization.model.NodeType
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.dravevel.dravevel.domain.feature.organization.model.SyncFailedEvent
import com.dravevel.domain.feature.common.model.ImageUrlSet
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.Lazy
import events2.EventBus
import events2.EventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import androidx.annotation.MainThread
import app.feature.settings.AppSettings
import app.rx.ReactiveSource
import app.settings.SettingsStore
import sync.SyncState
import norlavo.control.Syncable

/**
 * The constructor parameters without val are only passed to the base class; savedStateHandle is
 * read only by the property initializers below.
 */
class OrganizationViewModelImpl @Inject constructor(savedStateHandle: SavedStateHandle,
                      applicationContext: Context,
                      schedulerProvider: ReactiveSource,
                      private val _coroutineContextProvider : CoroutineDispatchers,
                      private val _applicationEventManager : EventBus,
                      private val _urlHelper : ServiceUrls,
                      private val _organizationPreferences : AppSettings,
                      private val _applicationPreferences : SettingsStore,
                      private val _schedulingPreferences : SyncState,
                      private val _getOrganizationRootNodesUseCase : GetOrganizationsUseCase,
                      private val _searchOrganizationUseCase: Lazy<SearchOrganizationUseCase>,
                      private val _organizationWorkScheduler : Syncable
) : OrganizationMainViewModel(applicationContext, schedulerProvider), OrganizationScreenViewModel {

    //region Inner Classes
    class Factory @Inject constructor(
        @Named
        private val _applicationContextProvider : Provider<Context>,
        private val _schedulerProviderProvider : Provider<ReactiveSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _applicationEventManagerProvider: Provider<EventBus>,
        private val _urlHelperProvider : Provider<ServiceUrls>,
        private val _organizationPreferencesProvider: Provider<AppSettings>,
        private val _applicationPreferencesProvider: Provider<SettingsStore>,
        private val _schedulingPreferencesProvider: Provider<SyncState>,
        private val _checkForPatientContactsUseCaseProvider: Provider<GetOrganizationsUseCase>,
        private val _deleteContactUserCaseLazyProvider: Provider<Lazy<SearchOrganizationUseCase>>,
        private val _organizationWorkSchedulerProvider : Provider<Syncable>
    ) : ViewModelFactory<OrganizationViewModelImpl> {
        /**
         * Resolves every provider afresh on each call, so each view model gets whatever instances
         * the providers hand out at that moment, plus the SavedStateHandle supplied by the caller.
         */
        override fun create(savedStateHandle : SavedStateHandle) : OrganizationViewModelImpl {
            return OrganizationViewModelImpl(
                savedStateHandle,
                applicationContext = _applicationContextProvider.get(),
                schedulerProvider = _schedulerProviderProvider.get(),
                _coroutineContextProvider = _coroutineContextProviderProvider.get(),
                _applicationEventManager = _applicationEventManagerProvider.get(),
                _urlHelper = _urlHelperProvider.get(),
                _organizationPreferences = _organizationPreferencesProvider.get(),
                _applicationPreferences = _applicationPreferencesProvider.get(),
                _schedulingPreferences = _schedulingPreferencesProvider.get(),
                _getOrganizationRootNodesUseCase = _checkForPatientContactsUseCaseProvider.get(),
                _searchOrganizationUseCase = _deleteContactUserCaseLazyProvider.get(),
                _organizationWorkScheduler = _organizationWorkSchedulerProvider.get()
            )
        }
    }

    /**
     * Transitions made below: Unloaded to Loading and LoadError to Retrying in refreshState;
     * Loading or Retrying to Loaded when a last update time exists or a refresh event arrives; any
     * non-Loaded state to LoadError on a sync failure. Nothing leaves Loaded.
     */
    enum class LoadState {
        Unloaded,
        Loading,
        Loaded,
        LoadError,
        Retrying
    }
    //endregion Inner Classes

    //region Fields
    private var loadState = OrganizationViewModelImpl.LoadState.Unloaded
    /**
     * Set by init; when true, leaving search mode dismisses the whole screen instead of returning
     * to browsing.
     */
    private var launchedInSearchMode = false
    /**
     * The single in-flight query coroutine; it is cancelled before every filter change, state
     * refresh or refresh event so an older query is not left running beside a newer one.
     */
    private var job : Job? = null
    //endregion Fields

    //region Properties
    override val listState: LiveData<OrganizationListState?>
        get() = _listState
    /**
     * Null means the last query produced no nodes; an empty list is never posted.
     */
    private val _listState = MutableLiveData<OrganizationListState?>()

    override val selectedTab: LiveData<OrganizationScope?>
        get() = _selectedTab
    /**
     * Restored from the saved state under "ActiveTab", defaulting to ALL, so the tab survives
     * process recreation.
     */
    private var _selectedTab = savedStateHandle.getLiveData<OrganizationScope>("ActiveTab", OrganizationScope.ALL)

    override val status: LiveData<String?>
        get() = _status
    private val _status = MutableLiveData<String?>()

    override val searchModeState: LiveData<Boolean?>
        get() = _searchModeState
    /**
     * Defaults to false under "SearchActive"; the !! reads in onTabSelected rely on this default.
     */
    private var _searchModeState = savedStateHandle.getLiveData<Boolean>("SearchActive", false)

    override val title: LiveData<String?>
        get() = _searchText
    /**
     * Has no default, so it stays null until a search sets it; it is exposed to the UI as title.
     */
    private var _searchText = savedStateHandle.getLiveData<String>("SearchText")

    private val _logoUrls = MutableLiveData<ImageUrlSet?>()
    //endregion Properties

    //region Methods
    override fun init(searchMode : Boolean) {
        _logoUrls.setValue(_organizationPreferences.logoUrls)
        launchedInSearchMode = searchMode

        // Only forces search mode on; passing false keeps a search mode restored from saved state.
        // This sets the value directly, so no query runs here.
        if (searchMode) {
            _searchModeState.setValue(true)
        }
    }

    /**
     * Acts as a back handler for search: returns true when it consumed the press by leaving search
     * mode, false when there was no search to leave or the screen was dismissed instead.
     */
    @MainThread
    override fun isSearchActive(): Boolean {
        if (_searchModeState.value == true) {
            if (launchedInSearchMode) {
                emitNavigationEvent(OrganizationNodeAction.Dismiss)
                return false
            }

            // Clears the text while leaving search mode, so returning to browse shows root nodes
            // rather than filtered results.
            updateFilters(_selectedTab.value!!, searchMode = false, _searchText = null, queryNetwork = false)

            return true
        }

        return false
    }

    @MainThread
    override fun search(searchText: String?) {
        // Ignored outside search mode. trimToNull turns blank input into null, for example "  "
        // becomes null, and executeSearch then shows root browse nodes instead of search results.
        if (_searchModeState.value == true) {
            updateFilters(_selectedTab.value!!, searchMode = true, _searchText = searchText?.trimToNull(), queryNetwork = true)
        }
    }

    @MainThread
    override fun onTabSelected(tab: OrganizationScope) {
        // Keeps the current search mode and text, so switching tabs while searching re-runs the
        // same query against the new tab without the network flag.
        updateFilters(tab, searchMode = _searchModeState.value!!,
            _searchText = _searchText.value, queryNetwork = false)
    }

    @MainThread
    private fun updateFilters(selectedTab: OrganizationScope, searchMode: Boolean,
                              _searchText: String?, queryNetwork: Boolean) {
        // Only a real change triggers a query; re-selecting the current tab or repeating the same
        // text does nothing.
        if (selectedTab != _selectedTab.value
            || searchMode != _searchModeState.value
            || _searchText != this._searchText.value) {
            cancelJob()
            // The new values must be stored before executeSearch, which reads them back from the
            // LiveData rather than from these parameters.
            _selectedTab.setValue(selectedTab)
            this._searchText.setValue(_searchText)
            _searchModeState.setValue(searchMode)
            executeSearch(queryNetwork)
        }
    }

    @MainThread
    override fun reload() {
        if (_searchModeState.value != true) {
            updateFilters(_selectedTab.value!!, searchMode = true, _searchText.value, queryNetwork = true)
        }
    }

    /**
     * Before loading completes this never queries; in LoadError or Retrying it only shows the
     * unable-to-refresh status, and in Unloaded or Loading it changes nothing.
     */
    @MainThread
    private fun executeSearch(queryNetwork : Boolean) {
        if (loadState != OrganizationViewModelImpl.LoadState.Loaded) {
            if (loadState == OrganizationViewModelImpl.LoadState.LoadError || loadState == OrganizationViewModelImpl.LoadState.Retrying) {
                _status.setValue(applicationContext.getString(R.string.sync_status_label__unable_to_refresh))
            }
        }
        else {
            // Clears only the unable-to-refresh message, leaving any other status for the query
            // below to replace.
            if (_status.value == applicationContext.getString(R.string.sync_status_label__unable_to_refresh)) {
                _status.setValue(null)
            }

            val tab = _selectedTab.value ?: OrganizationScope.ALL
            val searchMode = _searchModeState.value ?: false
            val searchText = _searchText.value
            // Runs on the main dispatcher so the LiveData setValue calls at the end are made on
            // the main thread.
            job = launchBusy(_coroutineContextProvider.main()) {
                // A search needs both search mode and non-null text; search mode with null text
                // falls through to the browse path.
                val results = if (searchMode && searchText != null) {
                    _searchOrganizationUseCase.get()
                        .execute(searchText, tab, queryNetwork).map {
                            buildNodeVmo(it, OrganizationNodeVmo.LayoutType.SearchResult,
                                true
                            )
                        }
                }
                else {
                    // Browse path: root organizations plus optional scheduling entries, built with
                    // the Root layout.
                    addSchedulingNodes(_getOrganizationRootNodesUseCase.getOrganizations()).map { buildNodeVmo(it, OrganizationNodeVmo.LayoutType.Root, false) }
                }

                _listState.setValue(when {
                    results.isEmpty() -> null
                    searchMode && searchText != null -> OrganizationListState.SearchResults(results)
                    else -> OrganizationListState.BrowseNodes(results)
                })

                // Example: searching "abc" with no hits posts a null list and the no-results
                // status; an empty browse posts a null list and clears the status.
                if (results.isEmpty() && searchMode && searchText != null) {
                    _status.setValue(applicationContext.getString(R.string.status_label__no_search_results))
                } else {
                    _status.setValue(null)
                }
            }
        }
    }

    /**
     * Runs on the default dispatcher. With scheduling disabled it returns the given list itself;
     * otherwise it returns a new list with the two feature nodes appended after the originals, so
     * 3 root nodes become 5 with the schedule entries last.
     */
    private suspend fun addSchedulingNodes(nodes: List<OrganizationNode2>): List<OrganizationNode2> {
        return withContext(_coroutineContextProvider.default) {
            if (!_schedulingPreferences.isSchedulingEnabled) {
                nodes
            }
            else {
                ArrayList<OrganizationNode2>().also { addedNodes ->
                    addedNodes.addAll(nodes)
                    addedNodes.add(
                        OrganizationNode2(
                            null, "0",
                            NodeType.FeatureSchedules, applicationContext.getString(R.string.organization_feature_node_schedules),
                            null, _urlHelper.calendarIconUrl,
                            false, "", null
                        ),
                    )
                    addedNodes.add(
                        OrganizationNode2(
                            null, "0",
                            NodeType.FeatureMySchedule, applicationContext.getString(R.string.organization_feature_node_my_schedule),
                            null, _urlHelper.orgCalendarIconUrl,
                            false, "", null
                        ),
                    )
                }
            }
        }
    }

    /**
     * Kicks off a background refresh and moves loadState forward. Example: on first activation
     * with a stored last update time, Unloaded goes to Loading (busy started) and straight to
     * Loaded (busy ended), and the query runs at once; without a stored time it stays Loading
     * until a refresh or failure event.
     */
    @MainThread
    private fun refreshState() {
        cancelJob() //Make sure we have nothing executing
        _organizationWorkScheduler.refresh(false)

        // startBusy is called only when entering Loading or Retrying, and endBusy below and in
        // both handlers only when leaving those states, keeping the two calls paired.
        if (loadState == OrganizationViewModelImpl.LoadState.Unloaded || loadState == OrganizationViewModelImpl.LoadState.LoadError) {
            startBusy(delayed = true)
            loadState = if (loadState == OrganizationViewModelImpl.LoadState.Unloaded) OrganizationViewModelImpl.LoadState.Loading
            else OrganizationViewModelImpl.LoadState.Retrying
        }

        if ((loadState == OrganizationViewModelImpl.LoadState.Loading || loadState == OrganizationViewModelImpl.LoadState.Retrying)
            && _applicationPreferences.lastOrganizationUpdateTime != null) {
            loadState = OrganizationViewModelImpl.LoadState.Loaded
            endBusy()
        }

        //Always refresh the data after refresh state executes.
        executeSearch(false)
    }

    @MainThread
    private fun cancelJob() {
        job?.cancel()
        job = null
    }

    /**
     * Refreshes before subscribing, so the first query does not wait for an event; the handlers
     * stay subscribed until onBusyInactive.
     */
    override fun onBusyActive() {
        super.onBusyActive()
        refreshState()
        _applicationEventManager.subscribe(OrganizationRefreshedEvent::class.java, organizationRefreshedHandler)
        _applicationEventManager.subscribe(SyncFailedEvent::class.java, syncFailedHandler)
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        _applicationEventManager.unsubscribe(organizationRefreshedHandler)
        _applicationEventManager.unsubscribe(syncFailedHandler)
    }

    /**
     * Any non-Loaded state, including LoadError, becomes Loaded here, and the list is always
     * re-queried so fresh data replaces the old list.
     */
    private val organizationRefreshedHandler = object: EventHandler<OrganizationRefreshedEvent> {
        override fun handle(event: OrganizationRefreshedEvent) {
            cancelJob()
            if (loadState != OrganizationViewModelImpl.LoadState.Loaded) {
                if (loadState == OrganizationViewModelImpl.LoadState.Loading || loadState == OrganizationViewModelImpl.LoadState.Retrying) {
                    endBusy()
                }
                loadState = OrganizationViewModelImpl.LoadState.Loaded
            }

            executeSearch(false)
        }
    }

    /**
     * Ignored once Loaded, so a failed background sync keeps the existing list. Otherwise the
     * state becomes LoadError and executeSearch shows the unable-to-refresh status.
     */
    private val syncFailedHandler = object: EventHandler<SyncFailedEvent> {
        override fun handle(event: SyncFailedEvent) {
            if (loadState != OrganizationViewModelImpl.LoadState.Loaded) {
                cancelJob()
                if (loadState == OrganizationViewModelImpl.LoadState.Loading || loadState == OrganizationViewModelImpl.LoadState.Retrying) {
                    endBusy()
                }

                loadState = OrganizationViewModelImpl.LoadState.LoadError
                executeSearch(false)
            }
        }
    }
    //endregion Methods

    companion object
}
