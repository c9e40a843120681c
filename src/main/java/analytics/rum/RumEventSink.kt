/*
 * Declares a sink for RUM monitoring on top of SdkMonitor. It covers setup from a Datadog
 * Configuration, an optional debug listener, session and view lifecycle, timings, actions,
 * resources and loading times, and three logging levels.
 */
package analytics.rum

import analytics2.StateEvent
import app.annotations3.ComponentMarker
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.rum.internal.debug.RumDebugListener
import monitoring.LogSource
import monitoring.SdkMonitor
import timing.TimingSpec

@ComponentMarker
interface RumEventSink : SdkMonitor {
    fun initialize(configuration: Configuration)
    fun setDebugListener(listener: RumDebugListener?)

    fun startSession()
    fun stopSession()
    fun startViewEvent(viewId: String, event: TrackedEvent)
    fun stopViewEvent(viewId: String, event: TrackedEvent)
    fun startTiming(key: String, timing: TimingSpec)
    fun recordAction(durationNs: Long, target: String)
    fun stopResource(key: String)
    /**
     * Unlike the String keys of startTiming and stopResource, this key is typed Any.
     */
    fun recordLoadingTime(key: Any, loadingTimeInNs: Long, type: StateEvent.LoadingType)

    fun logInfo(message: String)
    fun logWarning(message: String, throwable: Throwable?)
    /**
     * Only logError takes a LogSource, and its throwable is non-null, unlike logWarning's.
     */
    fun logError(message: String, source: LogSource, throwable: Throwable)
}
