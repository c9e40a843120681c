/*
 * Returns the repository's root nodes as the organization list, running on the caller's context
 * since no dispatcher is chosen here.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import organization.OrganizationRepository
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import javax.inject.Inject

class GetOrganizationsUseCase @Inject constructor(
    private val _organizationRepository: OrganizationRepository
) {
    suspend fun getOrganizations(): List<OrganizationNode2> = _organizationRepository.getRootNodes()
}
