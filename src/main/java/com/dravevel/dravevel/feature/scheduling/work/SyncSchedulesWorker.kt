/*
 * Background WorkManager job that reads a force flag from its input data and passes a call to
 * SyncSchedulesUseCase.execute into the base class's performSync. The worker has no injectable
 * constructor, so the nested factory builds it instead: the injecting worker factory calls it, and
 * it takes a fresh use case from its Provider for each worker it creates.
 */
package com.dravevel.dravevel.feature.scheduling.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.platform.scheduling.domain.usecase.SyncSchedulesUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope

internal class SyncSchedulesWorker(
        applicationContext: Context,
        workerParameters: WorkerParameters,
        private val _useCase: SyncSchedulesUseCase) :
        SyncDataWorker(applicationContext, workerParameters, "schedules", "SyncSchedulesWorker") {

    override suspend fun doWork() = coroutineScope {
        // If the "force" key is missing from the input, this reads false, so a sync is not forced
        // unless the caller asks for it.
        val force = inputData.getBoolean("force", false)
        p.a.b.e("SyncSchedulesWorker").j("Started [force=%s]", force)
        performSync { _useCase.execute(force) }
    }

    class SyncSchedulesWorkerFactory @Inject constructor(
            private val _syncSchedulesUseCaseProvider: Provider<SyncSchedulesUseCase>) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
            val useCase = _syncSchedulesUseCaseProvider.get()
            return SyncSchedulesWorker(applicationContext, workerParameters, useCase)
        }
    }

    object SyncSchedulesWorkerHolder
}
