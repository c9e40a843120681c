/*
 * Runs a background WorkManager job that removes VOIP data older than a maximum age, which it
 * reads in minutes from the work's input data. The nested Factory is injected with a Provider for
 * the cleanup use case and builds a worker around that use case whenever the injecting worker
 * factory asks for one. doWork logs the start, passes the age to the use case, then logs
 * completion.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.ListenableWorker.Result
import com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataUseCase
import javax.inject.Inject
import javax.inject.Provider
import app.logging.Logging
import app.di.workers.InjectingWorkerFactory

/**
 * Worker responsible for cleaning up old VOIP data
 */
class CleanupVoipDataWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: CleanupVoipDataUseCase,
) : CoroutineWorker(applicationContext, workerParameters) {
    companion object;

    /**
     * Every path returns Result.success(), so an exception from the use case is logged but never
     * makes WorkManager retry the work or mark it failed.
     */
    override suspend fun doWork(): Result {
        // Defaults to 30 days
        val maxAgeInMinutes = inputData.getInt("maxAgeInMinutes", 43200)

        try {
            Logging.root.forTag("CleanupVoipDataWorker")
                .info("Starting [maxAge=%d]", maxAgeInMinutes)

            // The age goes to the use case exactly as read, whether it is the default or any value
            // the scheduler supplied.
            _useCase.execute(maxAgeInMinutes)
        } catch (e: Exception) {
            Logging.root.forTag("CleanupVoipDataWorker")
                .warn(e, "Unexpected error performing voip data cleanup, aborting")
            return Result.success()
        }

        try {
            Logging.root
                .forTag("CleanupVoipDataWorker")
                .info("Completed")
        } catch (e: Exception) {
            Logging.root
                .forTag("CleanupVoipDataWorker")
                .warn(e, "Unexpected error performing voip data cleanup, aborting")

            return Result.success()
        }

        return Result.success()
    }

    /**
     * Provider.get() is called inside createWorker, so the use case is resolved only when a worker
     * is actually built, not when the factory is created.
     */
    class Factory @Inject constructor(
        private val _cleanupVoipDataUseCase: Provider<CleanupVoipDataUseCase>,
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters,
        ): ListenableWorker {
            return CleanupVoipDataWorker(
                applicationContext,
                workerParameters,
                _useCase = _cleanupVoipDataUseCase.get()
            )
        }
    }
}
