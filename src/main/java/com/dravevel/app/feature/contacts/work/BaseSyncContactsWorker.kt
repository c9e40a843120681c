/*
 * Schedules a one-off background contacts sync for the signed-in user under a per-user unique work
 * name, so repeated requests run one after another. The job is SyncContactsWorker, which reads
 * back the "serverUpdatedTimestamp" and "force" keys written here, so their names and types must
 * stay in step.
 */
package com.dravevel.app.feature.contacts.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import contacts.ContactsWorkScheduler
import dagger.Lazy
import java.util.Date
import app.feature.settings.UserProfile

abstract class BaseSyncContactsWorker(
  applicationContext: Context,
  userPreferences: UserProfile,
  workManager: WorkManager,
  userWorkNameProviderLazy: Lazy<UserWorkNameProvider>,
) : UserAwareWorkerBase(applicationContext, userPreferences, workManager, userWorkNameProviderLazy),
  ContactsWorkScheduler {

  override fun enqueueSync(force: Boolean, updatedDate: Date?) {
    // When no user is logged in, the request is silently dropped and nothing is enqueued.
    if (isUserLoggedIn()) {
      // The date is sent as epoch milliseconds because WorkManager Data holds only primitive
      // values, and the worker rebuilds a Date from that number.
      val options = workDataOf(
        "serverUpdatedTimestamp" to updatedDate?.time,
        "force" to force,
      )
      val work = OneTimeWorkRequest.Builder(SyncContactsWorker::class.java)
        .setInputData(options)
        .build()

      val uniqueName = buildUniqueWorkName("UserSync")
      // APPEND_OR_REPLACE queues this sync behind any pending one under the same per-user name
      // instead of dropping or replacing it; a failed or cancelled chain is replaced.
      getWorkManager().enqueueUniqueWork(uniqueName, ExistingWorkPolicy.APPEND_OR_REPLACE, work)
    }
  }
}
