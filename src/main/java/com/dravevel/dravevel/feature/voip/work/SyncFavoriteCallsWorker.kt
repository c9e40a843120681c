/*
 * Runs the favorite-calls sync as background work. doWork logs a start line and hands the use case
 * call to doSync from SyncDataWorker, which produces the worker's Result. The nested Factory
 * builds each worker with a use case taken from an injected Provider whenever WorkManager asks it
 * for one.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.logging.Logging
import app.di.workers.InjectingWorkerFactory

internal class SyncFavoriteCallsWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncFavoriteCallsUseCase
) : SyncDataWorker(applicationContext, workerParameters, "favorite calls", "SyncFavoriteCallsWorker") {

    /**
     * The worker's Result is exactly the value that doSync returns for this block.
     */
    override suspend fun doWork(): Result = coroutineScope {
        Logging.tag("SyncFavoriteCallsWorker").info("Started")

        // @formatter:off
        doSync { _useCase.execute() }
        // @formatter:on
    }

    internal class Factory @Inject constructor(
        private val _syncFavoriteCallsUseCaseProvider: @JvmSuppressWildcards Provider<SyncFavoriteCallsUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker =
            SyncFavoriteCallsWorker(applicationContext, workerParameters, _syncFavoriteCallsUseCaseProvider.get())
    }
}
