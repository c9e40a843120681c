/*
 * Enqueues and cancels the logout job under the single fixed unique name "LogoutWorker", which
 * cancelAll also targets. With REPLACE, a new request cancels any pending or running logout, so
 * only the latest parameters run.
 */
package com.dravevel.app.feature.login.work

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.auth.model.SignInReason
import javax.inject.Inject
import session.logout.LogoutWorkScheduler as LogoutScheduler

class LogoutWorkScheduler @Inject constructor(
  private val _workManager: WorkManager,
) : LogoutScheduler {

  override fun cancelAll() {
    _workManager.cancelUniqueWork("LogoutWorker")
  }

  override fun scheduleLogout(
    logoutType: SignInReason,
    stopNotifications: Boolean,
  ) {
    val options = Data.Builder()
      .putString("logoutType", logoutType.name)
      .putBoolean("stopNotifications", stopNotifications)
      .build()

    val work = OneTimeWorkRequest.Builder(LogoutWorker::class.java).setInputData(options).build()
    _workManager.enqueueUniqueWork(
      "LogoutWorker",
      ExistingWorkPolicy.REPLACE,
      work,
    )
  }
}
