/*
 * Room result that loads a thread row together with its subscribers, each with its recipients,
 * through nested relations. toMessageThread converts all of them and attaches the messages the
 * caller supplies.
 */
package messaging.records

import androidx.room.Embedded
import androidx.room.Relation
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread

data class MessageThreadWithSubscribers(
    @Embedded
    val thread: MessageThreadEntity,
    @Relation(entity = MessageThreadSubscriberEntity::class, parentColumn = "id", entityColumn = "threadId")
    val subscribers: List<MessageThreadSubscriberWithRecipientsREO>,
) {
    fun toMessageThread(messages: List<Message> = emptyList()) : MessageThread {
        // Sorting is ascending by displayRank, so rank 1 comes before rank 3. sortedBy is stable,
        // so subscribers with equal ranks keep their query order.
        val subscriberList = subscribers.map { it.toSubscriber() }.sortedBy { it.displayRank }
        return thread.toMessageThread(subscribers = subscriberList, messages = messages)
    }
}
