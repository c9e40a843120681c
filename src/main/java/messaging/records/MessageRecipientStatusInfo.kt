/*
 * Stores status rows for each entity on a message in Room, with a date and an optional callback
 * number and extension, and maps each row to the domain status model. Each row references
 * MessageEntity through messageId, so deleting a message deletes its status rows. The messageId
 * index serves both that cascade and lookups by message.
 */
package messaging.records

import androidx.room.PrimaryKey
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.dravevel.domain.feature.messaging.model.RecipientStatus
import com.dravevel.domain.feature.messaging.model.MessageRecipientStatusInfo as RecipientStatusInfo

import java.util.Date

@Entity(
    tableName = "MessageRecipientStatus",
    foreignKeys = [ForeignKey(entity = MessageEntity::class, parentColumns = ["id"], childColumns = ["messageId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("messageId")]
)
data class MessageRecipientStatusInfo(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo
    val messageId: Long,
    @ColumnInfo
    val entityId: String,
    @ColumnInfo
    val status: RecipientStatus,
    @ColumnInfo
    val date: Date,
    @ColumnInfo
    val callbackNumber: String?,
    @ColumnInfo
    val callbackNumberExtension: String?
) {
    fun toDomainStatusInfo(): RecipientStatusInfo =
        RecipientStatusInfo(
            messageId = messageId,
            entityId = entityId,
            status = status,
            date = date,
            callbackNumber = callbackNumber,
            callbackNumberExtension = callbackNumberExtension
        )
}
