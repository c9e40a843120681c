/*
 * Syncs organization data in the background through WorkManager, building on SyncDataWorker. The
 * nested WorkerFactory takes a use case from its Provider for each worker it creates. doWork reads
 * the optional force flag, logs it under the worker's tag and wraps the use case call in doSync.
 */
package com.dravevel.dravevel.feature.organization.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SyncOrganizationWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncOrganizationUseCase
) : SyncDataWorker(
    applicationContext,
    workerParameters,
    "organization",
    "SyncOrganizationWorker"
) {

    class WorkerFactory @Inject constructor(
        private val _syncOrganizationUseCaseProvider: Provider<SyncOrganizationUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // A use case instance is requested from the Provider for every worker this factory
            // creates.
            val useCase: SyncOrganizationUseCase = _syncOrganizationUseCaseProvider.get()
            return SyncOrganizationWorker(applicationContext, workerParameters, useCase)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // The flag is false unless the enqueuing code put "force" = true into the input data.
        val force = inputData.getBoolean("force", false)

        timber.log.Timber.tag("SyncOrganizationWorker").i("Started [force=%s]", force)

        doSync {
            _useCase.execute(force)
        }
    }

    companion object
}
