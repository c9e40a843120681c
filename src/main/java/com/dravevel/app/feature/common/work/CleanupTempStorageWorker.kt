/*
 * Background job that asks TempStorage to clean up, logging the start and the end under its own
 * tag. WorkManager builds it through the nested factory, which calls the injected Provider once
 * for each worker it creates. CommonWorkScheduler enqueues it as unique periodic work every four
 * hours.
 */
package com.dravevel.app.feature.common.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.dravevel.data.feature.common.local.TempStorage
import app.di.workers.InjectingWorkerFactory

class CleanupTempStorageWorker(
        applicationContext: Context,
        workerParameters: WorkerParameters,
        private val _tempStorage: TempStorage
) : CoroutineWorker(applicationContext, workerParameters) {

    override suspend fun doWork(): Result {
        return try {
            timber.log.Timber
                    .tag("CleanupTempStorageWorker")
                    .d("Starting temp file cleanup")

            _tempStorage.cleanup()

            timber.log.Timber
                    .tag("CleanupTempStorageWorker")
                    .d("Temp file cleanup complete")

            Result.success()
        } catch (error: Throwable) {

            timber.log.Timber
                    .tag("CleanupTempStorageWorker")
                    .w(error, "Unexpected error cleaning up temp files")

            // A failure is logged as a warning but still reported as success, so WorkManager
            // neither retries the work nor marks it failed. The periodic run simply waits for its
            // next interval.
            Result.success()
        }
    }

    class CleanupTempStorageWorkerFactory @javax.inject.Inject constructor(
            private val tempStorageProvider: javax.inject.Provider<TempStorage>
    ) : InjectingWorkerFactory.WorkerProvider {

        /**
         * The context and parameters from WorkManager are passed straight through; only
         * TempStorage comes from the injection graph.
         */
        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
            return CleanupTempStorageWorker(
                    applicationContext = applicationContext,
                    workerParameters = workerParameters,
                    _tempStorage = tempStorageProvider.get()
            )
        }
    }
}
