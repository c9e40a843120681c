/*
 * Room relation that loads a message together with its thread and that thread's subscribers, and
 * resolves it into a domain message. The caller owns the map from thread id to built thread. When
 * one map is passed across many rows, each thread is built once and shared.
 */
package messaging.records

import androidx.room.Embedded
import androidx.room.Relation
import com.dravevel.domain.feature.messaging.model.Message
import com.dravevel.domain.feature.messaging.model.MessageThread

data class MessageWithThreadREO(
    @Embedded
    val message: MessageEntity,
    @Relation(entity = MessageThreadEntity::class, parentColumn = "threadId", entityColumn = "id")
    val thread: MessageThreadWithSubscribers
) {
    fun resolveMessage(threadLookup: MutableMap<Long, MessageThread> = mutableMapOf()): Message {
        // Reuse an already built thread so messages of the same thread share one instance
        var threadObject = threadLookup[thread.thread.id]
        if (threadObject == null) {
            threadObject = thread.toMessageThread(mutableListOf())
            // The map is keyed by the built thread's id, and the lookup above expects that id to
            // match the stored thread id.
            threadLookup[threadObject.id] = threadObject
        }
        return message.toMessage(threadObject)
    }
}
