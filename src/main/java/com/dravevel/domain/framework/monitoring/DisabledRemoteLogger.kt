/*
 * Implements RemoteLogger with methods that do nothing, so callers can log, record and flush with
 * no output at all. The only visible effect is one Timber debug line each time an instance is
 * constructed.
 */
package com.dravevel.domain.framework.monitoring

import android.app.Application
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import app.logging2.RemoteLoggingEvent

class DisabledRemoteLogger : RemoteLogger {

    private object NoOpLogRecord : RemoteLogger.LogRecord {
        override fun append(recordCount: Int?, details: String?) {
        }
    }

    init {
        timber.log.Timber.tag("RemoteLogging").d("Initializing Disabled RemoteLogger")
    }
    override fun init(application: Application) {}

    override fun log(
        level: LogLevel,
        category: RemoteLoggingCategory,
        message: String,
        attributes: Map<String, Any?>?
    ) {}

    override fun logEvent(
        event: RemoteLoggingEvent,
        attributes: Map<String, Any?>?
    ) {}

    override fun startRecord(
        name: String,
        category: RemoteLogger.LogRecord.RecordSource
    ): RemoteLogger.LogRecord {
        // Every call returns the same shared record object, and its append discards whatever it is
        // given.
        return NoOpLogRecord
    }

    override fun flush() {}
}
