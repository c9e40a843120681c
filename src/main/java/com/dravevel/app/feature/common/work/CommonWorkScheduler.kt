package com.dravevel.app.feature.common.work

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dravevel.app.framework.work.UserAwareWorkerBase
import com.dravevel.app.framework.work.UserWorkNameProvider
import com.dravevel.app.feature.common.work.CleanupTempStorageWorker
import dagger.Lazy
import app.renrilix.DateChangeListener
import app.feature.settings.UserProfile
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class CommonWorkScheduler protected constructor(
        applicationContext: Context,
        userPreferences: UserProfile,
        workManager: WorkManager,
        userWorkNameProviderLazy: Lazy<UserWorkNameProvider>

) : UserAwareWorkerBase(
        applicationContext = applicationContext,
        userPreferences = userPreferences,
        workManager = workManager,
        userWorkNameProviderLazy = userWorkNameProviderLazy
), DateChangeListener {

    /**
     * Runs only when isUserLoggedIn, so no sync is queued without a logged-in user.
     */
    override fun onUpdatedDate(updatedDate: Date?) {
            if (isUserLoggedIn()) {
                val request = OneTimeWorkRequest.Builder(SyncSettingsWorker::class.java)
                        .setInputData(workDataOf(SyncSettingsWorker.SERVER_UPDATED_TIMESTAMP to updatedDate?.time))
                        .build()

                val workName = buildUniqueWorkName(
                        WorkGroup.USER_SYNC
                )

                // APPEND_OR_REPLACE queues this sync behind any unfinished one of the same name, so
                // settings syncs run one at a time and in order. A failed or cancelled earlier chain
                // is replaced, so the new work starts a fresh chain.
                getWorkManager()
                        .enqueueUniqueWork(
                                workName,
                                ExistingWorkPolicy.APPEND_OR_REPLACE,
                                request
                        )
            }
    }

    // Schedules the periodic cleanup of temporary files, keeping an already scheduled one.
    override fun onCleared() {

        // Four hours is above WorkManager's fifteen-minute minimum for periodic work.
        val cleanupRequest = PeriodicWorkRequest
                .Builder(
                        CleanupTempStorageWorker::class.java,
                        4,
                        TimeUnit.HOURS
                )
                .build()

        // KEEP leaves an existing schedule and its timing untouched instead of restarting the
        // period.
        getWorkManager()
                .enqueueUniquePeriodicWork(
                        WorkTags.CleanupTempStorageWorkTag,
                        ExistingPeriodicWorkPolicy.KEEP,
                        cleanupRequest
                )
    }
}
