package app.messaging.api

import io.reactivex.rxjava3.core.Completable

/**
 * The read state of message threads.
 */
interface ContactRepository {
    fun markThreadRead(threadId: Long): Completable
}
