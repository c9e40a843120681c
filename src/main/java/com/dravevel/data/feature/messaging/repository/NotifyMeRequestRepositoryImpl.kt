/*
 * Keeps the local notify-me request table in line with the server, either for one thread as a
 * polling stream or for all threads in one blocking refresh. Both paths replace the stored
 * requests through the DAO, together with a cache threshold set notifyMeMaxAgeSeconds before now.
 * The per-thread stream retries I/O and API failures and polls until no saved request for the
 * thread is pending. refreshAll fetches only when forced, when the message DAO finds a newer
 * message, or when the DAO counts rows for the pending status or threshold. It then records a
 * message id in the messaging preferences.
 */
package com.dravevel.data.feature.messaging.repository

import app.base.ApiException
import app.base.RequestException
import app.base.ResponseException
import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao
import com.dravevel.data.feature.messaging.local.mapper.MessageTypeConverter
import com.dravevel.data.feature.messaging.local.mapper.NotifyMeRequestMapper
import com.dravevel.data.feature.messaging.remote.MessageApi
import com.dravevel.domain.feature.messaging.model.ReminderSchedule
import com.dravevel.domain.feature.messaging.model.ReminderStatus
import com.dravevel.utils.lang.DateTimeUtils
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import app.logging.Logger
import mapping.ListMappers
import app.messages.MessageState
import app.messaging.api.GroupRepository
import app.rx.ReactiveSource
import app.rx.RxSingles
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class NotifyMeRequestRepositoryImpl @Inject constructor(
    private val schedulerProvider: ReactiveSource,
    private val messagingPreferences: MessageState,
    private val notifyMeRequestDao: NotifyMeRequestDao,
    private val messageDao: ThreadMessageDao,
    private val api: MessageApi,
    private val notifyMeRequestMapper: NotifyMeRequestMapper
) : GroupRepository {

    /**
     * Holds Pending in its stored string form, for the DAO count query in refreshAll.
     */
    private val pendingStatuses: Set<String> =
        setOf(MessageTypeConverter.typeToString(ReminderStatus.Pending))

    override fun refreshThreadStatuses(threadId: Long): Completable {
        Logger.instance.tag("Messaging.NotifyMeRequestRepositoryImpl").debug(
            "Refreshing Notify Me Statuses for %d",
            threadId
        )
        // Read once per call, so every poll of this stream reuses the same max age.
        val delay: Int = messagingPreferences.notifyMeMaxAgeSeconds
        // Each repeat resubscribes from here, so every poll fetches from the server again.
        return RxSingles.fromCallable { api.getNotifyMeRequests(threadId) }
            .subscribeOn(schedulerProvider.io())
            .retryWhen { errors ->
                errors.flatMap {
                    // Only IOException and ApiException lead to a retry, after 30 seconds and with
                    // no attempt limit. Any other error ends the Completable with that error.
                    if (it is IOException || it is ApiException) {
                        Logger.instance.tag("Messaging.NotifyMeRequestRepositoryImpl").warn(
                            it,
                            "Error while retrieving Notify Me Statuses, retrying"
                        )

                        // Retry after 30 seconds on I/O or API errors
                        Flowable.timer(30, TimeUnit.SECONDS)
                    } else {
                        Flowable.error(it)
                    }
                }
            }
            .flatMap { apiRequests: List<ReminderSchedule> ->
                RxSingles.fromCallable {
                    // The threshold is recomputed on each poll. For example, a max age of 300
                    // gives a time 300 seconds before this check.
                    val cacheThreshold: Date =
                        DateTimeUtils.addCalendarField(null, Date(), Calendar.SECOND, -delay)

                    notifyMeRequestDao.replaceNotifyMeRequests(
                        ListMappers.toEntities(apiRequests, notifyMeRequestMapper),
                        cacheThreshold
                    )

                    val savedRequests: List<ReminderSchedule> = ListMappers.toDomain(
                        notifyMeRequestDao.getByThreadId(threadId),
                        notifyMeRequestMapper
                    )
                    // True when no saved request for the thread is pending, which includes the
                    // case where there are none. This Boolean drives takeUntil below.
                    return@fromCallable savedRequests.all { it.status != ReminderStatus.Pending }
                }.subscribeOn(schedulerProvider.observeContacts())
            }
            // Check again 30 seconds after each completed check
            .repeatWhen { complete -> complete.delay(30, TimeUnit.SECONDS, schedulerProvider.observeMessages()) }
            // Stop once no saved request is pending
            .takeUntil { it }
            .ignoreElements()
    }

    /**
     * Blocking. API and DAO exceptions propagate, and in that case the stored message id is not
     * advanced.
     */
    @Throws(IOException::class, RequestException::class, ApiException::class, ResponseException::class)
    override fun refreshAll(force: Boolean) {
        val delay: Int = messagingPreferences.notifyMeMaxAgeSeconds

        val cacheThreshold: Date = DateTimeUtils.addCalendarField(
            null,
            Date(),
            Calendar.SECOND,
            -delay
        )

        // Holds the id saved by the previous refresh. It is passed with true to
        // findLatestMessageId, and a non-null result counts as newer messages.
        val createdAt: Long = messagingPreferences.notifyMeStatusLastRemoteMessageId
        val updatesSinceLastMessages: Long? =
            messageDao.findLatestMessageId(true, createdAt)

        // Fetch when forced, when newer messages exist, or when stored requests need a refresh
        if (force || updatesSinceLastMessages != null ||
            notifyMeRequestDao.countByStatusOrBefore(pendingStatuses, cacheThreshold) != 0
        ) {
            Logger.instance.tag("Messaging.NotifyMeRequestRepositoryImpl")
                .debug("refreshAll: Retrieving requests from server.")
            val apiRequests: List<ReminderSchedule> =
                api.getNotifyMeRequests(null)
            notifyMeRequestDao.replaceNotifyMeRequests(
                ListMappers.toEntities(apiRequests, notifyMeRequestMapper), cacheThreshold
            )
            // Example: a stored id of 100 and a found id of 120 store 120, while a forced refresh
            // with no newer message keeps 100.
            messagingPreferences.editor().setNotifyMeStatusLastRemoteMessageId(updatesSinceLastMessages ?: createdAt)
                .apply()
        }
    }
}
