/*
 * Drives a screen that searches the users of an organization chosen in a wizard, and adds one of
 * them. setWizard must be called first. Each time observers become active, the organizations are
 * loaded and the selected one is copied into wizardState. The search is then rerun, or cleared if
 * the organization changed. Each search runs as one cancellable coroutine that writes results or a
 * message into LiveData. Adding a user updates the wizard and emits Done.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.annotation.MainThread
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForMonitorableUsersUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.UserActionUseCase
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.AddMonitorableUserWizardViewModel
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import inject.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource

class MonitorableUserSearchViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val searchUseCase: SearchForMonitorableUsersUseCase,
    private val addToMyMonitorableUsersUseCase: UserActionUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), MonitorableUserSearchContract {

    /**
     * Resolves every dependency from its Provider only inside create, so each new instance gets
     * fresh lookups while the SavedStateHandle is passed straight through.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val applicationContextProvider: Provider<Context>,
        private val schedulerProvider: Provider<ReactiveSource>,
        private val coroutineContextProvider: Provider<CoroutineDispatchers>,
        private val currentDateProvider: Provider<TimeSource>,
        private val searchUseCaseProvider: Provider<SearchForMonitorableUsersUseCase>,
        private val addToMyMonitorableUsersUseCaseProvider: Provider<UserActionUseCase>
    ) : ViewModelFactory<MonitorableUserSearchViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): MonitorableUserSearchViewModelImpl =
            MonitorableUserSearchViewModelImpl(
                savedStateHandle,
                applicationContextProvider.get(),
                schedulerProvider.get(),
                coroutineContextProvider.get(),
                currentDateProvider.get(),
                searchUseCaseProvider.get(),
                addToMyMonitorableUsersUseCaseProvider.get()
            )
    }

    override val navigationEvents: MutableLiveData<Event<AddUserEvent>> = MutableLiveData()

    override val wizardLoaded: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds the organization last read from the wizard, which lets onActiveObservers detect that
     * the selection changed between visits.
     */
    override val wizardState: MutableLiveData<OrganizationVMO> = MutableLiveData() // null at start

    /**
     * Backed by the SavedStateHandle under the key "SearchText", so the query survives recreation
     * and is rerun when the screen becomes active again.
     */
    override val searchText = savedStateHandle.getLiveData<String>("SearchText")

    override val searchResults: MutableLiveData<List<MonitorableUserSearchResultVMO>> = MutableLiveData()

    override val errorMessage: MutableLiveData<String> = MutableLiveData()

    private var searchJob: Job? = null
    private val searchInProgress = MutableLiveData<Boolean>()
    /**
     * Set to the finish time of a search plus Timeouts.timeoutMillis, for example a finish at 1000
     * gives 301000.
     */
    private var searchExpiryMillis = 0L
    /**
     * Both lateinit fields are read by onActiveObservers, navigateToWizard and addUser, and
     * accessing them before setWizard throws UninitializedPropertyAccessException.
     */
    private lateinit var wizardInstanceId: String
    private lateinit var wizardViewModel: AddMonitorableUserWizardViewModel

    @MainThread
    override fun setWizard(
        wizardInstanceId: String,
        wizardViewModel: AddMonitorableUserWizardViewModel,
    ) {
        this.wizardInstanceId = wizardInstanceId
        this.wizardViewModel = wizardViewModel
    }

    override fun onActiveObservers() {
        super.onActiveObservers()
        viewModelScope.launch(coroutineContextProvider.main()) {
            wizardViewModel.loadOrganizations()
            // A null organizations list after loading is reported as not loaded.
            wizardLoaded.value = wizardViewModel.getOrganizations() != null
            val prevVMO = wizardState.value
            wizardState.value = wizardViewModel.getSelectedOrganization(wizardInstanceId)
            // Skipped on the first activation, when prevVMO is null. Otherwise a different
            // organization discards the old query and results instead of searching it against the
            // new one.
            if (prevVMO != null && prevVMO != wizardState.value) {
                searchText.value = null
                searchResults.value = null
            } else {
                // Passes forceFresh false, so returning to the screen may reuse cached results,
                // while submitSearch forces a fresh query.
                executeSearch(false)
            }
        }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        // Stops any running search so its results are not written while the screen is inactive.
        cancelSearch()
    }

    fun cancelSearch() {
        searchJob?.cancel()
        searchJob = null
    }

    @MainThread
    override fun submitSearch(text: String?) {
        searchText.value = text
        executeSearch(true)
    }

    @MainThread
    private fun executeSearch(forceFresh: Boolean) {
        // Keeps a single job alive so an older search can never overwrite the results of a newer
        // one.
        cancelSearch() // Just in case by chance another search is running
        // Without a selected organization or its id there is nothing to search, and the existing
        // results and message stay as they are.
        val otherOrg = wizardState.value ?: return
        val organizationId = otherOrg.organizationId ?: return
        val currentSearch = searchText.value
        // An empty query clears the results without showing a message.
        if (currentSearch.isNullOrEmpty()) {
            searchResults.value = emptyList()
            errorMessage.value = null
        } else if (currentSearch.trim().length < 2) {
            searchResults.value = emptyList()
            errorMessage.value = context.getString(R.string.search_query_no_results)
        } else {
            searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
                val results = searchUseCase.searchUsers(
                    organizationId,
                    currentSearch.trim(),
                    forceFresh
                )
                searchResults.value = results.map { MonitorableUserSearchResultVMO(it) }
                // The message is cleared whenever at least one result arrives.
                errorMessage.value = if (results.isEmpty()) {
                    context.getString(R.string.search_query_no_results)
                } else {
                    null
                }
                searchExpiryMillis = currentDateProvider.currentMillis() + Timeouts.timeoutMillis
            }
        }
    }

    @MainThread
    override fun navigateToWizard() {
        // Wrapped in Event so the navigation is handled once even if the LiveData is observed
        // again.
        navigationEvents.value = Event(AddUserEvent.ShowWizard(wizardInstanceId))
    }

    @MainThread
    override fun addUser(userId: Long) {
        // Not stored in searchJob, so cancelSearch does not stop an add in progress. Done is
        // emitted only after both the add and the wizard update return.
        viewModelScope.launch(coroutineContextProvider.main()) {
            addToMyMonitorableUsersUseCase.execute(userId)
            wizardViewModel.markUserAdded(wizardInstanceId)
            navigationEvents.value = Event(AddUserEvent.Done)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cancelSearch()
    }

}
