/*
 * Declares the organization directory's operations as suspend functions, except clearCache, which
 * needs no coroutine. Lookups that can miss say so in different ways: getNode returns null,
 * getPersonInfo wraps its result in NullableOptional, and the searches and node listings return
 * lists.
 */
package organization

import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.dravevel.utils.lang.NullableOptional

/**
 * The organization directory: its nodes and people, kept locally and refreshed from the server.
 */
interface OrganizationRepository {
    suspend fun getLinkedOrganizations(): List<Organization>
    suspend fun getPersonInfo(personId: String): NullableOptional<OrganizationPerson>
    suspend fun getRootNodes(): List<OrganizationNode2>
    /**
     * The scope narrows the node search to the part of the directory that its OrganizationScope
     * value names.
     */
    suspend fun searchNodes(query: String, scope: OrganizationScope): List<OrganizationNode2>
    /**
     * Takes both the parent's id and the child's id to find one node.
     */
    suspend fun getNode(parentId: String, childId: String): Node?
    suspend fun updateActivationStatuses(force: Boolean): Boolean
    suspend fun refreshOrganization(force: Boolean): Boolean
    suspend fun searchPeople(query: String): List<OrganizationPerson>
    fun clearCache()
    suspend fun getChildNodes(parentId: String): List<OrganizationNode2>
}
