/*
 * Runs the report reasons sync as WorkManager background work. The injecting worker factory builds
 * the worker through the nested Factory, which supplies a SyncReportReasonsUseCase. doWork decodes
 * the scheduler's input data and passes the refresh to the inherited doSync.
 */
package com.dravevel.dravevel.feature.messaging.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.di.workers.getLong
import com.dravevel.app.framework.work.SyncDataWorker
import app.logging.Logging
import com.dravevel.dravevel.domain.feature.messaging.interactors.SyncReportReasonsUseCase
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SyncReportReasonsWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncReportReasonsUseCase
) : SyncDataWorker(
    applicationContext, workerParameters,
    "flag reasons", "SyncReportReasonsWorker"
) {

    /**
     * The use case is fetched from the provider on each createWorker call, not once when the
     * Factory is injected.
     */
    class Factory @Inject constructor(
        private val _syncReportReasonsUseCaseProvider: Provider<SyncReportReasonsUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker = SyncReportReasonsWorker(
            applicationContext, workerParameters, _syncReportReasonsUseCaseProvider.get()
        )
    }

    override suspend fun doWork(): Result = coroutineScope {
        // The timestamp is in epoch milliseconds, so 1000 becomes a Date one second after the
        // epoch. An absent or null value leaves updatedDate null.
        val updatedDate = inputData.getLong("serverUpdatedTimestamp")?.let { Date(it.toLong()) }
        // A missing flag counts as false, so the sync is not forced.
        val force = inputData.getBoolean("force", false)
        Logging.tag("SyncReportReasonsWorker").log("Started [updatedDate=%s, force=%s]", updatedDate, force)
        // Whatever doSync returns becomes this run's Result in WorkManager.
        doSync { _useCase.refresh(updatedDate, force) }
    }

    companion object
}
