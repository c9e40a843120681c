/*
 * Room relation that loads a stored message with its notify-me request rows and turns it into a
 * domain message. The message's receipt is taken from the first related row, if there is one.
 */
package messaging.records

import androidx.room.Embedded
import androidx.room.Relation
import com.dravevel.domain.feature.messaging.model.MessageThread
import com.dravevel.domain.feature.messaging.model.Message

data class MessageWithNotifyMeRequestREO(
    @Embedded
    val message: MessageEntity? = null,
    @Relation(parentColumn = "id", entityColumn = "messageId")
    val notifyMeRequest: Set<NotifyMeRequestEntity>? = null
) {
    fun toMessage(thread: MessageThread?): Message {
        // The embedded message must be present here, because the non-null assertion throws if it
        // is null.
        return message!!.toMessage(thread).apply {
            setReceipt(notifyMeRequest?.firstOrNull()?.toDomain())
        }
    }
}
