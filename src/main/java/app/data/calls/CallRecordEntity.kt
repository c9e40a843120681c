/*
 * Defines a Room table row describing one call: the local account, the remote party, when it
 * started, connected and ended, and why it ended.
 */
package app.data.calls

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * The primary key column is named callRecordId and initiatedDate is stored as startedAt, so raw
 * queries must use those names; callId and callState default to null.
 */
@Entity
data class CallRecordEntity(
    @PrimaryKey @ColumnInfo(name = "callRecordId") val id: Long?,
    @ColumnInfo val callType: String,
    @ColumnInfo val isIncoming: Boolean,
    @ColumnInfo val accountDisplayName: String,
    @ColumnInfo val accountUsername: String,
    @ColumnInfo val accountDomain: String,
    @ColumnInfo val remoteDisplayName: String?,
    @ColumnInfo val remoteAddress: String,
    @ColumnInfo(name = "startedAt") val initiatedDate: Instant,
    @ColumnInfo val connectedDate: Instant?,
    @ColumnInfo val endedDate: Instant,
    @ColumnInfo val endedReason: String,
    @ColumnInfo val notificationId: Int?,
    @ColumnInfo(name = "call_id") val callId: Int? = null,
    @ColumnInfo val callState: String? = null,
)
