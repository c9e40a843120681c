/*
 * Runs a team sync as a coroutine WorkManager job. It reads a force flag from the work input, logs
 * it, and hands a call to the injected use case to the inherited doSync. The nested Factory lets
 * an injecting worker factory build this worker, fetching a use case from its provider on each
 * createWorker call.
 */
package com.dravevel.dravevel.feature.scheduling.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase
import kotlinx.coroutines.coroutineScope
import app.di.workers.InjectingWorkerFactory

class SyncTeamsWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _useCase: SyncTeamsUseCase
) : SyncDataWorker(applicationContext, workerParameters, "teams", TAG) {

    override suspend fun doWork(): Result {
        return coroutineScope {
            // A request without the "force" key is treated as not forced.
            val force = inputData.getBoolean("force", false)
            timber.log.Timber.tag(TAG).i("Started [force=%s]", force)
            // The worker's Result is whatever doSync returns around the use case call.
            doSync {
                _useCase(force)
            }
        }
    }

    class Factory @javax.inject.Inject constructor(
        private val _syncTeamsUseCaseProvider: javax.inject.Provider<SyncTeamsUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {
        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
            // The provider is read here, at creation time, rather than when the Factory is
            // injected.
            val useCase = _syncTeamsUseCaseProvider.get()
            return SyncTeamsWorker(applicationContext, workerParameters, useCase)
        }
    }

    companion object {
        private const val TAG = "SyncTeamsWorker"
    }
}
