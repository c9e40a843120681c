/*
 * Converts a conversation thread between the domain MessageThread model and a flat Room table row.
 * The secondary constructor flattens the thread's nested precomputed information into three
 * columns. toMessageThread rebuilds that nested object and takes subscribers and messages from the
 * caller, because this row does not store them. Subscriber rows reference this row's id through
 * their threadId foreign key.
 */
package messaging.records

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber
import com.dravevel.domain.feature.messaging.model.NotificationType

@Entity(tableName = "MessageThread")
data class MessageThreadEntity(
    @PrimaryKey
    @ColumnInfo
    val id: Long,
    @ColumnInfo
    val type: NotificationType,
    @ColumnInfo
    val alertTitleEnc: String?,
    @ColumnInfo
    val isMuted: Boolean,
    @ColumnInfo
    val isAllowReplies: Boolean,
    @ColumnInfo
    val patientId: String?,

    @ColumnInfo
    val precomputedTitle: String,
    @ColumnInfo
    val precomputedAdditionalEntitiesCount: Int,
    @ColumnInfo
    val precomputedLastSenderDisplayName: String?,
) {
    @Ignore
    constructor(thread: MessageThread) : this(
        id = thread.id,
        type = thread.type,
        alertTitleEnc = thread.alertTitleEnc,
        isMuted = thread.isMuted,
        isAllowReplies = thread.isAllowReplies,
        patientId = thread.patientId,
        precomputedTitle = thread.precomputedInformation.title,
        precomputedAdditionalEntitiesCount = thread.precomputedInformation.additionalEntitiesCount,
        precomputedLastSenderDisplayName = thread.precomputedInformation.lastSenderDisplayName,
    )

    /**
     * Both lists default to empty, so a caller that loaded only this row gets a thread with no
     * subscribers and no messages.
     */
    @Ignore
    fun toMessageThread(
        subscribers: List<MessageThreadSubscriber> = emptyList(),
        messages: List<Message> = emptyList(),
    ) : MessageThread {
        val thread = MessageThread(
            id = this.id,
            type = this.type,
            alertTitleEnc = this.alertTitleEnc,
            isMuted = this.isMuted,
            isAllowReplies = this.isAllowReplies,
            patientId = this.patientId,
            subscribers = subscribers,
            precomputedInformation = MessageThread.PrecomputedInformation(
                title = this.precomputedTitle,
                additionalEntitiesCount = this.precomputedAdditionalEntitiesCount,
                lastSenderDisplayName = this.precomputedLastSenderDisplayName,
            ),
        )
        // messages is assigned after construction because the MessageThread constructor call above
        // takes no messages.
        thread.messages = messages
        return thread
    }
}
