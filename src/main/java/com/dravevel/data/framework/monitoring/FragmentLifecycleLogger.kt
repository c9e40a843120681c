/*
 * Works like the activity logger but for a fragment: once added as an observer to a fragment's
 * lifecycle, it logs the fragment's simple class name on create, pause and resume events only.
 */
package com.dravevel.data.framework.monitoring

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.logging.Logging as AppLogger

/**
 * LifecycleObserver for Fragments
 */
class FragmentLifecycleLogger(private val _fragment: Fragment): LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        AppLogger.log("Create ${_fragment.javaClass.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        AppLogger.log("Pause ${_fragment.javaClass.simpleName}")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        AppLogger.log("Resume ${_fragment.javaClass.simpleName}")
    }
}
