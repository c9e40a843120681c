/*
 * Cancels two fixed-ID notifications when the app's task is removed from Recent Apps, then stops
 * itself. It cannot be bound, and it returns START_NOT_STICKY, so the system does not restart it
 * after its process is killed. Its fields are injected in onCreate from the application's
 * component.
 */
package com.dravevel.dravevel.feature.voip.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dravevel.dravevel.App
import com.dravevel.dravevel.feature.voip.callmanager.ABTOCallManager
import javax.inject.Inject

/**
 * Service that gets notified when the user swipes the app away
 * from Recent Apps, so it can cancel the VoIP notifications.
 */
class VoipNotificationCleanupService : Service() {

    @Inject
    lateinit var callManager: ABTOCallManager

    private val logTag = "Voip.VoipNotificationCleanupService"

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super<Service>.onCreate()
        (application as App).appComponent.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        timber.log.Timber.tag(logTag).d("onTaskRemoved")
        val nm = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        nm.cancel(10001)
        nm.cancel(10003)
        // The cleanup is the only work this service does, so it stops itself as soon as the
        // notifications are cancelled.
        stopSelf()
    }
}
