/*
 * Syncs organization activation statuses in the background through WorkManager, building on
 * SyncDataWorker. The nested WorkerFactory takes a use case from its Provider and passes it into
 * the worker's constructor. doWork then reads a force flag from the input data, logs it and runs
 * the use case inside doSync.
 */
package com.dravevel.dravevel.feature.organization.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationActivationStatusesUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

class SyncOrganizationActivationStatusesWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncOrganizationActivationStatusesUseCase
) : SyncDataWorker(
    applicationContext,
    workerParameters,
    "organization activation statuses",
    "SyncOrganizationActivationStatusesWorker"
) {

    class WorkerFactory @Inject constructor(
        private val _syncOrganizationActivationStatusesUseCaseProvider: Provider<SyncOrganizationActivationStatusesUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // Provider.get is called on every createWorker call, not once when the factory is
            // built.
            val useCase: SyncOrganizationActivationStatusesUseCase = _syncOrganizationActivationStatusesUseCaseProvider.get()
            return SyncOrganizationActivationStatusesWorker(applicationContext, workerParameters, useCase)
        }
    }

    override suspend fun doWork(): Result = coroutineScope {
        // A missing "force" key defaults to false, so work enqueued without input data runs a
        // non-forced sync.
        val force = inputData.getBoolean("force", false)

        timber.log.Timber.tag("SyncOrganizationActivationStatusesWorker").i("Started [force=%s]", force)

        doSync {
            _useCase.execute(force)
        }
    }

    companion object
}
