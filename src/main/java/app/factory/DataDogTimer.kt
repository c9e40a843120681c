/*
 * Measures one recorded operation: the start time is taken when the record is created, and append
 * reports the elapsed time as a MOBILE_TIMING event through the RemoteLogger it was given. Each
 * append measures from the same start, so calling it twice sends two events with growing
 * durations.
 */
package app.factory

import app.logging2.RemoteLoggingEvent
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.utils.lang.TimeSource
import timber.log.Timber

/**
 * Timer that measures the duration of a recorded operation
 */
class DataDogTimer
    /**
     * startTimeMillis defaults to the TimeSource's current time at construction; passing a value
     * sets another start.
     */
    constructor(
        private val remoteLogger: RemoteLogger,
        private val currentDateProvider: TimeSource,
        private val name: String,
        private val category: RemoteLogger.LogRecord.RecordSource,
        private val startTimeMillis: Long = currentDateProvider.currentMillis()
) : RemoteLogger.LogRecord {

    init {
        Timber.tag("RemoteLoggingTimer").d("%s Timer Started (Category: %s)", name, category)

    }

    override fun append(recordCount: Int?,
                              details: String?) {
        Timber.tag("RemoteLoggingTimer").d("%s Timer Stopped (Category: %s, RecordCount: %d)", name, category, recordCount)

        val mutableAttributes = mutableMapOf<String, Any>()
        with (mutableAttributes) {
            put("timingCategory", category.name)
            put("timingName", name)
            put("startTime", startTimeMillis)
            // Elapsed time is now minus start, e.g. start 1000 and now 1750 give a duration of
            // 750.
            put("duration", currentDateProvider.currentMillis() - startTimeMillis)
            // recordCount and details are nullable, so they go through RemoteLogger.putAttribute
            // instead of a direct put.
            RemoteLogger.putAttribute(this, "recordCount", recordCount)
            RemoteLogger.putAttribute(this, "details", details)
        }
        remoteLogger.logEvent(RemoteLoggingEvent.MOBILE_TIMING, mutableAttributes)
    }

}
