/*
 * Performs logout in the background. doWork decodes the reason and notification flag written by
 * LogoutWorkScheduler, calls the logout use case, and maps the outcome to a WorkManager result.
 * Cancellation is rethrown so the coroutine stops normally, I/O failures ask WorkManager to retry,
 * and other exceptions end the job as failed. The nested factory supplies the use case from a
 * Provider.
 */
package com.dravevel.app.feature.login.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.auth.model.SignInReason
import app.base.TransferException
import com.dravevel.domain.feature.login.interactors.LogoutUseCase
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.di.workers.InjectingWorkerFactory

class LogoutWorker(
  applicationContext: Context,
  workerParameters: WorkerParameters,
  private val _logoutUseCase: LogoutUseCase,
) : CoroutineWorker(applicationContext, workerParameters) {

  override suspend fun doWork(): Result = coroutineScope {
    // A missing key yields a null reason, which is passed to the use case unchanged.
    val logoutType = inputData.getString("logoutType")?.let { SignInReason.valueOf(it) }
    val stopNotifications = inputData.getBoolean("stopNotifications", false)
    try {
      _logoutUseCase.execute(logoutType, stopNotifications, false)
      Result.success()
    } catch (cause: CancellationException) {
      throw cause
    } catch (e: Exception) {
      if (isRetryableException(e))
        Result.retry()
      else
        Result.failure()

    }
  }

  /**
   * Checks only the exception and its direct cause. A RuntimeException wrapping a
   * SocketTimeoutException retries, but one wrapping a TransferException does not, and neither
   * does an IOException nested two causes deep.
   */
  private fun isRetryableException(exception: Exception): Boolean {
    val ioe: IOException? = (
      exception as? IOException ?: if (exception.cause is IOException) {
        exception.cause as IOException
      } else {
        null
      }
      )

    return ioe != null &&
      // TransferException 也属于 IOException，但这里不重试它。
      ioe !is TransferException
  }

  companion object

  class LogoutWorkerFactory @Inject constructor(
    private val _logoutUseCaseProvider: Provider<LogoutUseCase>,
  ) : InjectingWorkerFactory.WorkerProvider {
    override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
      return LogoutWorker(applicationContext, workerParameters, _logoutUseCaseProvider.get())
    }
  }
}
