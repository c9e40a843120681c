/*
 * Starts the SSO service when an activity starts while no other started activity is counted. The
 * listener counts starts and stops. initialize is called only when the count is 0 and the activity
 * is neither finishing nor destroyed. Both callbacks lock this instance, so a check-then-increment
 * cannot interleave with a decrement.
 */
package app.di.factory

import android.app.Activity
import com.dravevel.androidutils.ActivityLifecycleAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import launcher.SsoServiceLauncher
import javax.inject.Inject
import timber.log.Timber

/**
 * Capture activity lifecycle event and initiate SSO service
 */
class SsoActivityLifecycleListener @Inject constructor(
    private val ssoServiceLauncher: SsoServiceLauncher
) : ActivityLifecycleAdapter() {
    companion object {
        private const val TAG = "Sso.SsoActivityLifeCycleListener"
    }
    private var startedActivityCount = 0
    override fun onActivityStarted(activity: Activity) {
        synchronized(this) {
            if (startedActivityCount == 0) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    Timber.tag(TAG).d("onActivityStarted - Starting Init Service")
                    ssoServiceLauncher.initialize()
                }
            }
            // The count rises even when initialize was skipped, so a later start while this one is
            // counted won't initialize.
            startedActivityCount += 1
        }
    }

    override fun onActivityStopped(activity: Activity) {
        synchronized(this) {
            startedActivityCount -= 1
        }
    }
}
