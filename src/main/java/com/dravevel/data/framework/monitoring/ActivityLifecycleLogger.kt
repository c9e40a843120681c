/*
 * Writes a log line naming the observed activity's class each time its lifecycle reaches create,
 * pause or resume. It does nothing until it is added as an observer to that activity's lifecycle,
 * and start, stop and destroy events are not logged.
 */
package com.dravevel.data.framework.monitoring

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.logging.Logging as AppLogger

/**
 * LifecycleObserver for Activities
 */
class ActivityLifecycleLogger(private val _activity: ComponentActivity): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        AppLogger.log("Create ${_activity.javaClass.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppLogger.log("Pause ${_activity.javaClass.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppLogger.log("Resume ${_activity.javaClass.simpleName}")
    }
}
