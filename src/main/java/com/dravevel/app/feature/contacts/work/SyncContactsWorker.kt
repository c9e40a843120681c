/*
 * Runs the contacts refresh as a WorkManager job. doWork decodes the timestamp and force flag that
 * enqueueSync put in the input data, logs them, and passes the refresh call to doSync from
 * SyncDataWorker. The nested factory lets the injecting worker factory build this worker, taking a
 * use case from its Provider each time.
 */
package com.dravevel.app.feature.contacts.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dravevel.app.framework.work.SyncDataWorker
import com.dravevel.domain.feature.contacts.interactors.RefreshContactsUseCase
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.coroutineScope
import app.logging.Logging
import app.di.workers.InjectingWorkerFactory
import com.dravevel.app.di.workers.getLong

class SyncContactsWorker(
  applicationContext: Context,
  workerParameters: WorkerParameters,
  private val _useCase: RefreshContactsUseCase,
) : SyncDataWorker(applicationContext, workerParameters, "contacts", "SyncContactsWorker") {

  override suspend fun doWork(): Result = coroutineScope {
    // A missing timestamp leaves updatedDate null rather than producing a zero-epoch Date.
    val updatedDate = inputData
      .getLong("serverUpdatedTimestamp")
      ?.let { Date(it) }
    val force = inputData.getBoolean("force", false)

    val msg = "Started [updatedDate=%s, force=%s]"
    Logging.tag("SyncContactsWorker").info(msg, updatedDate, force)

    doSync { _useCase.refresh(updatedDate, force) }
  }

  companion object

  class SyncContactsWorkerFactory @Inject constructor(
    private val _syncContactsUseCaseProvider: Provider<RefreshContactsUseCase>,
  ) : InjectingWorkerFactory.WorkerProvider {
    override fun createWorker(applicationContext: Context, workerParameters: WorkerParameters): ListenableWorker {
      // Provider.get is called once for each worker created.
      return SyncContactsWorker(applicationContext, workerParameters, _syncContactsUseCaseProvider.get())
    }
  }
}
