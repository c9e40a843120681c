/*
 * Launches messaging work by pointing the inherited launcher at MessagingJobIntentService, and, as
 * a NotifyMeRefreshTrigger, queues a refresh intent for it.
 */
package com.dravevel.dravevel.feature.messaging.services

import android.content.Context
import android.content.Intent
import app.di3.MessagingJobIntentService2
import app.di3.MessagingServiceLauncher
import di.AppContext
import javax.inject.Inject
import app.notifyme.NotifyMeRefreshTrigger

class MessagingJobScheduler @Inject constructor(
    @AppContext applicationContext: Context
) : MessagingServiceLauncher(applicationContext), NotifyMeRefreshTrigger {

    override val serviceClass: Class<out MessagingJobIntentService2> = MessagingJobIntentService::class.java

    override fun scheduleNotifyMeRefresh() {
        // The action string must match the one onHandleWork checks, or the intent falls through to
        // onHandleIntent; the explicit class targets the service directly.
        MessagingJobIntentService.enqueueWork(
            context,
            Intent(
                "com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.RefreshNotifyMeStatuses",
                null,
                context,
                MessagingJobIntentService::class.java
            )
        )
    }
}
