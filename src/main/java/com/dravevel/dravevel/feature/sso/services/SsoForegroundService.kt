/*
 * Runs a started, unbound service. It promotes itself to the foreground with a notification built
 * by SsoNotifier when it gets the start action and drops out of the foreground on the stop action.
 * Injection happens in onCreate, which runs before onStartCommand, so the notifier is set before
 * it is used.
 */
package com.dravevel.dravevel.feature.sso.services

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dravevel.dravevel.App
import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier
import javax.inject.Inject
import app.logging.Logger

class SsoForegroundService : Service() {

    /**
     * Set by inject in onCreate and read only in onStartCommand.
     */
    @Inject
    lateinit var notification: SsoNotifier

    /**
     * Binding is not supported.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val logger = Logger.tree.tag("Sso.SsoForegroundService")
        logger.info("onCreate")

        // Inject associated components from Application object
        (application as App).appComponent.inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.tree.info("onDestroy")
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Logger.tree.info("onStartCommand: %s", intent.action)
        when (intent.action) {
            ACTION_START -> startForeground(SSO_FOREGROUND_NOTIFICATION_ID, notification.buildNotification())
            // Passing true also removes the foreground notification.
            ACTION_STOP -> stopForeground(true)
        }
        // START_NOT_STICKY means the system does not restart the service after killing it unless
        // start intents are pending.
        return START_NOT_STICKY
    }

    companion object {

        // Notification ID passed to startForeground
        const val SSO_FOREGROUND_NOTIFICATION_ID = 10100

        const val ACTION_START = "SsoForegroundService.Start"

        const val ACTION_STOP = "SsoForegroundService.Stop"
    }
}
