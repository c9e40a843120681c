/*
 * Counts started and resumed activities across the application and turns those counts into four
 * app-wide callbacks: first start, foreground, background and last stop. Atomic flags make
 * foreground and background strictly alternate, so each fires once per switch. First start is
 * allowed again only after a last stop that happens while the app is marked as in the background.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ActivityLifecycleTracker(
    private val callback: LifecycleCallback
) : Application.ActivityLifecycleCallbacks {

    private val resumedCount = AtomicInteger(0)
    private val startedCount = AtomicInteger(0)
    private val inBackground = AtomicBoolean(true)
    private val firstStartPending = AtomicBoolean(true)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) {
        val remaining = resumedCount.decrementAndGet()
        // Fires only when the last resumed activity pauses and the app was not already in the
        // background. For example, the count goes from 1 to 0 with inBackground false, so the
        // callback fires once and the flag becomes true.
        if (remaining == 0 && !inBackground.getAndSet(true)) {
            callback.onBackground()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        val count = resumedCount.incrementAndGet()
        if (count == 1 && inBackground.getAndSet(false)) {
            callback.onForeground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityStarted(activity: Activity) {
        val count = startedCount.incrementAndGet()
        if (count == 1 && firstStartPending.getAndSet(false)) {
            callback.onFirstStart()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        val remaining = startedCount.decrementAndGet()
        // Requires the background flag to be set already, so first start is re-armed only after a
        // matching pause has reported background.
        if (remaining == 0 && inBackground.get()) {
            callback.onLastStop()
            firstStartPending.set(true)
        }
    }

    interface LifecycleCallback {
        fun onFirstStart()
        fun onForeground()
        fun onBackground()
        fun onLastStop()
    }
}
