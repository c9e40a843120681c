/*
 * Defines the contract for sending logs, named events and timed records to a remote backend, plus
 * two static helpers for building attribute maps and formatting dates. An implementation receives
 * init with the Application, then log and logEvent calls. It hands out LogRecord objects from
 * startRecord for callers to feed through append, and it exposes flush.
 */
package com.dravevel.domain.framework.monitoring

import android.annotation.SuppressLint
import android.app.Application
import app.logging2.LogLevel
import app.logging2.RemoteLoggingCategory
import app.logging2.RemoteLoggingEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

interface RemoteLogger  {
    interface LogRecord {
        fun append(recordCount: Int?, details: String?)
        enum class RecordSource {
            Network, Database
        }
    }

    fun init(application: Application)

    fun log(
        level: LogLevel,
        category: RemoteLoggingCategory,
        message: String,
        attributes: Map<String, Any?>? = null
    )

    fun logEvent(
        event: RemoteLoggingEvent,
        attributes: Map<String, Any?>?
    )

    fun startRecord(name: String, category: LogRecord.RecordSource): LogRecord

    fun flush()

    companion object {
        /** Puts [value] under [key] only when it is not null. */
        @JvmStatic
        fun putAttribute(
            attributes: MutableMap<String, Any>,
            key: String,
            value: Any?
        ) {
            // Null values are skipped, so the map's non-null Any value type is kept.
            if (value != null) {
                attributes[key] = value
            }
        }

        // Formats as day, short month, 24-hour time and a literal UTC suffix. For example,
        // 14:02:09 UTC on 5 March gives "05 Mar 14:02:09 UTC". The month name follows the default
        // locale because none is passed.
        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun formatDate(date: Date?): String {
            if (date != null) {
                // A new formatter is built on each call because SimpleDateFormat keeps mutable
                // state and is not thread-safe.
                val isoFormat = SimpleDateFormat("dd MMM HH:mm:ss 'UTC'")
                isoFormat.timeZone = TimeZone.getTimeZone("UTC")
                return isoFormat.format(date)
            }

            // A null date yields an empty string instead of throwing.
            return ""
        }
    }
}
