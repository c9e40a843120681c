/*
 * Runs the current user's teams and services sync as background work. Factory plugs into
 * InjectingWorkerFactory and builds each worker with a use case taken from its Provider. doWork
 * reads the force flag from the work input, logs it, and passes the use case call to doSync from
 * SyncDataWorker.
 */
package com.dravevel.dravevel.feature.scheduling.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.di.workers.InjectingWorkerFactory

/**
 * Worker that is responsible for synchronizing the teams and services of the current user.
 */
class SyncMyTeamsAndServicesWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncMyTeamsAndServicesUseCase,
) : SyncDataWorker(
    applicationContext = applicationContext,
    workerParameters = workerParameters,
    _syncName = "my teams and services",
    _logTag = "SyncMyTeamsAndServicesWorker",
) {
    override suspend fun doWork() = coroutineScope {
        // A request without a "force" entry runs with false; the flag goes to execute unchanged.
        val force = inputData.getBoolean("force", false)
        val logger = timber.log.Timber.tag("SyncMyTeamsAndServicesWorker")
        logger.i("Started [force=%s]", force)

        // This is the last expression of coroutineScope, so whatever doSync returns becomes the
        // result of doWork.
        doSync { _useCase.execute(force) }
    }

    class Factory @Inject constructor(
        private val _syncMyTeamsAndServicesUseCaseProvider: Provider<SyncMyTeamsAndServicesUseCase>,
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters,
        ): ListenableWorker {
            // get() is called once per created worker rather than once per Factory.
            val useCase = _syncMyTeamsAndServicesUseCaseProvider.get()
            return SyncMyTeamsAndServicesWorker(
                applicationContext = applicationContext,
                workerParameters = workerParameters,
                _useCase = useCase,
            )
        }
    }

    companion object
}
