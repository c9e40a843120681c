/*
 * Runs the token registration use case as a coroutine WorkManager job and maps its outcome to a
 * work result. The reason taken from the input data is passed to the use case. Success,
 * cancellation, unrecoverable errors and exhausted retries all end as success, so WorkManager
 * stops. Only transient errors under the retry limit return retry. The nested factory builds each
 * worker with a use case taken from its provider, for use by the injecting worker factory.
 */
package com.dravevel.app.framework.pushnotifications.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker
import app.base.ApiException
import com.dravevel.domain.framework.pushnotifications.interactors.RegisterNotificationTokenUseCase
import app.di.workers.InjectingWorkerFactory
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Registers the notification token with the server through the use case,
 * retrying on transient errors.
 */
class RegisterNotificationTokenWorker(
    appContext: Context,
    params: WorkerParameters,
    private val useCase: RegisterNotificationTokenUseCase
    ) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        timber.log.Timber
            .tag("RegisterNotificationTokenWorker")
            .i("Processing Register With Server Intent")
        // A missing REASON becomes an empty string rather than failing the job.
        val reason = inputData.getString("REASON") ?: ""
        return try {
            timber.log.Timber
                .tag("RegisterNotificationTokenWorker")
                .i("Started [reason=%s, attempt=%d]", reason, runAttemptCount)
            useCase.execute(reason)
            timber.log.Timber
                .tag("RegisterNotificationTokenWorker")
                .i("Completed successfully")
            Result.success()
        } catch (c: CancellationException) {
            timber.log.Timber
                .tag("RegisterNotificationTokenWorker")
                .d(c, "CancellationException while registering token, aborting")
            Result.success()
        } catch (e: Exception) {
            if (e.isTransientError()) {
                val RETRY_LIMIT = 5
                // runAttemptCount starts at 0, so counts 0 to 4 return retry and the sixth run
                // (count 5) gives up, which allows at most five retries.
                if (runAttemptCount < RETRY_LIMIT) {
                    timber.log.Timber
                        .tag("RegisterNotificationTokenWorker")
                        .w(e, "Unexpected error - Retrying [attempt=%d]", runAttemptCount)
                    Result.retry()
                } else {
                    timber.log.Timber
                        .tag("RegisterNotificationTokenWorker")
                        .w(e, "Unexpected error - Max Attempts Exceeded - Aborting [attempt=%d]", runAttemptCount)
                    Result.success()
                }
            } else {
                // Unrecoverable
                timber.log.Timber
                    .tag("RegisterNotificationTokenWorker")
                    .w(e, "Unexpected error - Unrecoverable Error - Aborting")
                Result.success()
            }
        }
    }

    /**
     * An error counts as transient when it is an IOException, when its immediate cause is one, or
     * when it is any ApiException. Deeper causes are not examined.
     */
    private fun Exception.isTransientError(): Boolean {
        return this is IOException || cause is IOException || this is ApiException
    }

    companion object

    class RegisterNotificationTokenWorkerFactory @javax.inject.Inject constructor(
        private val useCaseProvider: javax.inject.Provider<RegisterNotificationTokenUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(applicationContext: Context,workerParameters: WorkerParameters): ListenableWorker {
            // Each worker created gets its own use case from the provider.
            val useCase = useCaseProvider.get()
            return RegisterNotificationTokenWorker(applicationContext, workerParameters, useCase)
        }
    }

}
