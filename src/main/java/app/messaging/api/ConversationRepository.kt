package app.messaging.api

import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import io.reactivex.rxjava3.core.Flowable

/**
 * The queue of messaging load requests (held in the database, see
 * MessagingLoadQueueRequestRepositoryImpl).
 */
interface ConversationRepository {
    /** Adds the request unless the same one is queued; true when it was added. */
    fun insert(request: MessagingLoadQueueRequest): Boolean

    fun remove(id: Long)

    fun count(requestType: MessagingLoadQueueRequestType): Flowable<Int>

    fun update(request: MessagingLoadQueueRequest)

    /** The request to run next, or null on an empty queue. */
    fun peekNextRequest(): MessagingLoadQueueRequest?
}
