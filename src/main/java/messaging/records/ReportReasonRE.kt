/*
 * Room row for the MessageReportReason table that holds a reason's id, its text and its display
 * order.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MessageReportReason")
data class ReportReasonRE(
    @PrimaryKey @ColumnInfo
    val id: Long,
    @ColumnInfo
    val text: String,
    @ColumnInfo
    val displayOrder: Int
)
