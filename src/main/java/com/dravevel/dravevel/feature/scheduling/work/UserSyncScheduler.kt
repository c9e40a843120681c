/*
 * Turns SyncScheduler calls into one-time WorkManager requests for the logged-in user. Each method
 * checks isUserLoggedIn and builds a request for its own worker class, passing the caller's flag
 * under "force". It then enqueues that request under the name buildUniqueWorkName makes from
 * "UserSync". The login check, name building and WorkManager access come from UserAwareWorkerBase.
 * When no user is logged in, every method returns without enqueuing anything.
 */
package com.dravevel.dravevel.feature.scheduling.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import dagger.Lazy
import app.feature.settings.UserProfile
import app.sync.SyncScheduler

/**
 * Every method here uses the same unique name and ExistingWorkPolicy.APPEND_OR_REPLACE, so requests
 * of all three worker types queue behind one another.
 */
class UserSyncScheduler @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    userPreferences: UserProfile,
    workManager: WorkManager,
    userWorkNameProviderLazy: Lazy<UserWorkNameProvider>
) : UserAwareWorkerBase(
    applicationContext = applicationContext,
    userPreferences = userPreferences,
    workManager = workManager,
    userWorkNameProviderLazy = userWorkNameProviderLazy
), SyncScheduler {

    override fun refreshNow(force: Boolean) {
        if (isUserLoggedIn()) {
            // The "force" key must match the key SyncTeamsWorker reads in doWork, or the flag
            // falls back to false.
            val oneTimeWork = OneTimeWorkRequestBuilder<SyncTeamsWorker>().setInputData(workDataOf("force" to force)).build()
            val uniqueWorkName = buildUniqueWorkName("UserSync")
            // APPEND_OR_REPLACE chains this request after unfinished work of the same name. If
            // that work has failed or been cancelled, the old chain is replaced instead, so the
            // new request does not inherit the failure.
            getWorkManager().enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWork)
        }
    }

    override fun scheduleRefresh(force: Boolean) {
        if (isUserLoggedIn()) {
            // Same steps as refreshNow, but the queued worker is SyncOnCallServicesWorker.
            val oneTimeWork = OneTimeWorkRequestBuilder<SyncOnCallServicesWorker>().setInputData(workDataOf("force" to force)).build()
            val uniqueWorkName = buildUniqueWorkName("UserSync")
            getWorkManager().enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWork)
        }
    }

    override fun cancelRefresh(force: Boolean) {
        if (isUserLoggedIn()) {
            // This method enqueues a SyncMyTeamsAndServicesWorker request on the shared chain; it
            // cancels no work itself.
            val oneTimeWork = OneTimeWorkRequestBuilder<SyncMyTeamsAndServicesWorker>().setInputData(workDataOf("force" to force)).build()
            val uniqueWorkName = buildUniqueWorkName("UserSync")
            getWorkManager().enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.APPEND_OR_REPLACE, oneTimeWork)
        }
    }

}
