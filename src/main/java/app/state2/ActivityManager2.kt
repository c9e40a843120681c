package app.state2

import android.app.ActivityManager
import android.app.Application
import android.content.Intent
import javax.inject.Inject

/**
 * The app's screens as a whole: the SSO login and logout close them before another user's session
 * starts or the signed-out app starts over.
 */
class ActivityManager2 @Inject constructor(private val application: Application) {

    /**
     * Finishes every task of the app, so no screen of the previous user stays open.
     */
    fun cancelAll() {
        val activityManager = application.getSystemService(ActivityManager::class.java) ?: return
        activityManager.appTasks.forEach { it.finishAndRemoveTask() }
    }

    /**
     * Closes the app's screens and opens its launcher screen in a new task.
     */
    fun restartApp() {
        cancelAll()
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        application.startActivity(intent)
    }
}
