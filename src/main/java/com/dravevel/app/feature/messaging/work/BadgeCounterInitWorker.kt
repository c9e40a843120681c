package com.dravevel.app.feature.messaging.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dravevel.app.feature.messaging.BadgeCounter
import app.di.workers.InjectingWorkerFactory
import javax.inject.Inject
import javax.inject.Provider

/**
 * A Worker that starts the badge counter.
 *
 * @param applicationContext The application context.
 * @param workerParameters The parameters for the Worker.
 * @param badgeCounter         The badge counter instance.
 */
class BadgeCounterInitWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val badgeCounter: BadgeCounter
) : Worker(applicationContext, workerParameters) {

    /**
     * Always reports success, so WorkManager never reruns this work on its own.
     */
    override fun doWork(): Result {
        badgeCounter.start()
        return Result.success()
    }

    class BadgeCounterWorkerFactory @Inject constructor(
        private val badgeCounterProvider: Provider<BadgeCounter>
    ) : InjectingWorkerFactory.WorkerProvider {

        /**
         * The badge counter is fetched from the provider each time a worker is built, not when the
         * factory is constructed.
         */
        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            return BadgeCounterInitWorker(
                applicationContext,
                workerParameters,
                badgeCounterProvider.get()
            )
        }
    }
}
