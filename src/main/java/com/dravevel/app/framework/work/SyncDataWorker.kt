/*
 * Base CoroutineWorker whose subclasses run their sync work through doSync(), which turns any
 * failure into a WorkManager Result. Only a recoverable IOException within the attempt limit
 * yields a retry. Every other failure is logged and still reported as success.
 */
package com.dravevel.app.framework.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.base.TransferException
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.CancellationException

abstract class SyncDataWorker(
        applicationContext: Context,
        workerParameters: WorkerParameters,
        private val _syncName: String,
        private val _logTag: String
) : CoroutineWorker(applicationContext, workerParameters) {
    /**
     * An IOException that is a TransferException counts as unrecoverable and is never retried.
     */
    private fun isRecoverableException(exception: IOException) =
        exception !is TransferException

    protected suspend fun doSync(executeUseCase: suspend () -> Unit): Result {
        var result: Result = Result.success()

        try {
            executeUseCase()
        } catch (exception: IOException) {
            if (!isRecoverableException(exception)) {
                Timber.tag(_logTag)
                        .w(exception, "Unrecoverable IOException while syncing $_syncName, aborting")
            } else if (runAttemptCount >= MAX_ATTEMPTS) {
                Timber.tag(_logTag)
                        .w(exception, "IOException while syncing $_syncName, maxAttempts reached, aborting")
            } else {
                result = Result.retry()
                Timber.tag(_logTag)
                        .d(exception, "IOException while syncing $_syncName, retrying")
            }
        } catch (exception: CancellationException) {
            Timber.tag(_logTag)
                    .d(exception, "CancellationException while syncing $_syncName, aborting")
        } catch (exception: Exception) {
            Timber.tag(_logTag)
                    .w(exception, "Unexpected error syncing $_syncName, aborting")
        }

        return result
    }

    companion object {
        private const val MAX_ATTEMPTS = 2
    }
}
