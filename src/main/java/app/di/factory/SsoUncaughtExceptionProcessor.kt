/*
 * Processes a crash by logging the throwable and scheduling a one-shot alarm that broadcasts to
 * SsoInitReceiver. The alarm is set 200 ms ahead in wall-clock time and wakes the device.
 * AlarmManager holds the PendingIntent, so delivery does not depend on the crashing code
 * continuing to run.
 */
package app.di.factory

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.dravevel.dravevel.CrashHandler
import com.dravevel.dravevel.feature.sso.services.SsoInitReceiver
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * Process the crash information
 */
class SsoUncaughtExceptionProcessor @Inject constructor(
    @ApplicationContext private val applicationContext: Context,
    private val alarmManager: AlarmManager
) : CrashHandler.CrashProcessor {
    companion object {
        private const val TAG = "Sso.SsoUncaughtExceptionProcessor"
    }

    override fun process(ex: Throwable) {
        Timber.tag(TAG).e(ex, "Application Crashed - Restarting Sso Service")
        val intent = Intent(applicationContext,
            SsoInitReceiver::class.java)
        // FLAG_ONE_SHOT allows the PendingIntent to be sent once. FLAG_IMMUTABLE keeps the sender
        // from changing the intent, which newer Android versions require a mutability flag for.
        val pendingIntent = PendingIntent.getBroadcast(applicationContext, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val CRASH_REPEAT_INTERVAL = 200L
        // With the clock at 1000 ms, the alarm targets 1200 ms. set is inexact on newer Android,
        // so delivery may come later.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + CRASH_REPEAT_INTERVAL,
            pendingIntent
        )
    }
}
