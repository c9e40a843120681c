/*
 * Schedules organization sync work for the logged-in user through WorkManager, as the Syncable
 * entry point. Both sync and refresh build a one-time request carrying the force flag and enqueue
 * it under the same per-user unique name, so the two kinds of work share one queue. release
 * cancels that queue. Nothing is enqueued while no user is logged in.
 */
package com.dravevel.dravevel.feature.organization.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import norlavo.control.Syncable
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import app.feature.settings.UserProfile

class OrganizationSyncScheduler @Inject constructor(
    @ApplicationContext applicationContext: Context,
    userPreferences: UserProfile,
    workManager: WorkManager,
    userWorkNameProviderLazy: Lazy<UserWorkNameProvider>,
) : UserAwareWorkerBase(applicationContext, userPreferences, workManager, userWorkNameProviderLazy), Syncable {

    override fun sync(force: Boolean) {
        if (isUserLoggedIn()) {
            // The force flag reaches SyncOrganizationWorker under the input key "force". For
            // example, sync(true) enqueues a request whose data holds force=true.
            val request = OneTimeWorkRequest.Builder(SyncOrganizationWorker::class.java)
                .setInputData(workDataOf("force" to force))
                .build()

            // APPEND_OR_REPLACE queues this request after any pending or running work under the same
            // name (a failed or cancelled chain is replaced).
            // Sync and refresh runs then run one at a time, in the order they were enqueued.
            getWorkManager().enqueueUniqueWork(
                buildUniqueWorkName("OrganizationSync"),
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        }
    }

    override fun refresh(force: Boolean) {
        if (isUserLoggedIn()) {
            // Enqueues the activation-status worker under the same unique name as sync, so it
            // waits behind any queued sync work.
            val request = OneTimeWorkRequest.Builder(SyncOrganizationActivationStatusesWorker::class.java)
                .setInputData(workDataOf("force" to force))
                .build()

            getWorkManager().enqueueUniqueWork(
                buildUniqueWorkName("OrganizationSync"),
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        }
    }

    override fun release() {
        // Cancels all sync and refresh work queued or running under the shared name, and does not
        // check login state first.
        getWorkManager().cancelUniqueWork(getUserWorkNameProviderLazy().get().nameFor("OrganizationSync"))
    }

}
