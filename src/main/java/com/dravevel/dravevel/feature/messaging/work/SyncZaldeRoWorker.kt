/*
 * Runs the ZaldeRo sync as WorkManager background work, labelled "quick notes" for the base class.
 * The nested Factory creates the worker with a SyncZaldeRoUseCase from its provider. doWork
 * rebuilds the date and force flag written by the scheduler, then runs the refresh through the
 * inherited doSync.
 */
package com.dravevel.dravevel.feature.messaging.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.di.workers.getLong
import com.dravevel.app.framework.work.SyncDataWorker
import app.logging.Logging
import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncZaldeRoUseCase
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SyncZaldeRoWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncZaldeRoUseCase
) : SyncDataWorker(
    applicationContext, workerParameters,
    "quick notes", "SyncZaldeRoWorker"
) {

    /**
     * Calls the provider again for every worker it creates, instead of keeping one use case for
     * the Factory's lifetime.
     */
    class Factory @Inject constructor(
        private val _syncZaldeRoUseCaseProvider: Provider<SyncZaldeRoUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker = SyncZaldeRoWorker(
            applicationContext, workerParameters, _syncZaldeRoUseCaseProvider.get()
        )
    }

    override suspend fun doWork(): Result = coroutineScope {
        // The value is epoch milliseconds; for example, 86400000 becomes one day after the epoch.
        // It stays null when the key is absent or was stored as null.
        val updatedDate = inputData.getLong("serverUpdatedTimestamp")?.let {
            Date(it.toLong())
        }
        // Defaults to false when the scheduler stored no flag.
        val force = inputData.getBoolean("force", false)
        Logging.tag("SyncZaldeRoWorker").log("Started [updatedDate=%s, force=%s]", updatedDate, force)
        // coroutineScope waits for any child coroutines the refresh starts before doSync's Result
        // is returned.
        doSync { _useCase.refresh(updatedDate, force) }
    }

    companion object
}
