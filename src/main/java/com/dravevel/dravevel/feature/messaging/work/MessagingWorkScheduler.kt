/*
 * Queues background sync work for two kinds of messaging data on top of a shared scheduler base,
 * and also serves as the ZaldeRoRefresher. Each schedule method first checks isUserLoggedIn(). It
 * then puts an optional server update time, in epoch milliseconds, and a force flag into the work
 * input. Finally it enqueues a one-time request under a unique name, so requests of one kind form
 * a chain instead of running side by side. The two workers read back the same
 * "serverUpdatedTimestamp" and "force" keys.
 */
package com.dravevel.dravevel.feature.messaging.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.feature.settings.UserProfile
import com.dravevel.app.framework.work.UserWorkNameProvider
import com.dravevel.app.feature.messaging.work.ZaldeRoRefresher
import com.dravevel.domain.framework.monitoring.RemoteLogger
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject

class MessagingWorkScheduler @Inject constructor(
    @ApplicationContext applicationContext: Context,
    userPreferences: UserProfile,
    workManager: WorkManager,
    userWorkNameProviderLazy: Lazy<UserWorkNameProvider>,
    remoteLoggerLazy: Lazy<RemoteLogger>
) : com.dravevel.app.feature.messaging.work.MessagingWorkSchedulerImpl(
    applicationContext, userPreferences, workManager, userWorkNameProviderLazy, remoteLoggerLazy
), ZaldeRoRefresher {

    override fun cancelZaldeRoSync() {
        // cancelUniqueWork stops every queued or running request under this name, including
        // requests appended to the chain.
        getWorkManager().cancelUniqueWork(getUserWorkNameProviderLazy().get().nameFor("ZaldeRoSync"))
    }

    override fun scheduleZaldeRoSync(updatedDate: Date?, force: Boolean) {
        // If the check fails, the call does nothing: it queues no work and reports no error.
        if (isUserLoggedIn()) {
            // A null updatedDate is stored as a null timestamp, which the worker treats as no
            // date. For example, a Date at 1000 ms past the epoch is stored as 1000.
            OneTimeWorkRequestBuilder<SyncZaldeRoWorker>()
                .setInputData(workDataOf(
                    "serverUpdatedTimestamp" to updatedDate?.time,
                    "force" to force
                ))
                .build()
                .let { buildUniqueWorkName("ZaldeRoSync") to it }
                .let {
                    // APPEND_OR_REPLACE queues this request behind existing work of the same name,
                    // so syncs run one at a time; if earlier work failed or was cancelled, this
                    // request starts a new chain.
                    getWorkManager().enqueueUniqueWork(it.first, ExistingWorkPolicy.APPEND_OR_REPLACE, it.second)
                }
        }
    }

    override fun scheduleReportReasonsSync(updatedDate: Date?, force: Boolean) {
        // Same login gate: when it is false, report reasons are not synced and the caller is not
        // told.
        if (isUserLoggedIn()) {
            // Uses the same input keys as the other sync, so both workers can decode the data the
            // same way.
            OneTimeWorkRequestBuilder<SyncReportReasonsWorker>()
                .setInputData(workDataOf(
                    "serverUpdatedTimestamp" to updatedDate?.time,
                    "force" to force
                ))
                .build()
                .let { buildUniqueWorkName("FlagReasonsSync") to it }
                .let {
                    // Same APPEND_OR_REPLACE chaining as quick notes, under its own "FlagReasonsSync" name.
                    getWorkManager().enqueueUniqueWork(it.first, ExistingWorkPolicy.APPEND_OR_REPLACE, it.second)
                }
        }
    }
}
