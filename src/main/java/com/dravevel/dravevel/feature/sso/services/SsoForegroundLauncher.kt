/*
 * Sends start and stop intents to SsoForegroundService through the application context. The
 * service switches on the intent action in onStartCommand.
 */
package com.dravevel.dravevel.feature.sso.services

import android.content.Context
import android.content.Intent
import android.os.Build
import di.Qualifier
import javax.inject.Inject

/**
 * Starts and stops the sso foreground service.
 */
class SsoForegroundLauncher @Inject constructor(
    @Qualifier _applicationContext: Context
) {
    private val applicationContext = _applicationContext

    /**
     * Starts [SsoForegroundService] in the foreground.
     */
    fun start() {
        val work = Intent(SsoForegroundService.ACTION_START, null, applicationContext, SsoForegroundService::class.java)

        // From Android O onward, startForegroundService obliges the service to call
        // startForeground soon after, and it does that for ACTION_START.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext.startForegroundService(work)
        } else {
            applicationContext.startService(work)
        }
    }

    /**
     * Asks [SsoForegroundService] to leave the foreground.
     */
    fun stop() {
        val work = Intent(SsoForegroundService.ACTION_STOP, null, applicationContext, SsoForegroundService::class.java)
        // Stopping uses plain startService because the service is only asked to leave the
        // foreground.
        applicationContext.startService(work)
    }
}
