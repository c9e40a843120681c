/*
 * Builds the organization choices for a monitorable-user search on the IO dispatcher. When
 * isHaloLinkSearchEnabled() is false, the result is the current organization from app settings
 * alone. Otherwise it is that organization plus the repository's linked organizations, sorted.
 */
package com.dravevel.dravevel.domain.feature.messaging.interactors

import app.feature.settings.AppSettings
import app.messages.MessageState
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import organization.OrganizationRepository

class GetOrganizationsForMonitorableUserSearchUseCase @Inject constructor(
    private val organizationPreferences: AppSettings,
    private val messagingPreferences: MessageState,
    private val organizationRepository: OrganizationRepository,
    private val coroutineContextProvider: CoroutineDispatchers,
) {


    /**
     * OrganizationSuccess is returned only when the setting is off, and OrganizationsSuccess only
     * when it is on, even if no linked organizations come back.
     */
    sealed class OrganizationSearchResult {
        class OrganizationsSuccess(
            val organizations: List<Organization>,
        ) : OrganizationSearchResult()

        class OrganizationSuccess(
            val organization: Organization,
        ) : OrganizationSearchResult()
    }

    suspend fun execute(): OrganizationSearchResult = withContext(coroutineContextProvider.io()) {
        // error() throws IllegalStateException if settings lack the id or name, before any
        // repository call is made.
        val currentOrganization =
            Organization(
                id = organizationPreferences.organizationId
                    ?: error("Organization Id not populated"),
                name = organizationPreferences.organizationName
                    ?: error("Organization Name not populated"),
            )

        // if feature is not pinned, then the organization will always be current organization,
        // and we are done!
        if (!messagingPreferences.isHaloLinkSearchEnabled()) {
            return@withContext OrganizationSearchResult.OrganizationSuccess(currentOrganization)
        }

        // if feature is pinned, then we will use the current organization together with
        // the organizations fetched from the repository
        val organizations = mutableListOf(currentOrganization)
        // addAll keeps duplicates, so a linked organization equal to the current one appears
        // twice.
        organizations.addAll(
            organizationRepository.getLinkedOrganizations()
        )

        // Sorted by name, then id: (B,1),(A,2),(A,1) becomes (A,1),(A,2),(B,1). The current
        // organization therefore has no fixed position.
        OrganizationSearchResult.OrganizationsSuccess(
            organizations.sortedWith(
                compareBy(
                    (Organization::name),
                    (Organization::id)
                )
            ).toList()
        )
    }
}
