/*
 * Loads the details of a clinical service, turns them into a view object for the team details
 * screen, and exposes that object, a menu state and message-thread data to a view model through
 * the delegate interface. The details come from a use case keyed by the request's guid and run on
 * the main dispatcher through the delegate support. The loaded details are kept in one field, and
 * the thread destination, message and back-press refresh all read that field. A nested factory
 * assembles the delegate from injected providers.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceTeamMembersUseCase
import com.dravevel.dravevel.domain.feature.scheduling.interactors.GetServiceUseCase
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamDetails
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadRecipients
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import inject.Qualifier
import menu.MenuItemStatus
import app.feature.settings.UserProfile

/**
 * The request passed in is used only for its guid, which names the service to load and display.
 */
class ServiceDetailsViewModelDelegate(
    delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
    applicationContext: Context,
    coroutineContextProvider: CoroutineDispatchers,
    private val _userPreferences: UserProfile,
    private val _getServiceDetailsUseCase: GetServiceUseCase,
    private val _addSelfToServiceUseCaseLazy: Lazy<GetServiceTeamMembersUseCase>,
    private val _request: ServiceDetailsRequest,
) : TeamsEntityDetailsDelegateBase(delegateSupport, applicationContext, coroutineContextProvider) {

    /**
     * Stays null until the first load completes, so pendingThread and message return null and
     * onBackPressed does nothing before then.
     */
    private var teamDetails: TeamDetails? = null

    /**
     * Returns null for null details; otherwise it also enables the compose menu item, so composing
     * only turns on once a load has produced details.
     */
    private fun createViewState(details: TeamDetails?): TeamsEntityDetailsVMO? {
        details ?: return null

        stateHolder.value = stateHolder.value.copy(compose = MenuItemStatus.Enabled)

        val userId: String = _userPreferences.draveVelId
        // A null result means the signed-in user is not a member of this service.
        val userMember = details.findMember(userId)

        // Label for the clinical service entity type
        val title = applicationContext.getString(2131952659)

        // Allow users to join only if they have the correct permissions and are not already
        // a member of this team
        val userType: UserType = _userPreferences.accountType
        // For example, if the account type may self-manage but the user is already a member,
        // joining is not offered.
        val allowAddSelf = details.canSelfManage(userType) && userMember == null

        // Removing oneself is never offered for a service.
        return TeamsEntityDetailsVMO(
            guid = details.guid,
            name = details.name,
            breadcrumbs = details.department?.toPathString(),
            type = title,
            typeIcon = R.drawable.ic_lab,
            typeIconContentDescription = title,
            activeStatus = createActiveStatus(userMember),
            allowAddSelf = allowAddSelf,
            allowRemoveSelf = false,
            notes = details.notes?.trimToNull(),
            activeMembers = details.activeMembers.map { toMemberVMO(it, userId) },
            inactiveMembers = details.inactiveMembers.map { toMemberVMO(it, userId) },
            teamParentage = details.teamParentage
        )
    }

    override fun onBackPressed() {
        // Does nothing if no details have been loaded yet.
        val details = teamDetails ?: return

        delegateSupport.launchBackgroundWork(coroutineContextProvider.main()) {
            // The Lazy builds the use case on first use; the call fetches the members for this
            // guid.
            val updatedDetails = _addSelfToServiceUseCaseLazy.get()(details.guid)
            // Updates the same object held in teamDetails, so later reads of pendingThread and
            // message see the refreshed members.
            details.setMembers(updatedDetails)
            uiState.value = createViewState(details)
        }
    }

    /**
     * Nothing is ever posted here, so no confirmation is requested and onConfirmationResult has
     * nothing to handle.
     */
    override val dialogs: LiveData<Event<ConfirmVMO<Unit>>> = MutableLiveData()

    override fun onConfirmationResult(isConfirmed: Boolean) = Unit

    /**
     * The loads run in the view model's scope, so there is nothing of its own to release.
     */
    override fun dispose() = Unit

    override val pendingThread: DetailsDestination.CreateThread?
        get() {
            // Without loaded details there is no recipient, so no thread can be started.
            val details = teamDetails ?: return null

            return DetailsDestination.CreateThread(
                arrayOf(
                    CreateThreadRecipients.ClinicalService(
                        guid = details.guid,
                        name = details.name,
                    )
                )
            )
        }

    override val message: String?
        get() = teamDetails?.notes

    override fun loadDetails() {
        delegateSupport.launchBackgroundWork(coroutineContextProvider.main()) {
            val details = _getServiceDetailsUseCase.getService(_request.guid)
            // The view state is published before teamDetails is set, so observers may get the new
            // state while the field still holds the old value or null.
            uiState.value = createViewState(details)
            teamDetails = details
        }
    }

    private val uiState = MutableLiveData<TeamsEntityDetailsVMO?>()

    override val details: LiveData<TeamsEntityDetailsVMO?>
        get() = uiState

    /**
     * Starts from a default menu state; createViewState replaces it with a copy that has compose
     * enabled.
     */
    private val stateHolder = DefaultValueLiveData(TeamDetailsMenuVmo())

    override val state: LiveValue<TeamDetailsMenuVmo>
        get() = stateHolder

    class ServiceDetailsViewModelDelegateFactory @Inject constructor(
        @Qualifier private val _applicationContextProvider: Provider<Context>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _userPreferencesProvider: Provider<UserProfile>,
        private val _getServiceDetailsUseCaseProvider: Provider<GetServiceUseCase>,
        private val _addSelfToServiceUseCaseLazyProvider: Provider<Lazy<GetServiceTeamMembersUseCase>>
    ) : TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateFactory {
        override fun create(
            delegateSupport: TeamsEntityDetailsDelegate.TeamsEntityDetailsDelegateSupport,
            request: TeamsEntityDetailsRequest,
        ): TeamsEntityDetailsDelegate {
            // The cast throws ClassCastException if the factory is handed any request type other
            // than ServiceDetailsRequest.
            return ServiceDetailsViewModelDelegate(
                delegateSupport = delegateSupport,
                applicationContext = _applicationContextProvider.get(),
                coroutineContextProvider = _coroutineContextProviderProvider.get(),
                _userPreferences = _userPreferencesProvider.get(),
                _getServiceDetailsUseCase = _getServiceDetailsUseCaseProvider.get(),
                _addSelfToServiceUseCaseLazy = _addSelfToServiceUseCaseLazyProvider.get(),
                _request = request as ServiceDetailsRequest
            )
        }
    }
}
