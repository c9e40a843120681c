/*
 * Loads the user profile behind an organization node: on the IO dispatcher it fetches the node,
 * keeps it only if it wraps a PersonOrganizationNode, and looks up the user by that node's userId.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import organization.OrganizationRepository
import com.dravevel.dravevel.domain.feature.organization.model.PersonOrganizationNode
import com.dravevel.domain.feature.common.interactors.GetUserUseCase
import com.dravevel.domain.feature.common.model.UserProfile
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoadOrganizationPersonProfileUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _organizationRepository: OrganizationRepository,
    private val _loadUserProfileUseCaseLazy: Lazy<GetUserUseCase>
) {
    suspend fun execute(organizationId: String, nodeId: String): UserProfile? {
        return withContext(_coroutineContextProvider.io()) {
            // A missing node and a non-person node both yield null.
            val personNode = _organizationRepository.getNode(organizationId, nodeId)?.organizationNode as? PersonOrganizationNode ?: return@withContext null
            _loadUserProfileUseCaseLazy.get().getUser(personNode.userId)
        }
    }
}
