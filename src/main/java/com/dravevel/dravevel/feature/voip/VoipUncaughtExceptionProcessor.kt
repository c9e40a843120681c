/*
 * As a crash processor, schedules a broadcast to VoipInitReceiver shortly after an uncaught
 * exception, carrying the auth-failure flag and a "Restart after Crash" reason, logged as
 * restarting the VoIP service.
 */
package com.dravevel.dravevel.feature.voip

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravevel.dravevel.CrashHandler

class VoipUncaughtExceptionProcessor @javax.inject.Inject constructor(
    @javax.inject.Named private val _applicationContext: Context,
    private val _alarmManager: AlarmManager
) : CrashHandler.CrashProcessor {
    override fun process(ex: Throwable) {
        timber.log.Timber.tag("Voip.VoipUncaughtExceptionProcessor").i(ex, "Application Crashed - Restarting Voip Service")

        // Schedule the restart
        val intent = Intent(_applicationContext, VoipInitReceiver::class.java)
        intent.putExtra(
            "com.dravevel.dravevel.constant.HaloIntents.VoipInitOnAuthFailure",
            true
        )
        intent.putExtra(
            "com.dravevel.dravevel.constant.HaloIntents.VoipInitReason",
            "Restart after Crash"
        )
        // FLAG_ONE_SHOT lets this pending intent fire only once; FLAG_IMMUTABLE keeps its extras
        // fixed.
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            _applicationContext,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // RTC_WAKEUP uses wall-clock time and wakes the device, so the broadcast fires about 200
        // ms from now even if the device is asleep.
        _alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 200L, pendingIntent)
    }
}
