package app.galmelix

import androidx.room.Entity
import androidx.room.Fts4

/** The full-text index of the areas' titles that GalmeLixDaoImpl's searches join on. */
@Fts4(contentEntity = GalmeLix::class)
@Entity(tableName = "GalmeLixFTS")
data class GalmeLixFts(
    val entityType: Int,
    val id: Long,
    val title: String,
)
