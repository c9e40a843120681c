/*
 * Deletes stored messages older than a number of days read from the work input, with 30 as the
 * default, through the injected repository, logging before and after the deletion. Once deletion
 * returns, it sends an ordered broadcast restricted to the app's own package and reports success.
 * The nested factory builds each worker with a repository taken from its Provider at creation
 * time.
 */
package com.dravevel.app.feature.messaging.work

import android.content.Context
import android.content.Intent
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.di.workers.InjectingWorkerFactory
import app.logging.Logger
import app.messaging.api.MessageRepository
import javax.inject.Inject
import javax.inject.Provider

/**
 * A Worker that deletes messages older than a given number of days and
 * broadcasts when the cleanup is complete.
 *
 * @param applicationContext The application context.
 * @param workerParameters The parameters for the Worker.
 * @param _messageRepositoryCore The repository for accessing and managing messages.
 */
@Suppress("PropertyName")
class CleanupMessagesWorker(
    applicationContext: Context,
    workerParameters: WorkerParameters,
    private val _messageRepositoryCore: MessageRepository
) : Worker(applicationContext, workerParameters) {

    override fun doWork(): Result {
        // If the input lacks the key, the value is 30, so a request with no input data deletes
        // messages older than 30 days.
        val maxAgeInDays = inputData.getInt(
            "maxAgeInDays", 30
        )

        Logger.root.tag("CleanupMessagesWorker")
            .info("Message Cleanup Started: %d day(s)", maxAgeInDays)
        _messageRepositoryCore.deleteOldMessages(maxAgeInDays)
        Logger.root.tag("CleanupMessagesWorker")
            .info("Message Cleanup Complete")

        val intent = Intent(Broadcasts.CleanupMessagesCompleted)
        // Restricting the intent to this package means only receivers inside the app get the
        // completion broadcast.
        intent.setPackage(applicationContext.packageName)
        // A null permission means receivers need no permission to get it.
        applicationContext.sendOrderedBroadcast(intent, null)

        return Result.success()
    }

    companion object Broadcasts {
        const val CleanupMessagesCompleted = "com.dravevel.dravevel.service.DraveVelService.CleanupMessagesCompleted"
    }

    class CleanupMessagesWorkerFactory @Inject constructor(
        private val messageRepositoryCoreProvider: Provider<MessageRepository>
    ) : InjectingWorkerFactory.WorkerProvider {

        override fun createWorker(
            applicationContext: Context,
            workerParameters: WorkerParameters
        ): ListenableWorker {
            // A new repository is obtained from the Provider for each worker the factory creates.
            return CleanupMessagesWorker(
                applicationContext,
                workerParameters,
                messageRepositoryCoreProvider.get()
            )
        }
    }
}
