/*
 * Implements the messaging scheduler on top of WorkManager, turning each schedule call into a
 * unique one-time or periodic request and each cancel call into cancelUniqueWork on the matching
 * name. Sync, retry and badge scheduling do nothing unless isUserLoggedIn() holds, while cleanup
 * scheduling and every cancel run regardless. Sync and retry names go through the base class's
 * per-user naming, and badge and cleanup use the registry constants as they stand. The retry path
 * forms a loop: MessageSyncQueueRetryWorker runs after a five-minute delay and calls back into
 * scheduleMessageSync.
 */
package com.dravevel.app.feature.messaging.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravevel.app.feature.messaging.work.MessagingWorkRegistry.Companion.WORK_NAME_BADGE_COUNTER_INIT
import com.dravevel.app.feature.messaging.work.MessagingWorkRegistry.Companion.WORK_NAME_CLEANUP_MESSAGE
import com.dravevel.app.feature.messaging.work.MessagingWorkRegistry.Companion.WORK_NAME_MESSAGE_SYNC
import com.dravevel.app.feature.messaging.work.MessagingWorkRegistry.Companion.WORK_NAME_MESSAGE_SYNC_RETRY
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import com.dravevel.domain.framework.monitoring.RemoteLogger
import dagger.Lazy
import java.util.concurrent.TimeUnit
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import app.feature.settings.UserProfile

open class MessagingWorkSchedulerImpl(applicationContext: Context,
                                  userPreferences: UserProfile,
                                  workManager: WorkManager,
                                  userWorkNameProviderLazy: Lazy<UserWorkNameProvider>,
                                  private val _remoteLoggerLazy: Lazy<RemoteLogger>
): UserAwareWorkerBase(applicationContext,userPreferences,workManager,userWorkNameProviderLazy),
    MessagingWorkScheduler {
    override
    /**
     * When no user is logged in the call returns without enqueuing or logging anything.
     */
    fun scheduleMessageSync(workerRetries: Boolean, executeImmediate: Boolean) {
        if (isUserLoggedIn()) {
            // The flag travels to the worker as input data under the key "workerRetries". If the
            // worker asks for a retry, exponential backoff starts at 15 seconds and doubles, so
            // retries come after about 15s, 30s, then 60s, and each run still waits for a
            // connected network.
            val eventsLoadWorker = OneTimeWorkRequestBuilder<MessageEventsLoadQueueProcessorWorker>()
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    15L, TimeUnit.SECONDS)
                .setInputData(workDataOf(
                    "workerRetries" to workerRetries
                )).build()

            // The request id exists once build() returns, so it can be logged before the request
            // is enqueued.
            _remoteLoggerLazy.get().log(
                LogLevel.Info,
                RemoteLoggingCategory.MESSAGE_SYNC,
                "Scheduling MessageSyncQueueWorker",
                mapOf("workUuid" to eventsLoadWorker.id.toString())
            )

            val uniqueWorkName = buildUniqueWorkName(WORK_NAME_MESSAGE_SYNC)
            // REPLACE cancels any queued or running sync and starts this one. APPEND_OR_REPLACE
            // chains this request after the existing one. If the predecessor failed or was
            // cancelled, it starts a new chain with this request instead.
            val workPolicy = if (executeImmediate) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND_OR_REPLACE

            getWorkManager().enqueueUniqueWork(uniqueWorkName, workPolicy, eventsLoadWorker)
        }
    }

    override fun scheduleMessageSyncRetry() {
        if (isUserLoggedIn()) {
            // The request runs only once the five-minute delay has passed and a network connection
            // is available.
            val chatRetryRequest = OneTimeWorkRequestBuilder<MessageSyncQueueRetryWorker>()
                .setInitialDelay(5L, TimeUnit.MINUTES)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).build()

            _remoteLoggerLazy.get().log(
                LogLevel.Info,
                RemoteLoggingCategory.MESSAGE_SYNC,
                "Scheduling MessageSyncQueueRetryWorker",
                mapOf("workUuid" to chatRetryRequest.id.toString())
            )
            val chatRetryRequestName: String = buildUniqueWorkName(WORK_NAME_MESSAGE_SYNC_RETRY)
            // REPLACE restarts the wait on every call: calling at minute 0 and again at minute 3
            // runs the retry at about minute 8, not minute 5.
            getWorkManager().enqueueUniqueWork(
                chatRetryRequestName,
                ExistingWorkPolicy.REPLACE,
                chatRetryRequest
            )
        }
    }

    /**
     * Cancels without any login check, resolving the name through the user work name provider's
     * nameFor.
     */
    override fun cancelMessageSync() {
        _remoteLoggerLazy.get().log(
            LogLevel.Info,
            RemoteLoggingCategory.MESSAGE_SYNC,
            "Cancelling all MessageSyncQueueWorker requests"
        )
        getWorkManager().cancelUniqueWork(getUserWorkNameProviderLazy().get().nameFor(WORK_NAME_MESSAGE_SYNC))
    }

    override fun cancelMessageSyncRetry() {
        _remoteLoggerLazy.get().log(
            LogLevel.Info,
            RemoteLoggingCategory.MESSAGE_SYNC,
            "Cancelling all MessageSyncQueueRetryWorker requests"
        )
        getWorkManager().cancelUniqueWork(getUserWorkNameProviderLazy().get().nameFor(WORK_NAME_MESSAGE_SYNC_RETRY))
    }

    /**
     * Badge init uses the plain registry name, and REPLACE cancels any pending badge request
     * before this one is enqueued.
     */
    override fun scheduleBadgeCounterInit() {
        if (isUserLoggedIn()) {
            getWorkManager().enqueueUniqueWork(
                WORK_NAME_BADGE_COUNTER_INIT,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<BadgeCounterInitWorker>().build()
            )
        }
    }

    override fun cancelBadgeCounterInit() {
        getWorkManager().cancelUniqueWork(WORK_NAME_BADGE_COUNTER_INIT)
    }

    /**
     * Runs without a login check. With KEEP, an existing periodic cleanup stays in place and this
     * request, including its input data, is dropped, so a new maxAgeInDays value takes effect only
     * after the work is cancelled.
     */
    override fun scheduleCleanupMessages() {
        val inputData = workDataOf("maxAgeInDays" to 30)
        val cleanupWork = PeriodicWorkRequestBuilder<CleanupMessagesWorker>(1, TimeUnit.DAYS)
            .setInputData(inputData)
            .build()

        getWorkManager().enqueueUniquePeriodicWork(WORK_NAME_CLEANUP_MESSAGE, ExistingPeriodicWorkPolicy.KEEP, cleanupWork)
    }

    /**
     * Cancels by the same plain name the periodic cleanup was enqueued under.
     */
    override fun cancelCleanupMessages() {
        getWorkManager().cancelUniqueWork(WORK_NAME_CLEANUP_MESSAGE)
    }
}
