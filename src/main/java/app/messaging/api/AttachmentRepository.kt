/*
 * One Rx operation that returns a Completable carrying no result value.
 */
package app.messaging.api

import io.reactivex.rxjava3.core.Completable

/**
 * Recalls sent messages (MessageRecallRepositoryImpl).
 */
interface AttachmentRepository {
    fun recallMessage(messageId: Long): Completable
}
