package app.messaging.api

import io.reactivex.rxjava3.core.Completable

/**
 * The "notify me" requests of message threads (NotifyMeRequestRepositoryImpl).
 */
interface GroupRepository {
    /** Polls the thread's requests until none is pending. */
    fun refreshThreadStatuses(threadId: Long): Completable

    fun refreshAll(force: Boolean)
}
