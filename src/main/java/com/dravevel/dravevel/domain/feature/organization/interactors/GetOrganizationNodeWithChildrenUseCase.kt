/*
 * Fetches one organization node and its direct children on the IO dispatcher, returning null
 * rather than a partial result when the node is missing.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import organization.OrganizationRepository
import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetOrganizationNodeWithChildrenUseCase @Inject constructor(
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _organizationRepository: OrganizationRepository
) {
    /**
     * Plain holder; the children list is stored exactly as the repository returned it.
     */
    class NodeWithChildren(val node: Node, val children: List<OrganizationNode2>)

    suspend fun execute(organizationId: String, nodeId: String): NodeWithChildren? {
        return withContext(_coroutineContextProvider.io()) {
            // An unknown node leaves the block early, so getChildNodes is never called for it.
            val repoNode = _organizationRepository.getNode(organizationId, nodeId) ?: return@withContext null
            val children = _organizationRepository.getChildNodes(nodeId)
            NodeWithChildren(repoNode, children)
        }
    }
}
