package com.dravevel.dravevel.feature.messaging.services

import android.content.Context
import android.content.Intent
import base.BaseJobIntentService
import app.di3.MessagingServiceLauncher
import di.AppContext
import javax.inject.Inject
import notifyme.NotifyMeRefreshTrigger

class MessagingJobScheduler @Inject constructor(
    @AppContext applicationContext: Context
) : MessagingServiceLauncher(applicationContext), NotifyMeRefreshTrigger {

    override fun getServiceClass(): Class<out BaseJobIntentService> = MessagingJobIntentService::class.java

    override fun scheduleNotifyMeRefresh() {
        // The action must match the string onHandleWork checks; otherwise the request falls
        // through to onHandleIntent.
        MessagingJobIntentService.enqueueWork(
            mApplicationContext,
            Intent(
                "com.dravevel.dravevel.feature.messaging.services.MessagingJobIntentService.RefreshNotifyMeStatuses",
                null,
                mApplicationContext,
                MessagingJobIntentService::class.java
            )
        )
    }
}
