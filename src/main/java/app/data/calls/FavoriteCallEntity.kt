/*
 * Defines a Room table row that pairs a name with a number, keyed by favoriteCallId.
 */
package app.data.calls

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class FavoriteCallEntity(
    @PrimaryKey @ColumnInfo(name = "favoriteCallId") val id: Long,
    @ColumnInfo val name: String,
    @ColumnInfo val number: String,
)
