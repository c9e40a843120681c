/*
 * Runs the message events load queue use case under this worker's UUID and turns its outcome into
 * a WorkManager result. Each step is logged locally and to the remote logger, tagged with the work
 * UUID. Any pending periodic sync retry is cancelled before the run. IOException, whether thrown
 * directly or as the direct cause, and ApiException count as retryable and return retry until the
 * attempt limit is hit or retries are disabled; the scheduler then takes over with periodic
 * retries. Every other outcome, cancellation included, reports success, so WorkManager reruns this
 * work only through the retry path.
 */
package com.dravevel.app.feature.messaging.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.base.ApiException
import com.dravevel.domain.feature.messaging.interactors.ProcessMessageEventsLoadQueueUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import app.di.workers.InjectingWorkerFactory
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.logging.Logger
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import com.dravevel.app.messaging.work.MessagingWorkScheduler
import app.state2.OptionalModelProvider

/**
 * A Worker that processes the message events load queue.
 *
 * @param applicationContext      The application context.
 * @param workerParameters        The parameters for the Worker.
 * @param _useCase                The use case for processing the message events load queue.
 * @param _messagingWorkScheduler The scheduler for managing messaging-related work.
 * @param _networkStatusProvider  Provider for obtaining network connectivity status.
 * @param _remoteLogger           The remote logger for logging events and errors.
 */
class MessageEventsLoadQueueProcessorWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: ProcessMessageEventsLoadQueueUseCase,
    private val _messagingWorkScheduler: MessagingWorkScheduler,
    private val _networkStatusProvider: OptionalModelProvider,
    private val _remoteLogger: RemoteLogger
) : CoroutineWorker(applicationContext, workerParameters) {

    override suspend fun doWork(): Result = coroutineScope {
        val workerUuid = id.toString()
        // If the input lacks the key, retries are on.
        val workerRetries = inputData.getBoolean("workerRetries", true)
        // This may be null; the safe-call reads then log the three network fields as null.
        val networkStatus = _networkStatusProvider.optionalModel

        Logger.root.tag("MessageEventsLoadQueueProcessorWorker").info(
            "Started [workerRetries=%s, airplaneMode=%s, networkActive=%s, networkConnected=%s]",
            workerRetries, networkStatus?.airplaneMode, networkStatus?.active,
            networkStatus?.connected
        )
        logMessage(message =
            "MessageSyncQueueWorker started [airplaneMode=${networkStatus?.airplaneMode}, networkActive=${networkStatus?.active}, networkConnected=${networkStatus?.connected}]")

        // The scheduler's periodic retry is cleared before this run starts. If this run exhausts
        // its attempts, it schedules a new one at the retry limit below.
        _messagingWorkScheduler.cancelMessageSyncRetry()

        try {
            _useCase.execute(workerUuid)
            logMessage(message = "MessageSyncQueueWorker complete")
            return@coroutineScope Result.success()
        } catch (ex: CancellationException) {
            logMessage(LogLevel.Debug, "MessageSyncQueueWorker cancelled")
            Logger.root.tag("MessageEventsLoadQueueProcessorWorker").warn(
                ex, "CancellationException while processing request, aborting"
            )
            return@coroutineScope Result.success()
        } catch (ex: Exception) {
            if (!isRetryableError(ex)) {
                logMessage(message = "MessageSyncQueueWorker failed due to exception, aborting")
                Logger.root.tag("MessageEventsLoadQueueProcessorWorker").error(
                    ex, "Error processing request, aborting"
                )
                return@coroutineScope Result.success()
            }

            // The count is 0 on the first run. With retries enabled, runs 0 through 3 return
            // retry, and the fifth run (count 4) hands off to periodic retries. When workerRetries
            // is false, the first retryable failure hands off at once.
            if (!workerRetries || runAttemptCount >= 4) {
                logMessage(message =
                    "MessageSyncQueueWorker failed due to recoverable exception, max attempts reached, switching to periodic retries")
                Logger.root.tag("MessageEventsLoadQueueProcessorWorker").warn(
                    ex, "Error processing request, max attempts reached, switching to periodic retries"
                )
                _messagingWorkScheduler.scheduleMessageSyncRetry()
                return@coroutineScope Result.success()
            }

            logMessage(message = "MessageSyncQueueWorker failed due to recoverable exception, retrying")
            Logger.root.tag("MessageEventsLoadQueueProcessorWorker").warn(
                ex, "Error processing request, retrying"
            )
            return@coroutineScope Result.retry()
        }
    }

    /**
     * Only one level of cause is examined. For example, RuntimeException wrapping an IOException
     * is retryable, but a wrapper around that wrapper is not.
     */
    private fun isRetryableError(e: Throwable): Boolean {
        return (e is IOException) || (e.cause is IOException) || e is ApiException
    }

    /**
     * Every remote entry goes under the message sync category and carries this worker's UUID as
     * workUuid. Info is the default level.
     */
    private fun logMessage(logLevel: LogLevel = LogLevel.Info, message: String) {
        _remoteLogger.log(
            logLevel, RemoteLoggingCategory.MESSAGE_SYNC, message,
            mapOf(("workUuid" to id.toString()))
        )
    }

    class MessageEventsLoadQueueProcessorWorkerFactory @Inject constructor(
        private val _useCaseProvider: Provider<ProcessMessageEventsLoadQueueUseCase>,
        private val _messagingWorkSchedulerProvider: Provider<MessagingWorkScheduler>,
        private val _networkStatusProviderProvider: Provider<OptionalModelProvider>,
        private val _remoteLoggerProvider: Provider<RemoteLogger>
    ) : InjectingWorkerFactory.WorkerProvider {

        /**
         * Each created worker gets fresh instances from all four Providers.
         */
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            return MessageEventsLoadQueueProcessorWorker(
                applicationContext,
                workerParameters,
                _useCaseProvider.get(),
                _messagingWorkSchedulerProvider.get(),
                _networkStatusProviderProvider.get(),
                _remoteLoggerProvider.get()
            )
        }
    }

    companion object
}
