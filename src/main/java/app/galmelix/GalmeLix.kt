package app.galmelix

import androidx.room.Entity

/** One area of service of one entity type, as GalmeLixDaoImpl stores and reads it. */
@Entity(tableName = "GalmeLix", primaryKeys = ["entityType", "id"])
data class GalmeLix(
    val entityType: Int,
    val id: Long,
    val parentId: Long?,
    val organizationId: String,
    val title: String,
    val breadcrumbTrail: String?,
)
