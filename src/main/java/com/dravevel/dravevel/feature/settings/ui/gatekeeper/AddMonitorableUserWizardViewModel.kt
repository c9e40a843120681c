package com.dravevel.dravevel.feature.settings.ui.gatekeeper

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase
import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase.OrganizationSearchResult
import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase.OrganizationSearchResult.OrganizationSuccess
import com.dravevel.dravevel.domain.feature.messaging.interactors.GetOrganizationsForMonitorableUserSearchUseCase.OrganizationSearchResult.OrganizationsSuccess
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.utils.lang.TimeSource
import java.io.Serializable
import java.util.concurrent.TimeUnit

interface AddMonitorableUserWizardViewModel {

    /**
     * Get the selected organization for a specific wizard session
     *
     * @param wizardInstanceId Unique instance identifier
     * @return The selected organization, or null if not found or not loaded
     */
    fun getSelectedOrganization(wizardInstanceId: String): OrganizationVMO?

    /**
     * Save the selected organization for a wizard instance.
     */
    fun selectOrganization(wizardInstanceId: String, organizationId: String)

    /**
     * Get the list of organizations loaded from the server.
     *
     * @return The list of organizations, or null if not loaded
     */
    fun getOrganizations(): List<OrganizationVMO>?


    /**
     * Load the organizations from the server.
     */
    suspend fun loadOrganizations()

    /**
     * Remove instance state for a wizard instance.
     *
     * @param wizardInstanceId Unique instance identifier
     */
    fun removeInstanceState(wizardInstanceId: String)

    /**
     * Check if user was added and clear the state.
     *
     * @param wizardInstanceId Unique instance identifier
     * @return true if user was added, false otherwise
     */
    fun consumeUserAdded(wizardInstanceId: String): Boolean

    /**
     * Mark that a user was successfully added.
     *
     * @param wizardInstanceId Unique instance identifier
     */
    fun markUserAdded(wizardInstanceId: String)
}

/**
 * The organization result is one cache shared by all wizard instances. Per-instance selection and
 * "user added" flags live in SavedStateHandle so they survive process recreation.
 */
class AddMonitorableUserWizardViewModelImpl @javax.inject.Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val currentDateProvider: TimeSource,
    private val getOrganizationsFromServer: GetOrganizationsForMonitorableUserSearchUseCase
) : ViewModel(), AddMonitorableUserWizardViewModel {

    class Factory @javax.inject.Inject constructor(
        @javax.inject.Named private val applicationContextProvider: javax.inject.Provider<Context>,
        private val currentDateProviderProvider: javax.inject.Provider<TimeSource>,
        private val getOrganizationsForMonitorableUserSearchUseCaseProvider: javax.inject.Provider<GetOrganizationsForMonitorableUserSearchUseCase>
    ) : ViewModelFactory<AddMonitorableUserWizardViewModelImpl> {

        override fun create(savedStateHandle: SavedStateHandle) =
            AddMonitorableUserWizardViewModelImpl(
                savedStateHandle = savedStateHandle,
                currentDateProvider = currentDateProviderProvider.get(),
                getOrganizationsFromServer = getOrganizationsForMonitorableUserSearchUseCaseProvider.get()
            )
    }

    private var organizationsState: OrganizationSearchResult? = null

    // Time in milliseconds after which the organizations are loaded again
    private var organizationsLoadedAt = 0L

    /**
     * Restores per-instance state saved before process recreation; an absent entry starts empty.
     */
    private val instanceStates = mutableMapOf<String, InstanceState>().apply {
        savedStateHandle.get<Map<String, InstanceState>>(instanceStatesKey)?.let {
            putAll(it)
        }
    }

    private fun getInstanceState(key: String) = instanceStates[key] ?: InstanceState(null, false)

    /**
     * Writes the whole map back after every change so the saved state never lags the in-memory
     * copy.
     */
    private fun updateInstanceState(key: String, updateState: () -> InstanceState) {
        instanceStates[key] = updateState()
        savedStateHandle[instanceStatesKey] = instanceStates
    }

    /**
     * Check if user was added and clear the state.
     *
     * @param wizardInstanceId Unique instance identifier
     * @return true if user was added, false otherwise
     */
    override fun consumeUserAdded(wizardInstanceId: String): Boolean {
        // Captures the state before clearing it, so this returns the previous flag. A second call
        // returns false until markUserAdded runs again.
        return getInstanceState(wizardInstanceId).let {
            updateInstanceState(wizardInstanceId) { it.copy(isUserAdded = false) }
            it.isUserAdded
        }
    }

    override fun markUserAdded(wizardInstanceId: String) {
        updateInstanceState(wizardInstanceId) { getInstanceState(wizardInstanceId).copy(isUserAdded = true) }
    }

    /**
     * Also drops the shared organization cache, so the next loadOrganizations fetches again for
     * every instance.
     */
    override fun removeInstanceState(wizardInstanceId: String) {
        instanceStates.remove(wizardInstanceId)
        savedStateHandle[instanceStatesKey] = instanceStates
        organizationsState = null
    }

    override fun selectOrganization(wizardInstanceId: String, organizationId: String) {
        updateInstanceState(wizardInstanceId) {
            getInstanceState(wizardInstanceId).copy(selectedOrganizationId = organizationId)
        }
    }

    override suspend fun loadOrganizations() {
        // Fetches when nothing is cached or the expiry has passed. Any result is cached, including
        // non-success ones. Expiry counts from when the call finishes: done at 1,000,000 ms, it
        // stays valid until 1,900,000 ms.
        if (organizationsState == null || currentDateProvider.currentMillis() > organizationsLoadedAt) {
            organizationsState = getOrganizationsFromServer.execute()
            organizationsLoadedAt = currentDateProvider.currentMillis() + stateTtlMillis
        }
    }

    /**
     * Null unless the cached result is a list; a single-organization result gives null here.
     */
    override fun getOrganizations() = organizationsState.let { state ->
        when (state) {
            is OrganizationsSuccess -> state.organizations.map { it.toOrganizationVmo() }
            else -> null
        }
    }

    /**
     * A single-organization result is returned whatever this instance selected. For a list, the
     * organization matching the stored id is returned, or null if nothing is selected or the id is
     * absent.
     */
    override fun getSelectedOrganization(wizardInstanceId: String) =
        organizationsState.let { state ->
            when (state) {
                is OrganizationSuccess -> state.organization.toOrganizationVmo()
                is OrganizationsSuccess -> {
                    state.organizations
                        .firstOrNull { it.id == getInstanceState(wizardInstanceId).selectedOrganizationId }
                        ?.toOrganizationVmo()
                }

                else -> null
            }
        }
}

private val instanceStatesKey = "AddMonitorableUserWizardViewModel.InstanceStates"
/**
 * 15 minutes is 900,000 ms.
 */
private val stateTtlMillis = TimeUnit.MINUTES.toMillis(15)
private fun Organization.toOrganizationVmo() = OrganizationVMO(id, name)

/**
 * Serializable so the map of these can be stored in SavedStateHandle.
 */
private data class InstanceState(
    val selectedOrganizationId: String?,
    val isUserAdded: Boolean,
) : Serializable
