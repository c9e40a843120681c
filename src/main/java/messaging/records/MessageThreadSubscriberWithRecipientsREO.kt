/*
 * Room result that pairs a subscriber row with every recipient row whose subscriberId matches its
 * id. toSubscriber converts each recipient and passes the list to the subscriber entity's
 * conversion.
 */
package messaging.records

import androidx.room.Embedded
import androidx.room.Relation
import com.dravevel.domain.feature.messaging.model.MessageThreadSubscriber

data class MessageThreadSubscriberWithRecipientsREO(
    @Embedded
    val subscriber: MessageThreadSubscriberEntity,
    @Relation(parentColumn = "id", entityColumn = "subscriberId")
    val recipients: List<MessageThreadRecipientEntity>,
) {
    fun toSubscriber(): MessageThreadSubscriber {
        return subscriber.toSubscriber(recipients.map{ it.toRecipient() })
    }
}
