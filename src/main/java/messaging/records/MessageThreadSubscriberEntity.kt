/*
 * Stores one subscriber of a thread and converts it to and from MessageThreadSubscriber. Rows
 * reference a MessageThreadEntity by threadId, and recipient rows in turn reference this row's
 * generated id. toSubscriber receives recipients that are already converted, the way
 * MessageThreadSubscriberWithRecipientsREO supplies them.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.dravevel.domain.feature.messaging.model.MessageThreadRecipient
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.MessageableEntityName
import com.dravevel.domain.feature.messaging.model.RecipientType
import java.util.Date

/**
 * Deleting a thread row cascades to its subscribers, and from them on to their recipients.
 */
@Entity(
    tableName = "MessageThreadSubscriber",
    foreignKeys = [ForeignKey(entity = MessageThreadEntity::class, parentColumns = ["id"], childColumns = ["threadId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("threadId")]
)
data class MessageThreadSubscriberEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    @ColumnInfo
    val threadId: Long,
    @ColumnInfo
    val entityId: String,
    @ColumnInfo
    val type: RecipientType,
    @ColumnInfo
    val name: String,
    @ColumnInfo
    val alternateName: String?,
    @ColumnInfo
    val displayRank: Int,
    @ColumnInfo
    val inactiveDateTime: Date?,
) {
    /**
     * An id of 0 lets Room assign the key on insert. That generated key, not entityId, is what
     * recipient rows reference as subscriberId, so the foreign key requires the subscriber row to
     * exist before its recipients are inserted.
     */
    constructor(threadId: Long, subscriber: MessageThreadSubscriber) : this(
        id = 0,
        threadId = threadId,
        entityId = subscriber.id,
        type = subscriber.type,
        name = subscriber.name.name,
        alternateName = subscriber.name.alternateName,
        displayRank = subscriber.displayRank,
        inactiveDateTime = subscriber.inactiveDateTime,
    )

    /**
     * displayRank is carried over so callers can order subscribers by it, as
     * MessageThreadWithSubscribers does.
     */
    fun toSubscriber(recipients: List<MessageThreadRecipient>): MessageThreadSubscriber {
        val subscriber = MessageThreadSubscriber(
            id = this.entityId,
            type = this.type,
            name = MessageableEntityName(
                name = this.name,
                alternateName = this.alternateName,
            ),
            displayRank = this.displayRank,
            inactiveDateTime = this.inactiveDateTime
        )

        // The recipients are set on the subscriber's subscribers property after construction,
        // because the constructor call above takes none.
        subscriber.subscribers = recipients

        return subscriber
    }
}
