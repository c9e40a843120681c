/*
 * Background job that runs the settings sync use case, passing along an optional server update
 * time read from its input data. CommonWorkScheduler enqueues it with that time in milliseconds
 * under SERVER_UPDATED_TIMESTAMP. The nested factory builds each instance with a use case from the
 * injected Provider, and the run itself goes through doSync from SyncDataWorker.
 */
package com.dravevel.app.feature.common.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.domain.feature.common.interactors.SyncSettingsUseCase
import kotlinx.coroutines.coroutineScope
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.di.workers.getLong
import java.util.Date

class SyncSettingsWorker(
        applicationContext: Context,
        workerParameters: WorkerParameters,
        private val _useCase: SyncSettingsUseCase
) : SyncDataWorker(applicationContext, workerParameters, "settings", "SyncSettingsWorker") {

    companion object {
        /**
         * Input-data key shared with CommonWorkScheduler, which writes the millisecond value under
         * it. Both sides must use the same key, or the worker sees no timestamp.
         */
        const val SERVER_UPDATED_TIMESTAMP = "serverUpdatedTimestamp"
    }

    override suspend fun doWork(): ListenableWorker.Result = coroutineScope {

        // When getLong gives null, updatedDate stays null and the use case is executed with null.
        val updatedDate = inputData
                .getLong(SERVER_UPDATED_TIMESTAMP)
                ?.let { Date(it.toLong()) }

        timber.log.Timber
                .tag("SyncSettingsWorker")
                .i("Started [updatedDate=%s]", updatedDate)

        // The use case call is wrapped in a lambda so that doSync is the one that invokes it. The
        // Result from doSync becomes the worker's return value through coroutineScope.
        doSync(executeUseCase = { _useCase.execute(updatedDate) })
    }

    class SyncSettingsWorkerFactory @javax.inject.Inject constructor(
            private val _syncSettingsUseCaseProvider: javax.inject.Provider<SyncSettingsUseCase>
    ) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
            return SyncSettingsWorker(
                    _useCase = _syncSettingsUseCaseProvider.get(),
                    applicationContext = applicationContext,
                    workerParameters = workerParameters
            )
        }
    }
}
