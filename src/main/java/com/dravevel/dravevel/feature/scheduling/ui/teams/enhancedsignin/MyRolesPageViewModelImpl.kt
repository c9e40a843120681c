/*
 * Loads the user's schedule through a search use case, turns its appointment and slot lists into
 * two sorted row lists (the user's own roles and recommended roles), and publishes them with
 * titles, subtitles and button texts through LiveData. Search entry points store the text and call
 * runSearch, which cancels the previous search coroutine and launches a new one on the main
 * dispatcher. Only the recommended list is narrowed by the search words, through an ordered word
 * match. setItemStatus first changes the visible roles list, then either calls a toggle use case
 * or emits a confirmation event when a service is being deactivated. A failed toggle runs the
 * search again.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import android.content.Context
import com.dravevel.dravevel.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.rx.ReactiveSource
import app.state2.ScreenStateProvider
import app.sync.SyncScheduler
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
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.apache.commons.lang3.StringUtils

/**
 * The two toggle use cases arrive as dagger.Lazy, so each is created on its first get() inside
 * toggleTeam or toggleService and the same instance is reused afterwards.
 */
class MyRolesPageViewModelImpl @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _environmentProvider: ScreenStateProvider,
    private val _searchMyTeamsAndServicesUseCase: SearchSchedulesUseCase,
    private val _toggleTeamStatusUseCaseLazy: dagger.Lazy<UpdateTeamStatusUseCase>,
    private val _toggleServiceStatusUseCaseLazy: dagger.Lazy<SetServiceActiveUseCase>,
    private val _schedulingWorkScheduler: SyncScheduler
) : EnhancedSignInViewModel, BaseViewModelImpl(applicationContext, schedulerProvider) {
    /**
     * Latest coroutine launched by runSearch; it is kept so the next runSearch call can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Last text from onSearchSubmitted or onSearchTextChanged; reload reuses it. runSearch passes
     * it to the use case and checks it for blankness, and buildRecommendedRoles filters with it.
     * Null means no filter.
     */
    private var searchText: String? = null
    private val rolesLiveData = MutableLiveData<List<MyRoleItemVmo>>()
    private val recommendedRolesLiveData = MutableLiveData<List<MyRoleItemVmo>>()
    private val titleLiveData = MutableLiveData<String>()
    private val buttonTextLiveData = MutableLiveData<String>()
    private val messageLiveData = MutableLiveData<String>()
    /**
     * Set by setItemStatus when a service is being switched off without confirmation; a later
     * setItemStatus call with confirmed = true skips this step.
     */
    private val navigationEventsLiveData = MutableLiveData<Event<ConfirmMyRoleToggleStatusEvent>>()
    override val navigationEvents: LiveData<Event<ConfirmMyRoleToggleStatusEvent>> = navigationEventsLiveData
    override fun pause() {

    }

    private val debugModeLiveData = MutableLiveData<Boolean>()
    private val searchLoadingLiveData = MutableLiveData<Boolean>()

    override fun refresh() {
        // The flag is false when the state's email equals "PROD" or "STAGING", and true for any
        // other value.
        debugModeLiveData.value = when {
            _environmentProvider.state.email == "PROD" -> false
            _environmentProvider.state.email == "STAGING" -> false
            else -> true
        }

        _schedulingWorkScheduler.cancelRefresh(false)

    }


    override val roleItems: LiveData<List<MyRoleItemVmo>> = recommendedRolesLiveData
    override val title: LiveData<String> = titleLiveData
    /**
     * errorMessage shares its holder with the reset, retry and try-again texts that runSearch
     * writes.
     */
    override val errorMessage: LiveData<String> = buttonTextLiveData
    override val subtitle: LiveData<String> = messageLiveData
    override val isLoading: LiveData<Boolean> = searchLoadingLiveData

    override val items: LiveData<List<MyRoleItemVmo>> = rolesLiveData

    // captured once when the view model is created
    private val currentLocalTime: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("h:mm a"))

    /**
     * The pattern gives an abbreviated month, a two-digit day and a four-digit year, read from the
     * device's default zone and formatted in the default locale; it is fixed when the view model
     * is built.
     */
    private val currentLocalDate: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("MMM dd yyyy"))

    /**
     * A submitted search passes typing = false to the use case; text changes and reload pass true.
     */
    override fun onSearchSubmitted(searchText: String?) {
        this.searchText = searchText
        runSearch(false)
    }
    override fun onSearchTextChanged(searchText: String?) {
        this.searchText = searchText
        runSearch(true)
    }


    override fun reload() {
        runSearch(true)
    }

    /**
     * Rows come from confirmedAppointments (critical-team style, with the ancestor flag forced
     * false), pendingAppointments (clinical-team style) and slots (service style, keeping
     * isShared). The rows are then sorted, with no search filtering.
     */
    private fun buildAllRoles(myTeamsAndServices: Schedule): List<MyRoleItemVmo> {

        val allMyTeamsAndServicesList = mutableListOf<MyRoleItemVmo>()

        allMyTeamsAndServicesList.addAll(myTeamsAndServices.confirmedAppointments.map { team ->
            MyRoleItemVmo(
                item = team,
                guid = team.id,
                typeIcon = R.drawable.ic_scheduling_my_team_white_24dp,
                typeDescription = context.getString(R.string.sched__type__critical_team),
                name = team.teamName,
                breadcrumbs = team.department?.let { it.toPathString() },
                isActive = team.isActive,
                isAllowToggle = team.isAllowToggle,
                isAncestorCritical = false,
                isShared = false
            )
        }
        )
        allMyTeamsAndServicesList.addAll(myTeamsAndServices.pendingAppointments.map { team ->
            MyRoleItemVmo(
                item = team,
                guid = team.id,
                typeIcon = R.drawable.ic_scheduling_my_team_pending_white_24dp,
                typeDescription = context.getString(R.string.sched__type__clinical_team),
                name = team.teamName,
                breadcrumbs = team.department?.let { it.toPathString() },
                isActive = team.isActive,
                isAllowToggle = team.isAllowToggle,
                isAncestorCritical = team.isCriticalAncestor,
                isShared = false
            )
        }
        )
        allMyTeamsAndServicesList.addAll(myTeamsAndServices.slots.map { service ->
            MyRoleItemVmo(
                item = service,
                guid = service.id,
                typeIcon = R.drawable.ic_scheduling_my_service_white_24dp,
                typeDescription = context.getString(R.string.sched__type__clinical_service),
                name = service.name,
                breadcrumbs = service.department?.let { it.toPathString() },
                isActive = service.isActive,
                isAllowToggle = service.isAllowToggle,
                isAncestorCritical = service.isCriticalAncestor,
                isShared = service.isShared
            )
        }
        )

        // Rank 0 goes to the critical-team icon or any row with isAncestorCritical, rank 2 to the
        // pending-team icon, and 3 to the rest; ties sort by lowercase name. For example, a
        // service with a critical ancestor (0) comes before a clinical team (2), and "apple" comes
        // before "Banana".
        return allMyTeamsAndServicesList
            .sortedWith(
                //order: critical teams, clinical teams, services
                compareBy({ if (it.typeIcon == R.drawable.ic_scheduling_my_team_white_24dp || it.isAncestorCritical) 0 else if (it.typeIcon == R.drawable.ic_scheduling_my_team_pending_white_24dp) 2 else 3 },
                    { it.name.lowercase() })
            )
    }


    /**
     * Same row mapping as buildAllRoles, but drawn from waitlist, declinedAppointments and
     * blockedSlots, then narrowed by the stored search text before sorting.
     */
    private fun buildRecommendedRoles(myTeamsAndServices: Schedule): List<MyRoleItemVmo> {

        val recommendedTeamsAndServicesList = mutableListOf<MyRoleItemVmo>()

        recommendedTeamsAndServicesList.addAll(myTeamsAndServices.waitlist.map { team ->
            MyRoleItemVmo(
                item = team,
                guid = team.id,
                typeIcon = R.drawable.ic_scheduling_my_team_white_24dp,
                typeDescription = context.getString(R.string.sched__type__critical_team),
                name = team.teamName,
                breadcrumbs = team.department?.let { it.toPathString() },
                isActive = team.isActive,
                isAllowToggle = team.isAllowToggle,
                isAncestorCritical = false,
                isShared = false
            )
        }
        )
        recommendedTeamsAndServicesList.addAll(myTeamsAndServices.declinedAppointments.map { team ->
            MyRoleItemVmo(
                item = team,
                guid = team.id,
                typeIcon = R.drawable.ic_scheduling_my_team_pending_white_24dp,
                typeDescription = context.getString(R.string.sched__type__clinical_team),
                name = team.teamName,
                breadcrumbs = team.department?.let { it.toPathString() },
                isActive = team.isActive,
                isAllowToggle = team.isAllowToggle,
                isAncestorCritical = team.isCriticalAncestor,
                isShared = false
            )
        }
        )
        recommendedTeamsAndServicesList.addAll(myTeamsAndServices.blockedSlots.map { service ->
            MyRoleItemVmo(
                item = service,
                guid = service.id,
                typeIcon = R.drawable.ic_scheduling_my_service_white_24dp,
                typeDescription = context.getString(R.string.sched__type__clinical_service),
                name = service.name,
                breadcrumbs = service.department?.let { it.toPathString() },
                isActive = service.isActive,
                isAllowToggle = service.isAllowToggle,
                isAncestorCritical = service.isCriticalAncestor,
                isShared = service.isShared
            )
        }
        )

        // Trimming means text made only of spaces becomes empty, which disables filtering just
        // like null does.
        val cleanSearchText =  this.searchText?.trim()?.lowercase()

        // Each search word must appear as a substring of a distinct word of name plus breadcrumbs,
        // in the same order. For "Cardiology Night" with no breadcrumbs, the words are
        // [cardiology, night, ""]. The search "card nig" finds "card" at 0 (lastIndex becomes 1),
        // then "nig" at 1, so it matches. The search "nig card" finds "nig" at 1 (lastIndex
        // becomes 2), and no word from index 2 on contains "card", so the row is dropped.
        val finalList : List<MyRoleItemVmo> =  if (cleanSearchText.isNullOrEmpty()) {
            recommendedTeamsAndServicesList
        } else{
                // Split the string on one or more whitespace characters
                val targets = """\s+""".toRegex().split(cleanSearchText)

                // Initialize an empty list to hold the patches from recommendedTeamsAndServicesList whose names and breadcrumbs match our search
                val results = mutableListOf<MyRoleItemVmo>()

                // Iterate over recommendedTeamsAndServicesList
                recommendedTeamsAndServicesList.forEach { patch ->

                    // Combine the name and breadcrumbs of the patch
                    val nameAndBreadcrumbs = "${patch.name} ${patch.breadcrumbs ?: ""}".lowercase()

                    // Split the combination on one or more whitespace characters
                    // or hyphens and underscores to make individual word-like targets
                    val wordLikeTargets = """\s+|[\-_]""".toRegex().split(nameAndBreadcrumbs)

                    // Initialize last index for searching (0 means start from the beginning)
                    var lastIndex = 0
                    // Set matchFound to true, assuming we find all targets in order
                    var matchFound = true

                    // Iterate over targets
                    for (target in targets) {
                        // Check if any word in the combined name and breadcrumbs contains the current target
                        // and the index of that word is greater than or equal to lastIndex
                        val index = wordLikeTargets.withIndex().indexOfFirst { (i, word) -> lastIndex <= i && word.contains(target) }

                        // If we didn't find the target or the index is less than lastIndex,
                        // set matchFound to false and break the loop
                        if (index == -1 || index < lastIndex) {
                            // The first target that cannot be placed rejects the row, and the
                            // remaining targets are not checked.
                            matchFound = false
                            break
                        }

                        // Update lastIndex to the found index plus 1
                        lastIndex = index + 1
                    }

                    // If matchFound is still true, add the patch to results
                    if (matchFound) {
                        // Matching rows keep their source order here; the sort below sets the
                        // final order.
                        results.add(patch)
                    }
                }
                results
            }

        // Same two-level ordering as buildAllRoles, applied after filtering.
        return  finalList
            .sortedWith(
                //order: critical teams, clinical teams, services
                compareBy({ if (it.typeIcon == R.drawable.ic_scheduling_my_team_white_24dp || it.isAncestorCritical) 0 else if (it.typeIcon == R.drawable.ic_scheduling_my_team_pending_white_24dp) 2 else 3 },
                    { it.name.lowercase() })
            )
    }


    private fun runSearch(typing: Boolean) {
        // Only one search runs at a time: a request made while one is active cancels it and
        // searches the newest text.
        if (this.searchJob != null && searchJob!!.isActive) {
            // This only logs; the older job is still cancelled just below.
            Logger.tag("MyRolesPageViewModel").log("search already in progress")
        }

        if (this.searchJob != null) {
            searchJob!!.cancel()
        }

        this.searchJob = null
        // The job runs on the main dispatcher from CoroutineDispatchers, which is what lets the
        // code below assign LiveData.value directly. viewModelScope cancels it when the view model
        // is cleared.
        this.searchJob = viewModelScope.launch(_coroutineContextProvider.main()) {
            try {
                // Paired with endBusy in finally, so each search that starts also ends the busy
                // state, including when it is cancelled.
                startBusy(true)

                val myScheduleResults = _searchMyTeamsAndServicesUseCase.search(searchText, typing)

                // isLoading mirrors the result's isLocked flag, not whether the request is still
                // running.
                this@MyRolesPageViewModelImpl.searchLoadingLiveData.value = myScheduleResults.isLocked

                // The roles list counts as present when any of the three lists is non-null and
                // non-empty.
                val hasAnyMyRolesResults =  (myScheduleResults.confirmedAppointments.isNullOrEmpty()
                                    && myScheduleResults.slots.isNullOrEmpty()
                                    &&  myScheduleResults.pendingAppointments.isNullOrEmpty()
                            ).not()
                if (hasAnyMyRolesResults) {

                    // remove error messages
                    titleLiveData.value = null

                    rolesLiveData.value = buildAllRoles(myScheduleResults)
                } else {
                    // With nothing to show, the title carries the empty-state text. Blank or null
                    // text picks my_roles_empty, and any other text picks
                    // no_clocking_record_found.
                    rolesLiveData.value = null

                    val errorMessageId = if (StringUtils.isBlank(searchText)) {
                        R.string.my_roles_empty
                    } else R.string.no_clocking_record_found

                    titleLiveData.value = context.getString(errorMessageId)
                }

                val hasAnyRecommendedRolesResults =  (myScheduleResults.waitlist.isNullOrEmpty()
                                && myScheduleResults.blockedSlots.isNullOrEmpty()
                                && myScheduleResults.declinedAppointments.isNullOrEmpty()).not()
                // The recommended section is shown only when its source lists hold data and at
                // least one row survives the search filter. Search text that matches no row falls
                // through to the empty branch.
                val finalRecommendedRolesList = this@MyRolesPageViewModelImpl.buildRecommendedRoles(myScheduleResults)

                if (hasAnyRecommendedRolesResults && finalRecommendedRolesList.isNotEmpty()) {

                    // remove error messages
                    buttonTextLiveData.value = null
                    recommendedRolesLiveData.value = this@MyRolesPageViewModelImpl.buildRecommendedRoles(myScheduleResults)


                    // The subtitle is set only for a blank search with a non-empty result title,
                    // which is formatted by DurationFormatUtils and passed as the single format
                    // argument. Otherwise the subtitle keeps its earlier value.
                    if (StringUtils.isBlank(searchText)
                        && myScheduleResults.title.isNullOrEmpty().not()
                    ) {
                        messageLiveData.value = context.getString(
                            R.string.recommended_roles_recent_clocking_subtitile
                        , *Array(size = 1){DurationFormatUtils.formatClockingEventInUtcToLocal(myScheduleResults.title?:"")})
                    }
                } else {
                    // The recommended list becomes an empty list here, while the roles list above
                    // uses null for its empty case.
                    recommendedRolesLiveData.value = emptyList()

                    // A blank search shows the empty-recommendations subtitle with the reset text,
                    // while a non-blank search sets only the retry text.
                    if (StringUtils.isBlank(searchText)) {
                        messageLiveData.value =
                            context.getString(R.string.recommended_roles_empty)
                        buttonTextLiveData.value =
                            context.getString(R.string.reset_schedule)
                    } else {
                        buttonTextLiveData.value =
                            context.getString(R.string.retry_schedule)
                    }
                }
            } catch (e: Exception) {
                // Rethrowing lets a search cancelled by a newer runSearch call end quietly,
                // without overwriting the screen with error texts.
                if (e is CancellationException) throw e
                // An expired session leaves all LiveData values as they were.
                if (isSessionExpired(e)) {
                    // session expired.. do nothing.
                } else {
                    // On any other failure the roles list is cleared, and the title, subtitle and
                    // button texts switch to the fetch-error strings.
                    this@MyRolesPageViewModelImpl.rolesLiveData.value = null
                    messageLiveData.value = context.getString(R.string.enhanced_login_error)
                    titleLiveData.value =
                        context.getString(R.string.error_fetching_schedule_title)
                    buttonTextLiveData.value =
                        context.getString(R.string.error_fetching_schedule_try_again)
                }
            } finally {
                endBusy()
            }
        }
    }

    /**
     * Sends the service id and the requested state. Success triggers no reload, so the screen
     * keeps the change already applied by setItemStatus.
     */
    private fun toggleService(service: SchedulingService, active: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main()) {
            try {
                startBusy(true)

                _toggleServiceStatusUseCaseLazy.get().invoke(service.id, active)

            } catch (e: Exception) {
                // On failure the search runs again, so the list reflects the server and replaces
                // the optimistic change from setItemStatus, in place of any search still running.
                if (!isSessionExpired(e)) {
                    handleError(e)
                    runSearch(false)
                }
            } finally {
                this@MyRolesPageViewModelImpl.endBusy()
            }
        }
    }
    /**
     * Same flow as toggleService, except the use case also receives the team's teamType.
     */
    private fun toggleTeam(team: TeamRecord, active: Boolean) {
        viewModelScope.launch(_coroutineContextProvider.main()) {
            try {
                startBusy(true)


                _toggleTeamStatusUseCaseLazy.get().invoke(team.id, team.teamType, active)

            } catch (e: Exception) {
                // The reload runs through runSearch with typing = false, so it cancels any search
                // still running.
                if (!isSessionExpired(e)) {
                    handleError(e)
                    runSearch(false)
                }
            } finally {
                this@MyRolesPageViewModelImpl.endBusy()
            }
        }
    }
    /**
     * Teams are toggled directly, and services are toggled when being activated or when already
     * confirmed. Deactivating an unconfirmed service emits a confirmation event instead.
     */
    override fun setItemStatus(item: MyRoleItemVmo, active: Boolean, confirmed: Boolean) {


        // The visible roles list changes before any request is sent, for every row with a matching
        // guid. The recommended list is not changed, and a null list stays null.
        rolesLiveData.value = rolesLiveData.value?.map {
            if (it.guid == item.guid) {
                it.copy(isActive = active)
            } else {
                it
            }
        }

        // An item of any other type gets only the list change above.
        when (val i = item.item) {
            is TeamRecord -> toggleTeam(i, active)
            is SchedulingService -> {
                // The list change above is applied even when this branch only asks for
                // confirmation, so the row already shows the new state while the event is pending.
                if (active || confirmed) {
                    toggleService(i, active)
                } else {
                    // confirm first, if the user hasn't already
                    val message = context.getString(R.string.services_toggle_confirmation_message, i.name)
                    // The event carries the original row, the requested state and a message
                    // formatted with the service name.
                    navigationEventsLiveData.value = Event(
                        ConfirmMyRoleToggleStatusEvent(
                            item = item,
                            active = active,
                            confirmationMessage = message
                        )
                    )
                }
            }
        }

    }
}
