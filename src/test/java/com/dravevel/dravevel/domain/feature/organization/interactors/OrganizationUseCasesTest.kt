/*
 * Tests three organization directory use cases against an in-memory OrganizationRepository that
 * serves one small tree and logs node and child lookups. Loading a node with its children is
 * checked for its result and its call order. Searching is checked per scope, delayed or not, and
 * listing organizations is checked to return the root node.
 */
package com.dravevel.dravevel.domain.feature.organization.interactors

import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.NodeType
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import organization.OrganizationRepository
import java.util.concurrent.Executors

class OrganizationUseCasesTest {

    private val dispatchers = DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor())
    /**
     * Builds a Person node whose title is "Title " plus its id, with the remaining fields fixed.
     */
    private fun node(id: String, parent: String) =
        OrganizationNode2(id, parent, NodeType.Person, "Title $id", null, null, true, null, null)

    /** The directory as stored: root "r" holding "a" and "b"; searching by "Staff" finds "b". */
    private val repository = object : OrganizationRepository {
        val calls = mutableListOf<String>()
        override suspend fun getLinkedOrganizations() = emptyList<Organization>()
        override suspend fun getPersonInfo(personId: String) = NullableOptional.ofNullable<OrganizationPerson>(null)
        override suspend fun getRootNodes() = listOf(node("r", ""))
        // Answers "b" only for the exact query "Staff" in the STAFF scope; any other query or
        // scope gets an empty list.
        override suspend fun searchNodes(query: String, scope: OrganizationScope) =
            listOf(node("b", "r")).filter { scope == OrganizationScope.STAFF && query == "Staff" }
        override suspend fun getNode(parentId: String, childId: String) =
            Node().apply { id = childId; parent = parentId }.also { calls += "node $parentId/$childId" }
        override suspend fun updateActivationStatuses(force: Boolean) = false
        override suspend fun refreshOrganization(force: Boolean) = false
        override suspend fun searchPeople(query: String) = emptyList<OrganizationPerson>()
        override fun clearCache() {}
        // Returns "a" and "b" under whatever parent id is asked for.
        override suspend fun getChildNodes(parentId: String) =
            listOf(node("a", parentId), node("b", parentId)).also { calls += "children $parentId" }
    }

    @Test
    fun nodeIsLoadedWithTheChildrenUnderIt() = runBlocking {
        // The first argument becomes getNode's parentId and the second its childId, as the logged
        // "node org/r" shows.
        val result = GetOrganizationNodeWithChildrenUseCase(dispatchers, repository).execute("org", "r")!!

        assertEquals("r", result.node.id)
        assertEquals(listOf("a", "b"), result.children.map { it.id })
        assertEquals(listOf("node org/r", "children r"), repository.calls)
    }

    @Test
    fun searchGoesToTheSelectedScopeAfterItsDelay() = runBlocking {
        val search = SearchOrganizationUseCase(dispatchers, repository)

        // With delayed set, the call still returns the match because runBlocking waits out the
        // delay.
        assertEquals(listOf("b"), search.execute("Staff", OrganizationScope.STAFF, delayed = true).map { it.id })
        // The same query in PROVIDERS scope finds nothing, since the fake matches only STAFF.
        assertEquals(emptyList<String>(), search.execute("Staff", OrganizationScope.PROVIDERS, delayed = false).map { it.id })
        // The single "r" matches the fake's root node list, while its linked organizations list is
        // empty.
        assertEquals("r", GetOrganizationsUseCase(repository).getOrganizations().single().id)
    }
}
