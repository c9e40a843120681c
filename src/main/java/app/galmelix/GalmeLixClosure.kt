package app.galmelix

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One ancestor-descendant link of the area tree, with the number of steps between the two. */
@Entity(tableName = "GalmeLixClosure")
data class GalmeLixClosure(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val entityType: Int,
    val ancestorId: Long,
    val descendantId: Long,
    val depth: Int,
)
