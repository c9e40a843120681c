/*
 * Enqueues and cancels a one-time job that runs RegisterNotificationTokenWorker under a per-user
 * unique work name. schedule does nothing unless a user is logged in. It passes the reason to the
 * worker as input data, requires a connected network, and backs off exponentially from 15 seconds
 * between retries. The force flag decides whether a new request replaces pending work or is
 * dropped in favour of it. The login check, name building and WorkManager all come from
 * UserAwareWorkerBase.
 */
package com.dravevel.app.framework.pushnotifications.work

import android.content.Context
import androidx.work.WorkManager
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.workDataOf
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import scheduling.PushNotificationsWorkScheduler
import app.feature.settings.UserProfile
import java.util.concurrent.TimeUnit

/**
 * Schedules a unique [RegisterNotificationTokenWorker] for the user.
 *
 * This will only apply if there is a user logged in. It will also require network connectivity,
 * and do exponential backoff.
 *
 */
class RegisterNotificationTokenScheduler @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    userPreferences: UserProfile,
    workManager: WorkManager,
    userWorkNameProviderLazy: dagger.Lazy<UserWorkNameProvider>
) : UserAwareWorkerBase(applicationContext, userPreferences, workManager, userWorkNameProviderLazy),
    PushNotificationsWorkScheduler {

    override fun schedule(reason: String, force: Boolean) {
        if (isUserLoggedIn()) {
            // The input key REASON must match the key that RegisterNotificationTokenWorker reads
            // in doWork.
            val scheduler = OneTimeWorkRequest.Builder(
                RegisterNotificationTokenWorker::class.java
            ).setInputData(
                workDataOf("REASON" to reason)
            ).setConstraints(
                androidx.work.Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setBackoffCriteria(androidx.work.BackoffPolicy.EXPONENTIAL, 15, TimeUnit.SECONDS)
                .build()

            // Uses the same base name that cancelPending passes to nameFor.
            val uniqueName = buildUniqueWorkName("RegisterNotificationToken")
            // REPLACE cancels any unfinished job under this name and enqueues this one; KEEP
            // leaves an unfinished job in place and drops this request.
            val existingWorkPolicy = if (force) {
                ExistingWorkPolicy.REPLACE
            } else {
                ExistingWorkPolicy.KEEP
            }

            getWorkManager()
                .enqueueUniqueWork(uniqueName, existingWorkPolicy, scheduler)
        }
    }

    override fun cancelPending() {
        // Unlike schedule, this runs without checking whether a user is logged in.
        val workName = getUserWorkNameProviderLazy().get().nameFor("RegisterNotificationToken")
        getWorkManager().cancelUniqueWork(workName)
    }
}
