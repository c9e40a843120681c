/*
 * Keeps the queue of messaging load requests both in a DAO table and in an in-memory list that
 * mirrors it. The list is filled from the DAO on first use after construction or release. Every
 * method that reads or changes the list holds the instance lock, and insert, remove and update
 * write the DAO before changing the list. Inserts reject duplicates by type, progress flag and
 * parameters. peekNextRequest returns the minimum by the request comparator without removing it,
 * while count queries the DAO directly.
 */
package com.dravevel.data.feature.messaging.repository

import app.base.Releasable
import com.dravevel.data.feature.messaging.local.dao.RequestDao
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequest
import com.dravevel.domain.feature.messaging.model.MessagingLoadQueueRequestType
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import javax.inject.Singleton
import app.logging.Logger
import messaging.records.MessagingLoadQueueRequestRE
import app.messaging.api.ConversationRepository
import app.rx.ReactiveSource

@Singleton
class MessagingLoadQueueRequestRepositoryImpl @Inject constructor(
    private val dao: RequestDao,
    private val schedulerProvider: ReactiveSource
) : ConversationRepository, Releasable {

    /**
     * Marked volatile, but it is only read and written under synchronized(this). release resets it
     * so the next access reloads from the DAO.
     */
    @Volatile
    private var loaded: Boolean = false
    private val requests: MutableList<MessagingLoadQueueRequest> = ArrayList()

    private fun ensureLoaded() {
        // Called from methods that already hold the lock; the monitor is reentrant, so the nested
        // lock is allowed.
        synchronized(this) {
            if (!loaded) {
                requests.addAll(dao.getAll().map { it.toRequest() })
                loaded = true
            }
        }
    }

    override fun insert(request: MessagingLoadQueueRequest): Boolean {
        // The DAO assigns ids, so a nonzero id throws before the lock is taken.
        if (request.id != 0L) {
            throw IllegalArgumentException("Inserted requests must have an id of 0")
        }

        return synchronized(this) {
            ensureLoaded()
            Logger.instance.tag("MessagingLoadQueueRequestRepositoryImpl").debug(
                "Check for duplicate request %s",
                request
            )
            // The duplicate check compares only type, inProgress and parameters. A match returns
            // false without touching the DAO.
            if (requests.firstOrNull {
                    it.type == request.type && it.inProgress == request.inProgress && it.parameters == request.parameters
                } != null) {
                Logger.instance.tag("MessagingLoadQueueRequestRepositoryImpl")
                    .debug("Request does exist, skipping")
                false
            } else {
                Logger.instance.tag("MessagingLoadQueueRequestRepositoryImpl")
                    .debug("Request does not exist, inserting")
                val insert: MessagingLoadQueueRequestRE =
                    MessagingLoadQueueRequestRE.fromRequest(request)
                val insertedId: Long = dao.insertRequest(insert)
                // The cached copy carries the id returned by insertRequest, so later remove and
                // update calls can find it by id.
                requests.add(request.copy(id = insertedId))
                true
            }
        }
    }

    override fun remove(id: Long) {
        synchronized(this) {
            ensureLoaded()
            dao.deleteById(id)
            // Removes every cached entry with this id; an id not in the cache changes nothing
            // there.
            requests.removeAll { it.id == id }
        }
    }

    /**
     * Counts come from the DAO stream, not the cached list, so they do not depend on ensureLoaded
     * having run.
     */
    override fun count(requestType: MessagingLoadQueueRequestType): Flowable<Int> =
        dao.countByType(requestType).subscribeOn(schedulerProvider.io())

    override fun release() {
        synchronized(this) {
            requests.clear()
            loaded = false
        }
    }

    override fun update(request: MessagingLoadQueueRequest) {
        synchronized(this) {
            ensureLoaded()
            dao.updateRequest(MessagingLoadQueueRequestRE.fromRequest(request))
            // Replaces by id; if no cached entry has this id, the request is still added.
            requests.removeAll { it.id == request.id }
            requests.add(request)
        }
    }

    override fun peekNextRequest(): MessagingLoadQueueRequest? =
        synchronized(this) {
            ensureLoaded()
            // Returns null when the queue is empty. The request stays queued until remove is
            // called.
            requests.minWithOrNull(MessagingLoadQueueRequest.comparator)
        }
}
