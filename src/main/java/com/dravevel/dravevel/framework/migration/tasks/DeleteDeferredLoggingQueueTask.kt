/*
 * Asynchronous migration task that deletes the deferred logging queue file from the app's internal
 * files directory if it is there, logging each step. Migration220500Task passes this task's name
 * to markCompleted.
 */
package com.dravevel.dravevel.framework.migration.tasks

import android.content.Context
import java.io.File
import migration.AsynchronousMigrationTask

class DeleteDeferredLoggingQueueTask(applicationContext: Context) :
    AsynchronousMigrationTask(applicationContext) {

    override fun execute() {
        val logger = timber.log.Timber.a

        logger.v(LOG_TAG).a("%s: Checking for Deferred Logging Queue", TASK_NAME)

        val deferredLoggingEventFileName = "dh_deferred_logging_events.tape"
        val deferredLoggingEventFile = File(applicationContext.filesDir, deferredLoggingEventFileName)

        // If the file is missing, nothing further is done or logged.
        if (deferredLoggingEventFile.exists()) {
            logger.v(LOG_TAG).a("%s: File exists, deleting", TASK_NAME)

            // delete() returns false on failure, and that case is neither logged nor retried.
            if (deferredLoggingEventFile.delete()) {
                logger.v(LOG_TAG).a("%s: File deleted", TASK_NAME)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "Migration.AsynchronousMigrationTask"
        /**
         * Migration220500Task passes this same string to markCompleted, so the two must match.
         */
        private const val TASK_NAME = "AMT_220500_DeleteDeferredLoggingQueue"
    }
}
