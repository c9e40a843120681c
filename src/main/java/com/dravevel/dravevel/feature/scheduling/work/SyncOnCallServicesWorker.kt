/*
 * Runs the on call services sync as background work, in the same way as the teams and services
 * worker. Factory pulls a use case from its Provider for each new worker. doWork takes the
 * optional force flag from the input data, logs it, and delegates the run to doSync.
 */
package com.dravevel.dravevel.feature.scheduling.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.di.workers.InjectingWorkerFactory

/**
 * Worker that is responsible for synchronizing the available on call services.
 */
class SyncOnCallServicesWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncOnCallServicesUseCase,
) : SyncDataWorker(
    applicationContext = applicationContext,
    workerParameters = workerParameters,
    _syncName = "on call services",
    _logTag = "SyncOnCallServicesWorker",
) {
    override suspend fun doWork() = coroutineScope {
        // The flag defaults to false when the work request carries no "force" entry.
        val force = inputData.getBoolean("force", false)
        val logger = timber.log.Timber.tag("SyncOnCallServicesWorker")
        logger.i("Started [force=%s]", force)

        // The value doSync returns becomes the worker's result, because coroutineScope yields its
        // last expression.
        doSync { _useCase.execute(force) }
    }

    class Factory @Inject constructor(
        private val _syncOnCallServicesUseCaseProvider: Provider<SyncOnCallServicesUseCase>,
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters,
        ): ListenableWorker {
            // Each worker built by this factory gets its use case from a separate get() call.
            val useCase = _syncOnCallServicesUseCaseProvider.get()
            return SyncOnCallServicesWorker(
                applicationContext = applicationContext,
                workerParameters = workerParameters,
                _useCase = useCase,
            )
        }
    }

    companion object
}
