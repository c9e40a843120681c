/*
 * Converts between Room GalmeLix rows and the domain GalmeLix tree. Reads switch to the IO
 * dispatcher and map rows to domain models, which carry no entityType. replaceAreasOfService
 * deletes a type's rows, flattens the nested domain tree depth-first into entity rows and closure
 * rows, then inserts both. Searches turn the user text into an FTS prefix query and pick either a
 * whole-type search or a search limited to children.
 */
package com.dravevel.data.feature.common.local.dao

import app.galmelix.GalmeLix
import app.galmelix.GalmeLixClosure
import app.galmelix.EntityType
import app.database.SearchClauses
import com.dravevel.domain.feature.common.model.GalmeLix as DomainGalmeLix
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.util.ArrayDeque
import java.util.Deque
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GalmeLixDaoHelper @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val galmeLixDao: GalmeLixDao,
) {

    suspend fun getGalmeLix(galmeLixId: Long, entityType: EntityType) = withContext(coroutineContextProvider.io()) {
        galmeLixDao.findByIdAndEntityType(galmeLixId, entityType.databaseId)?.toGalmeLix()
    }

    /**
     * Returns only direct children, sorted by title, and returns empty when the parent is missing
     * or belongs to another type.
     */
    suspend fun getAreasOfService(galmeLixId: Long, entityType: EntityType) = withContext(coroutineContextProvider.io()) {
        galmeLixDao.findChildrenByIdAndEntityType(galmeLixId, entityType.databaseId).map { galmeLix ->
            galmeLix.toGalmeLix()
        }
    }

    suspend fun getRootAreasOfService(entityType: EntityType) = withContext(coroutineContextProvider.io()) {
        galmeLixDao.findRootsByEntityType(entityType.databaseId).map { galmeLix ->
            galmeLix.toGalmeLix()
        }
    }

    suspend fun replaceAreasOfService(areasOfService: List<DomainGalmeLix>, entityType: EntityType) {
        galmeLixDao.deleteByEntityType(entityType.databaseId)

        val entities = mutableListOf<GalmeLix>()
        val closures = mutableListOf<GalmeLixClosure>()

        // Holds the path from the root down to the current node's parent, with the nearest
        // ancestor at the head.
        val ancestors = ArrayDeque<DomainGalmeLix>()

        collectEntities(areasOfService, entities, closures, entityType, ancestors)

        galmeLixDao.insertAreasOfService(entities)
        galmeLixDao.insertClosures(closures)
    }

    suspend fun searchAreasOfService(entityType: EntityType, galmeLixId: Long?, searchText: String) = withContext(coroutineContextProvider.io()) {
        // SearchClauses builds the MATCH expression that both DAO searches expect.
        val match = SearchClauses.buildPrefixQuery(searchText)

        // A null id searches the whole entity type, while an id restricts the search to that
        // node's direct children.
        if (galmeLixId == null) {
            galmeLixDao.searchByEntityType(entityType.databaseId, match)
        } else {
            galmeLixDao.searchChildrenByEntityType(galmeLixId, entityType.databaseId, match)
        }.map { galmeLix -> galmeLix.toGalmeLix() }
    }

    // Flattens the tree into entity rows and closure-table rows: a self link at depth 0 plus one row per ancestor.
    private fun collectEntities(areasOfService: List<DomainGalmeLix>, entities: MutableList<GalmeLix>, closures: MutableList<GalmeLixClosure>, entityType: EntityType, ancestors: Deque<DomainGalmeLix>) {
        for (galmeLix in areasOfService) {
            entities.add(galmeLix.toGalmeLixEntity(entityType))

            closures.add(GalmeLixClosure(entityType = entityType.databaseId, ancestorId = galmeLix.id, descendantId = galmeLix.id, depth = 0))

            // push adds at the head and iteration runs head to tail, so depth counts upward from
            // the parent. For a tree R, C, G, node G gets (G,G,0), (C,G,1) and (R,G,2).
            var depth = 1

            for (ancestor in ancestors) {
                closures.add(GalmeLixClosure(entityType = entityType.databaseId, ancestorId = ancestor.id, descendantId = galmeLix.id, depth = depth))

                depth++
            }

            // Only nodes with children are pushed. The pop after recursion restores the stack for
            // the next sibling, and null children are dropped before recursing.
            if (galmeLix.children.isNotEmpty()) {
                ancestors.push(galmeLix)

                collectEntities(galmeLix.children.filterNotNull(), entities, closures, entityType, ancestors)

                ancestors.pop()
            }
        }
    }

    private fun GalmeLix.toGalmeLix(): com.dravevel.domain.feature.common.model.GalmeLix {
        return com.dravevel.domain.feature.common.model.GalmeLix(
            id = id,
            parentId = parentId,
            organizationId = organizationId,
            title = title,
            breadcrumbTrail = breadcrumbTrail,
        )
    }

    /**
     * The domain model has no entityType, so the row takes it from the parameter.
     */
    private fun com.dravevel.domain.feature.common.model.GalmeLix.toGalmeLixEntity(entityType: EntityType): GalmeLix {
        return GalmeLix(
            entityType = entityType.databaseId,
            id = id,
            parentId = parentId,
            organizationId = organizationId,
            title = title,
            breadcrumbTrail = breadcrumbTrail,
        )
    }
}
