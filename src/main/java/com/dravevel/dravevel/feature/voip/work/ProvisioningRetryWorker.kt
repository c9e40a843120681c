/*
 * Restarts VOIP provisioning from a WorkManager job by sending an explicit initialize intent to
 * VoipService. The Factory has no dependencies and only builds the worker for the injecting worker
 * factory.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dravevel.dravevel.feature.voip.service.VoipService
import javax.inject.Inject
import app.logging.Logging
import app.di.workers.InjectingWorkerFactory

/**
 * Worker that re-initializes the [VoipService] to retry provisioning
 */
class ProvisioningRetryWorker(
    appContext: Context,
    workerParams: WorkerParameters,
) : Worker(appContext, workerParams) {

    /**
     * Runs synchronously on WorkManager's background thread and reports success as soon as
     * startService returns, without waiting for provisioning to finish.
     */
    override fun doWork(): Result {
        Logging.root.forTag("Voip.ProvisioningRetryWorker").debug("Provisioning Retry")

        applicationContext.startService(
            Intent("com.dravevel.dravevel.features.voip.service.VoipService.Initialize", null, applicationContext, VoipService::class.java).also {
                // These extras mark this start as an init after an auth failure and attach a
                // readable reason label to the intent.
                it.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure", true)
                it.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Provisioning Retry")
            }
        )

        return Result.success()
    }

    class Factory @Inject constructor() : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters,
        ): ListenableWorker {
            return ProvisioningRetryWorker(
                applicationContext,
                workerParameters,
            )
        }
    }
}
