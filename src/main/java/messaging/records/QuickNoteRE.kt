package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by localId, not remoteId, so remoteId may repeat.
 */
@Entity
data class QuickNoteRE(
    @PrimaryKey @ColumnInfo
    val localId: Long?,
    @ColumnInfo
    val remoteId: Int,
    @ColumnInfo
    val text: String
)
