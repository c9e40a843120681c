/*
 * Drives the team details screen. loadDetails fetches a team by the request's guid, turns it into
 * a TeamsEntityDetailsVMO, publishes it through details, and then keeps the team for later
 * actions. toggleMembership fetches a new member list, stores it on that same team object and
 * republishes the rebuilt state. buildUiState also sets the compose menu item to enabled, which is
 * exposed through state. message and pendingThread read the kept team, so they return null until a
 * load has finished. The nested factory builds a fresh delegate for each request from providers.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamMembersUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetTeamUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.Team
import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.Lazy
import di.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import menu.MenuItemStatus
import app.feature.settings.UserProfile

class TeamDetailsViewModelDelegate(
    delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
    applicationContext: Context,
    coroutineContextProvider: CoroutineDispatchers,
    private val _userPreferences: UserProfile,
    private val _getTeamDetailsUseCase: GetTeamUseCase,
    private val _toggleTeamMembershipUseCaseLazy: Lazy<GetTeamMembersUseCase>,
    private val _request: TeamDetailsRequest
) : TeamsEntityDetailsDelegateBase(delegateSupport, applicationContext, coroutineContextProvider) {

    /**
     * The last loaded team, which stays null until loadDetails completes; back press,
     * confirmation, message and pendingThread all do nothing or return null while it is null.
     */
    private var team: Team? = null
    /**
     * Starts with compose hidden, the default in TeamDetailsMenuVmo. It is switched to
     * enabled only once a non-null team has been built.
     */
    private val menuState = DefaultValueLiveData(TeamDetailsMenuVmo())
    /**
     * Holds null when getTeam returned null, since buildUiState maps a null team to null.
     */
    private val detailsLiveData = MutableLiveData<TeamsEntityDetailsVMO?>()
    /**
     * Each dialog is wrapped in an Event, so an observer can tell a dialog it has already handled.
     */
    private val dialogLiveData = MutableLiveData<Event<ConfirmVMO<Unit>>>()

    private fun buildUiState(
        details: Team?
    ): TeamsEntityDetailsVMO? {
        // Returning before the menu update leaves compose hidden when there is no team.
        if (details == null) { return null }

        // copy keeps any other menu fields as they are; each rebuild sets the same enabled value
        // again.
        menuState.value = menuState.value.copy(
            compose = MenuItemStatus.Enabled
        )

        val userId = _userPreferences.draveVelId
        // A null member means the current user is not in the team, which feeds the active status
        // and the add/remove flags below.
        val member = details.findMember(userId)

        // The type name of the team is used both as icon description and as label
        val iconDescription: String?
        val typeLabel: String
        val iconResId: Int
        when (details.teamType) {
            TriageLevel.CRITICAL -> {
                iconDescription = applicationContext.getString(2131952661)
                typeLabel = applicationContext.getString(2131952661)
                iconResId = R.drawable.ic_messaging_urgent_critical
            }

            TriageLevel.CLINICAL -> {
                iconDescription = applicationContext.getString(2131952660)
                typeLabel = applicationContext.getString(2131952660)
                iconResId = R.drawable.ic_messaging_urgent_clinical
            }
        }

        val canManage = details.canSelfManage(
            _userPreferences.accountType
        )
        // Example: with canManage true and no member, canAdd is true and canRemove is false, since
        // null?.isManual == true is false.
        val canAdd = canManage && member == null
        // A member who is not manual cannot remove themselves here, even when canManage is true.
        val canRemove = canManage && member?.isManual == true

        return TeamsEntityDetailsVMO(
            details.guid,
            details.name,
            details.department?.toPathString(),
            iconDescription,
            iconResId,
            typeLabel,
            createActiveStatus(member),
            canAdd,
            canRemove,
            details.notes?.trimToNull(),
            details.activeMembers.map { toMemberVMO(it, userId) },
            details.inactiveMembers.map { toMemberVMO(it, userId) },
            details.teamParentage
        )
    }

    override val state: LiveValue<TeamDetailsMenuVmo> get() = menuState

    override val details: LiveData<TeamsEntityDetailsVMO?> get() = detailsLiveData

    //    Modification and results
    //------------------------------------------------------------------------------------------
    override fun onBackPressed() { team?.let { toggleMembership(it, true) } }

    /**
     * Leaves the team once confirmed; otherwise asks for confirmation first.
     */
    override fun onConfirmationResult(isConfirmed: Boolean) {
        if (isConfirmed) { team?.let { toggleMembership(it, false) } }
        else {
            ConfirmVMO(
                null,
                applicationContext.getString(2131952630),
                Unit,
                R.string.button_title_leave_team,
                R.string.button_title_stay
            ).apply { dialogLiveData.value = Event(this) }
        }
    }

    override val dialogs: LiveData<Event<ConfirmVMO<Unit>>> get() = dialogLiveData

    /**
     * The loads run in the view model's scope, so there is nothing of its own to release.
     */
    override fun dispose() = Unit
    override val message: String? get() = team?.notes
    /**
     * Builds a destination with exactly one recipient, whose kind follows the team type; it is
     * null before a team is loaded.
     */
    override val pendingThread: DetailsDestination.CreateThread? get() = team?.let {
        val recipient: CreateThreadRecipient = when (it.teamType) {
            TriageLevel.CRITICAL -> CreateThreadRecipients.CriticalTeam(it.guid, it.name)
            TriageLevel.CLINICAL -> CreateThreadRecipients.ClinicalTeam(it.guid, it.name)
        }

        DetailsDestination.CreateThread(arrayOf(recipient))
    }

    private fun toggleMembership(team: Team, isAdding: Boolean) {
        // Runs on the main dispatcher, since the screen state is set there. The membership use case
        // comes from a dagger Lazy, so it is created on the first toggle and reused after that.
        delegateSupport.launchBackgroundWork(coroutineContextProvider.main()) {
            val members = _toggleTeamMembershipUseCaseLazy.get()(team.guid, isAdding)
            // This mutates the same object held in the team field, so later toggles start from the
            // updated members.
            team.setMembers(members)
            detailsLiveData.value = buildUiState(team)
        }
    }

    //  Loading
    //------------------------------------------------------------------------------------------
    override fun loadDetails() {
        delegateSupport.launchBackgroundWork(coroutineContextProvider.main()) {
            // Runs on the main dispatcher, so assigning the LiveData value below is done on the
            // main thread.
            val team = _getTeamDetailsUseCase.getTeam(_request.guid)
            detailsLiveData.value = buildUiState(team)
            // The team is stored only after the state is published; until then, message and
            // pendingThread still return null.
            this@TeamDetailsViewModelDelegate.team = team
        }
    }

    //  Factory
    //------------------------------------------------------------------------------------------
    class TeamDetailsViewModelDelegateFactory @Inject constructor(
        @ApplicationContext
        private val _applicationContextProvider: Provider<Context>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _userPreferencesProvider: Provider<UserProfile>,
        private val _getTeamDetailsUseCaseProvider: Provider<GetTeamUseCase>,
        private val _toggleTeamMembershipUseCaseLazyProvider: Provider<Lazy<GetTeamMembersUseCase>>
    ) : TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory {

        /**
         * Each call takes fresh values from the providers, so every delegate gets its own Lazy
         * membership use case.
         */
        override fun create(
            delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
            request: TeamsEntityDetailsRequest
        ): TeamsEntityDetailsDelegate {
            // The cast throws ClassCastException if this factory is registered for a request class
            // other than TeamDetailsRequest.
            return TeamDetailsViewModelDelegate(
                delegateSupport,
                _applicationContextProvider.get(),
                _coroutineContextProviderProvider.get(),
                _userPreferencesProvider.get(),
                _getTeamDetailsUseCaseProvider.get(),
                _toggleTeamMembershipUseCaseLazyProvider.get(),
                request as TeamDetailsRequest
            )
        }
    }
}
