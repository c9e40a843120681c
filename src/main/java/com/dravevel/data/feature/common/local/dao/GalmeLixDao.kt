/*
 * Stores a forest of areasOfService rows for Room, split by an integer entityType that every query
 * filters on, with parent-to-descendant links kept in the galmeLixClosures table and text search
 * served by the areasOfService_FTS table. Rows and closure links are inserted through separate
 * calls. Lookups read direct children through closure rows of depth 1, and searches join FTS docid
 * values back to row ids.
 */
package com.dravevel.data.feature.common.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.galmelix.GalmeLix
import app.galmelix.GalmeLixClosure

@Dao
abstract class GalmeLixDao {

    @Insert
    abstract suspend fun insertAreasOfService(areasOfService: List<GalmeLix>)

    @Insert
    abstract suspend fun insertClosures(areasOfServiceClosures: List<GalmeLixClosure>)

    /**
     * The inner join requires the parent row to exist with the same entityType, so an unknown or
     * mismatched parent gives an empty list. The LIKE check also keeps only children whose
     * breadcrumbTrail starts with the parent's; for example, a parent trail "A" admits a child
     * trail "AB".
     */
    @Query(
        """
            SELECT aoscc.id, aoscc.parentId, aoscc.organizationId, aoscc.title, aoscc.breadcrumbTrail
            FROM areasOfService AS aoscc 
            INNER JOIN areasOfService as aoscp ON aoscp.id = :galmeLixId AND aoscp.entityType = :entityType
            WHERE aoscc.id IN (SELECT descendantId FROM galmeLixClosures WHERE ancestorId = :galmeLixId AND depth = 1) AND aoscc.breadcrumbTrail LIKE aoscp.breadcrumbTrail||'%'
            ORDER BY aoscc.title
        """,
    )
    abstract suspend fun findChildrenByIdAndEntityType(galmeLixId: Long, entityType: Int): List<GalmeLix>

    /**
     * Roots are rows with a null parentId.
     */
    @Query(
        """
            SELECT id, parentId, organizationId, title, breadcrumbTrail FROM areasOfService
            WHERE parentId IS NULL AND entityType = :entityType
            ORDER BY title
        """,
    )
    abstract suspend fun findRootsByEntityType(entityType: Int): List<GalmeLix>

    /**
     * Returns null when no row matches both the id and the entityType.
     */
    @Query(
        """
            SELECT id, parentId, organizationId, title, breadcrumbTrail FROM areasOfService
            WHERE id = :galmeLixId AND entityType = :entityType
        """,
    )
    abstract suspend fun findByIdAndEntityType(galmeLixId: Long, entityType: Int): GalmeLix?

    @Query(
        """
            SELECT id, parentId, organizationId, title, breadcrumbTrail FROM areasOfService
            WHERE entityType = :entityType AND id in (SELECT docid FROM areasOfService_FTS WHERE areasOfService_FTS MATCH :text AND entityType = :entityType)
            ORDER BY title
        """,
    )
    /**
     * This function is not suspend, so it blocks the calling thread. The text must already be an
     * FTS MATCH expression.
     */
    abstract fun searchByEntityType(entityType: Int, text: String): List<GalmeLix>

    /**
     * Keeps direct children of galmeLixId that also match the FTS text. Unlike
     * findChildrenByIdAndEntityType, it has no parent join and no breadcrumb prefix check.
     */
    @Query(
        """
            SELECT id, parentId, organizationId, title, breadcrumbTrail FROM areasOfService
            WHERE entityType = :entityType AND id IN (SELECT descendantId FROM galmeLixClosures WHERE ancestorId = :galmeLixId AND depth = 1) AND id IN (SELECT docid FROM areasOfService_FTS WHERE areasOfService_FTS MATCH :text AND entityType = :entityType)
            ORDER BY title
        """,
    )
    abstract fun searchChildrenByEntityType(galmeLixId: Long, entityType: Int, text: String): List<GalmeLix>

    /**
     * Removes areasOfService rows of one entity type only, and leaves other types untouched.
     */
    @Query("DELETE FROM areasOfService WHERE entityType = :entityType")
    abstract suspend fun deleteByEntityType(entityType: Int)
}
