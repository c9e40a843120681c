/*
 * Maps each DelayedScheduler callback onto a WorkManager unique-work call. start and release both
 * use REPLACE on "Voip.DeviceAccountRegistration", one with an unregister worker and one with a
 * register worker, so the later call replaces any unfinished work from the earlier one. pause adds
 * a favorites sync to the UserSync chain, but only when a user is logged in. scheduleAfter and
 * resume enqueue and cancel a delayed provisioning retry. stopAll and reset enqueue and cancel the
 * daily cleanup.
 */
package com.dravevel.dravevel.feature.voip.work

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import dagger.Lazy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import app.scheduling.DelayedScheduler
import app.feature.settings.UserProfile

internal class VoipWorkScheduler @Inject constructor(
    @Named applicationContext: Context,
    userPreferences: UserProfile,
    private val workManager: WorkManager,
    userWorkNameProviderLazy: Lazy<UserWorkNameProvider>
) : UserAwareWorkerBase(applicationContext, userPreferences, workManager, userWorkNameProviderLazy),
    DelayedScheduler {

    override fun start() {
        // The work needs a network connection. When UnregisterDeviceAccountsWorker asks for a
        // retry, it waits 15 seconds times the attempt count.
        val request = OneTimeWorkRequestBuilder<UnregisterDeviceAccountsWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)
            .build()

        // Unregister device accounts.
        workManager.enqueueUniqueWork(
            "Voip.DeviceAccountRegistration",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    override fun pause() {
        // APPEND_OR_REPLACE chains after pending UserSync work so syncs don't overlap. If the
        // earlier work failed or was cancelled, this work starts a new chain.
        if (isUserLoggedIn()) {
            // The input data is empty, so the sync worker receives no parameters.
            val request = OneTimeWorkRequestBuilder<SyncFavoriteCallsWorker>()
                .setInputData(
                    Data.Builder()
                        .build()
                )
                .build()

            workManager.enqueueUniqueWork(
                buildUniqueWorkName("UserSync"),
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                request
            )
        }
    }

    override fun resume() {
        // Cancels the delayed retry that scheduleAfter queues under the same name. If none is
        // pending, nothing happens.
        workManager.cancelUniqueWork("Voip.ProvisioningRetryWorker")
    }

    override fun release() {
        val request = OneTimeWorkRequestBuilder<RegisterDeviceAccountsWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)
            .build()

        // This uses the same unique name and REPLACE policy as start. Whichever of the two is
        // called last decides which worker runs.
        workManager.enqueueUniqueWork(
            "Voip.DeviceAccountRegistration",
            ExistingWorkPolicy.REPLACE,
            request
        )
    }

    override fun reset() {
        workManager.cancelUniqueWork("CleanupVoipDataWorker")
    }

    /**
     * REPLACE restarts the countdown. For example, scheduleAfter(60) followed by scheduleAfter(30)
     * ten seconds later leaves one retry, due 40 seconds after the first call.
     */
    override fun scheduleAfter(delayInSeconds: Long) {
        val workRequest = OneTimeWorkRequest.Builder(ProvisioningRetryWorker::class.java)
            .setInitialDelay(delayInSeconds, TimeUnit.SECONDS)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()

        workManager.enqueueUniqueWork(
            "Voip.ProvisioningRetryWorker",
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    override fun stopAll() {
        // KEEP leaves an already enqueued cleanup in place, so repeated calls don't push back the
        // daily run. reset cancels the cleanup by the same name.
        val request = PeriodicWorkRequestBuilder<CleanupVoipDataWorker>(1L, TimeUnit.DAYS).build()

        workManager.enqueueUniquePeriodicWork(
            "CleanupVoipDataWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
