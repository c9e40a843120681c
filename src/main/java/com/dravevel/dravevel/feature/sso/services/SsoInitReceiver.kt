/*
 * Handles a broadcast by injecting its launcher from the application component and asking it to
 * initialize the sso services.
 */
package com.dravevel.dravevel.feature.sso.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravevel.dravevel.App
import javax.inject.Inject
import launcher.SsoServiceLauncher
import app.logging.Logger

/**
 * BroadcastReceiver that initializes the sso services.
 */
class SsoInitReceiver : BroadcastReceiver() {
    /**
     * Assigned by inject inside onReceive, which must happen before initialize is called on it.
     */
    @Inject
    lateinit var ssoServiceLauncher: SsoServiceLauncher

    override fun onReceive(context: Context, intent: Intent) {
        Logger.tree.tag("Sso.SsoInitReceiver").info("onReceive - executing")

        // Inject associated components from Application object
        val appContext = context.applicationContext
        (appContext as App).appComponent.inject(this)
        // Which service does the work depends on the bound SsoServiceLauncher implementation.
        ssoServiceLauncher.initialize()
    }
}
