package messaging.records

import androidx.room.Embedded
import androidx.room.Relation
import com.dravevel.domain.feature.messaging.model.MessageThread
import java.util.Date

/**
 * Represents an entire conversation: the thread with its subscribers and messages.  The Embedded
 * annotation on the thread tells Room that each column on the thread should be mapped to a column on
 * the returned entity.
 *
 * The Relation annotation on the subscribers and messages tells Room how to create the subscribers
 * and messages properties on the encapsulating result.
 */
data class MessageThreadWithSubscribersAndMessages(
    @Embedded
    var thread: MessageThreadEntity? = null,
    @Relation(entity = MessageThreadSubscriberEntity::class, parentColumn = "id", entityColumn = "threadId")
    var subscribers: List<MessageThreadSubscriberWithRecipientsREO>? = null,
    @Relation(entity = MessageEntity::class, parentColumn = "id", entityColumn = "threadId")
    var messages: List<MessageWithNotifyMeRequestREO>? = null,
) {
    fun toMessageThread(minCreatedDate: Date) : MessageThread {
        // Orders subscribers by ascending displayRank. Ties keep their loaded order, because
        // sortedBy is stable.
        val subscriberList = subscribers?.map { it.toSubscriber() }?.sortedBy { it.displayRank }
        // Requires thread to be set, otherwise this throws.
        val thread = thread!!.toMessageThread(subscribers = subscriberList ?: emptyList())
        // Messages are converted after the thread exists, because each one receives it. Only
        // messages created at or after minCreatedDate are kept, ordered oldest first.
        thread.messages = messages
            ?.filter { it.message!!.createdDate >= minCreatedDate }
            ?.map { it.toMessage(thread) }
            ?.sortedBy { it.getCreatedDate() } ?: listOf()

        return thread
    }
}
