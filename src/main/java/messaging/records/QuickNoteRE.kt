/*
 * Room row for the QuickNote table whose property names localId, remoteId and text differ from its
 * column names.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "QuickNote")
data class QuickNoteRE(
    @PrimaryKey @ColumnInfo(name = "id")
    val localId: Long?,
    @ColumnInfo(name = "noteId")
    val remoteId: Int,
    @ColumnInfo(name = "note")
    val text: String
)
