package app.state2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import injection.Qualifier
import javax.inject.Inject

/**
 * Ends or restarts the app's visible screens around a background (SSO) login or logout.
 */
class AppTaskManager @Inject constructor(
    @Qualifier private val applicationContext: Context
) {
    /** Finishes every task of the app, so that no screen of the previous user stays open. */
    fun cancelAll() {
        val activityManager = applicationContext.getSystemService(ActivityManager::class.java) ?: return
        activityManager.appTasks.forEach { it.finishAndRemoveTask() }
    }

    /** Starts the app again from its launcher screen in a new task, clearing the old one. */
    fun restartApp() {
        val intent = applicationContext.packageManager
            .getLaunchIntentForPackage(applicationContext.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        applicationContext.startActivity(intent)
    }
}
