/*
 * Runs as a WorkManager coroutine job that asks the messaging scheduler to enqueue a message sync
 * with workerRetries set to false, logging a start and a completion entry that both carry this
 * work request's id. The nested factory builds it, taking the scheduler and logger from providers
 * each time a worker is created. Success is reported once the scheduling call returns.
 */
package com.dravevel.app.feature.messaging.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.domain.framework.monitoring.RemoteLogger
import javax.inject.Inject
import javax.inject.Provider
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import app.di.workers.InjectingWorkerFactory

class MessageSyncQueueRetryWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _messagingWorkScheduler: MessagingWorkScheduler,
    private val _remoteLogger: RemoteLogger
) : CoroutineWorker(applicationContext, workerParameters) {

    /**
     * Both log entries use the worker's own id, so the start and completion entries for one run
     * can be matched in remote logs.
     */
    override suspend fun doWork(): Result {
        _remoteLogger.log(
            LogLevel.Info,
            RemoteLoggingCategory.MESSAGE_SYNC,
            "MessageSyncQueueRetryWorker started",
            mapOf("workUuid" to id.toString())
        )
        // executeImmediate keeps the scheduler's default
        _messagingWorkScheduler.scheduleMessageSync(
            workerRetries = false
        )

        _remoteLogger.log(
            LogLevel.Info,
            RemoteLoggingCategory.MESSAGE_SYNC,
            "MessageSyncQueueRetryWorker completed",
            mapOf("workUuid" to id.toString())
        )
        // The result reflects only that the scheduling call returned; whether the enqueued sync
        // later succeeds is not tracked here.
        return Result.success()
    }

    class MessageSyncQueueRetryWorkerFactory @Inject constructor(
        private val _messagingWorkSchedulerCoreProvider: Provider<MessagingWorkScheduler>,
        private val remoteLoggerProvider: Provider<RemoteLogger>
    ) : InjectingWorkerFactory.WorkerProvider {
        /**
         * Each Provider.get() call happens per worker created, not when the factory is injected.
         */
        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
            return MessageSyncQueueRetryWorker(
                applicationContext = applicationContext,
                workerParameters = workerParameters,
                _messagingWorkScheduler = _messagingWorkSchedulerCoreProvider.get(),
                _remoteLogger = remoteLoggerProvider.get()
            )
        }
    }
}
