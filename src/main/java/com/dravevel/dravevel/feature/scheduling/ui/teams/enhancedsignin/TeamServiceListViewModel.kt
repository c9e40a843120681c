/*
 * Backs a searchable list of the user's roles, which are teams and services, and lets the user
 * switch each one on or off. Each search cancels the previous one, fetches all roles, filters them
 * locally by the current search text and publishes either the sorted list or a message string.
 * Toggles update the published list at once and call the matching use case; if a call fails, the
 * list is reloaded from the source. setListType must be called before resume, and resume and pause
 * add and remove the event subscriptions that trigger a reload with the last search text.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetAllRolesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SearchTeamServicesUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SetServiceActiveUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.UpdateTeamStatusUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Schedule
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom
import com.dravevel.dravevel.domain.feature.scheduling.model.SchedulingService
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import events2.EventBus
import events2.EventHandler
import app.rx.ReactiveSource
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.annotation.MainThread
import org.apache.commons.lang3.StringUtils

internal class TeamServiceListViewModel @Inject constructor(
        @javax.inject.Named applicationContext: Context,
        schedulerProvider: @JvmSuppressWildcards ReactiveSource,
        private val _applicationEventManager: EventBus,
        private val _coroutineContextProvider: CoroutineDispatchers,
        private val _searchTeamsUseCase: SearchTeamServicesUseCase,
        private val _toggleTeamStatusUseCaseLazy: Lazy<@JvmSuppressWildcards UpdateTeamStatusUseCase>,
        private val _toggleServiceStatusUseCaseLazy: Lazy<@JvmSuppressWildcards SetServiceActiveUseCase>,
        private val _searchOnCallServicesUseCaseLazy: Lazy<@JvmSuppressWildcards SearchServicesUseCase>,
        private val _getAllRolesUseCaseLazy: Lazy<@JvmSuppressWildcards GetAllRolesUseCase>,
        private val _toggleTeamMembershipUseCaseLazy: Lazy<@JvmSuppressWildcards GetTeamMembersUseCase>
) : BaseViewModelImpl(applicationContext, schedulerProvider), MyRolesViewModel {
    /**
     * Null means there is nothing to show; a message is published in messageLiveData at the same
     * time.
     */
    private val listLiveData = MutableLiveData<List<AllRolesEntity>>()
    /**
     * Null while a non-empty list is shown; otherwise it holds the empty-list or error text.
     */
    private val messageLiveData = MutableLiveData<String?>()
    private val navigationLiveData = MutableLiveData<Event<ThreadNavigationTarget>>()
    private val confirmationLiveData = MutableLiveData<Event<ConfirmAllRolesToggleStatusEvent>>()
    /**
     * It is read in resume, so calling resume before setListType throws because the property is
     * still uninitialized.
     */
    private lateinit var _listType: RoleCriticality

    /**
     * Kept so that event-driven reloads and failed toggles can rerun the same query.
     */
    private var currentSearchText: String? = null

    private var searchJob: Job? = null

    /**
     * A schedule change reruns the current search rather than patching the list.
     */
    private val itemEventObserver = object : EventHandler<ScheduleChangedEvent> {
        override fun handle(event: ScheduleChangedEvent) {
            setSearchText(currentSearchText)
        }
    }

    private val membershipEventObserver = object : EventHandler<ScheduleOptionCustom> {
        override fun handle(event: ScheduleOptionCustom) {
            setSearchText(currentSearchText)
        }
    }

    /**
     * Cancelling the previous job means only the most recent search writes to the LiveData fields,
     * so a slow earlier result cannot overwrite a newer one.
     */
    @MainThread
    private fun runSearch() {
        // Cancel the job.
        searchJob?.cancel()

        searchJob = viewModelScope.launch(_coroutineContextProvider.main()) {
            startBusy(true)
            try {
                // Fetches every role regardless of the query; filtering happens in buildListItems.
                val myRoles = _getAllRolesUseCaseLazy.get().fetchRoles()
                val listItems = myRoles?.let {
                    buildListItems(it)
                }
                if (!listItems.isNullOrEmpty()) {
                    messageLiveData.value = null
                    listLiveData.value = listItems
                } else {
                    listLiveData.value = null
                    // Blank search text gets the general empty text, while a query that matches
                    // nothing gets the empty-query text.
                    messageLiveData.value = if (StringUtils.isBlank(currentSearchText)) {
                        applicationContext.getString(R.string.roles_empty_text)
                    } else {
                        applicationContext.getString(R.string.roles_empty_query_result_text)
                    }
                }
            } catch (e: Exception) {
                // Rethrown so that a search cancelled by a newer one neither shows the error text
                // nor clears the list.
                if (e is CancellationException) throw e
                // If isSessionExpired returns true, the list and message are left unchanged.
                if (!isSessionExpired(e)) {
                    listLiveData.value = null
                    messageLiveData.value = applicationContext.getString(R.string.roles_error_text)
                }
            } finally {
                endBusy()
            }
        }
    }

    /**
     * Combines the three groups into one list, giving each group its own icon and type label, then
     * filters and sorts it.
     */
    private fun buildListItems(myTeamsAndServices: Schedule): List<AllRolesEntity> {
        val text = currentSearchText?.trim()?.lowercase()
        var items = ArrayList<AllRolesEntity>()
        items.addAll(myTeamsAndServices.confirmedAppointments
            .map { t -> AllRolesEntity(t,t.id,R.drawable.ic_csrs_role_icon, applicationContext.getString(R.string.sched__type__critical_team),t.teamName,t.department?.toPathString(),t.isActive,t.isAllowToggle,false,false) })
        items.addAll(myTeamsAndServices.pendingAppointments
            .map { t -> AllRolesEntity(t,t.id,R.drawable.ic_team_icon, applicationContext.getString(R.string.sched__type__clinical_team),t.teamName,t.department?.toPathString(),t.isActive,t.isAllowToggle,t.isCriticalAncestor,false) })
        items.addAll(myTeamsAndServices.slots
            .map { t -> AllRolesEntity(t,t.id,R.drawable.ic_clinical_role_icon, applicationContext.getString(R.string.sched__type__clinical_service),t.name,t.department?.toPathString(),t.isActive,t.isAllowToggle,t.isShared,t.isCriticalAncestor) })

        // Trimming comes first, so whitespace-only text skips filtering and returns every item.
        if (!text.isNullOrEmpty()) {

            // split the searchText
            val searchTexts = text.split(Regex("\\s+"))

            val filteredItems = ArrayList<AllRolesEntity>()

            for (item in items) {
                // separate name and breadcrumbs from items by any white space, - or _ for further iteration
                val itemsNamesAndBreadcrumbs = "${item.name} ${item.breadcrumbs ?: ""}".lowercase().split(Regex("\\s+|[-_]"))

                var index = 0
                var all = true
                for (it in searchTexts) {
                    // Each term must be a substring of a token at or after position index, so
                    // terms must match in order. With the tokens above, "car ward" matches at 0
                    // and then 1 and the item is kept. For "ward car", "ward" matches at 1, and
                    // "car" must then match from position 2 on, where no token contains it, so the
                    // item is dropped.
                    val i = itemsNamesAndBreadcrumbs.withIndex().indexOfFirst { (j, s) -> s.contains(it) && !(index > j) }
                    if (i == -1 || i < index) {
                        all = false
                        break
                    } else {
                        index = i + 1
                    }
                }

                if (all) {
                    filteredItems.add(item)
                }
            }
            items = filteredItems
        }

        // Sorting by name only mixes the three groups together in the result.
        return items.sortedWith(ListItemNameComparator())
    }

    fun setListType(listType: RoleCriticality) {
        this._listType = listType
    }

    override val roleItems: LiveData<List<AllRolesEntity>> get() {
        return listLiveData
    }

    override val navigationEvent: LiveData<Event<ThreadNavigationTarget>> get() {
        return navigationLiveData
    }

    override val confirmAllRolesToggleEvent: LiveData<Event<ConfirmAllRolesToggleStatusEvent>>
        get() = confirmationLiveData

    /**
     * It exposes the message text, not the query.
     */
    override val searchText: LiveData<String?> get() {
        return messageLiveData
    }

    override fun setSearchText(searchText: String?) {
        this.currentSearchText = searchText
        runSearch()
    }

    override fun resume() {
        _applicationEventManager.subscribe(ScheduleChangedEvent::class.java, itemEventObserver)
        // Membership events are subscribed to only for the Clinical list type.
        if (RoleCriticality.Clinical == _listType){
            _applicationEventManager.subscribe(ScheduleOptionCustom::class.java, membershipEventObserver)
        }
        runSearch()
    }

    override fun pause() {
        _applicationEventManager.unsubscribe(itemEventObserver)
        _applicationEventManager.unsubscribe(membershipEventObserver)
    }

    /**
     * Reloading brings back the real active state after the optimistic switch-off shown for a
     * declined confirmation.
     */
    override fun cancelPendingToggle() {
        runSearch()
    }

    override fun search(searchText: String?) {
        this@TeamServiceListViewModel.currentSearchText = searchText
        runSearch()
    }

    /**
     * The shown list changes before any call is made. Rows are matched by guid and copied, so the
     * published list gets a new instance.
     */
    override fun toggleRole(item: AllRolesEntity, isEnabled: Boolean, confirmed: Boolean) {
        listLiveData.value = listLiveData.value?.map {
            if (it.guid == item.guid) {
                it.copy(isActive = isEnabled)
            } else it
        }
        when (item.entity){
            is TeamRecord -> toggleTeam(item.entity, isEnabled)
            is SchedulingService -> {
                // Switching a service off needs confirmation first. Without it, only a
                // confirmation event is emitted, and the row stays shown as off until the user
                // confirms or cancelPendingToggle reloads.
                if (!isEnabled && !confirmed) {
                    confirmationLiveData.value = Event(ConfirmAllRolesToggleStatusEvent(item = item, active = isEnabled, confirmationMessage = applicationContext.getString(R.string.sched__confirm_service_off, item.entity.name)))
                } else {
                    toggleService(item.entity, isEnabled)
                }
            }
        }
    }

    /**
     * On success there is no reload, so the optimistic value stays. On failure, the error is
     * handled and the list is reloaded to undo the switch, unless isSessionExpired returns true.
     */
    private fun toggleService(service: SchedulingService, isEnabled: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main()) {
            startBusy(true)
            try {
                _toggleServiceStatusUseCaseLazy.get().invoke(service.id, isEnabled)
            } catch (e: Exception) {
                if (!isSessionExpired(e)) {
                    handleError(e)
                    runSearch()
                }
            } finally {
                endBusy()
            }
        }
    }

    private fun toggleTeam(team: TeamRecord, isEnabled: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main())  {
            startBusy(true)
            try {
                _toggleTeamStatusUseCaseLazy.get().invoke(team.id, team.teamType, isEnabled)
            } catch (e: Exception) {
                // Only this exact message leads to the membership use case being called with the
                // team id and true, with no error shown and no reload.
                if (e.message.equals("Unable to find team.")) {
                    _toggleTeamMembershipUseCaseLazy.get().invoke(team.id, true)
                } else if (!isSessionExpired(e)) {
                    handleError(e)
                    runSearch()
                }
            } finally {
                endBusy()
            }
        }

    }

    /**
     * Compares names without regard to case, so "alpha" sorts before "Beta".
     */
    class ListItemNameComparator : Comparator<AllRolesEntity> {
        override fun compare(o1: AllRolesEntity, o2: AllRolesEntity): Int {
            val value1: String = o1.name.lowercase()
            val value2 = o2.name.lowercase()
            return value1.compareTo(value2)
        }
    }
}
