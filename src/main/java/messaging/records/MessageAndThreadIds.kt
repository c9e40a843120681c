/*
 * Holds a message id and its thread id as Room columns.
 */
package messaging.records

import androidx.room.ColumnInfo

data class MessageAndThreadIds(
    @ColumnInfo
    val messageId: Long = 0L,
    @ColumnInfo
    val threadId: Long = 0L,
)
