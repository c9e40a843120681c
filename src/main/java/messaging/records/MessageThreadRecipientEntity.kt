/*
 * Stores one recipient that belongs to a thread subscriber and converts it to and from the domain
 * MessageThreadRecipient. The constructor flattens the recipient's MessageableEntityName into the
 * name and alternateName columns, and toRecipient rebuilds it. The caller supplies the owning
 * subscriber's row id, which the domain object does not carry.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dravevel.domain.feature.messaging.model.MessageThreadRecipient
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.RecipientType
import java.util.Date

/**
 * Deleting a subscriber row cascades to its recipients. The index on subscriberId serves that
 * foreign key and the relation lookup from subscriber to recipients.
 */
@Entity(
    tableName = "MessageThreadRecipient",
    foreignKeys = [ForeignKey(entity = MessageThreadSubscriberEntity::class, parentColumns = ["id"], childColumns = ["subscriberId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("subscriberId")]
)
data class MessageThreadRecipientEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo
    val subscriberId: Long,
    @ColumnInfo
    val entityId: String,
    @ColumnInfo
    val type: RecipientType,
    @ColumnInfo
    val name: String,
    @ColumnInfo
    val alternateName: String?,
    @ColumnInfo
    val inactiveDateTime: Date?,
    @ColumnInfo
    val muted: Boolean,
) {
    /**
     * An id of 0 lets Room's autoGenerate assign a new key on insert, so inserting the same
     * recipient twice creates two rows.
     */
    constructor(subscriberId: Long,
                recipient: MessageThreadRecipient,
    ) : this(
        id = 0,
        subscriberId = subscriberId,
        entityId = recipient.id,
        type = recipient.type,
        name = recipient.name.name,
        alternateName = recipient.name.alternateName,
        inactiveDateTime = recipient.inactiveDateTime,
        muted = recipient.muted,
    )

    /**
     * The row id and subscriberId are dropped here. The domain id comes from entityId.
     */
    fun toRecipient(): MessageThreadRecipient {
        return MessageThreadRecipient(
            id = this.entityId,
            type = this.type,
            name = MessageableEntityName(
                name = this.name,
                alternateName = this.alternateName,
            ),
            muted = this.muted,
            inactiveDateTime = this.inactiveDateTime,
        )
    }
}
