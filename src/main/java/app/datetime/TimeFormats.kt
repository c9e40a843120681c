/*
 * Shared 12-hour clock formatter, e.g. "8:00 AM".
 */
package app.datetime

import java.time.format.DateTimeFormatter

private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")

/**
 * e.g. "8:00 AM"
 */
val timeFormat: DateTimeFormatter
    get() = timeFormatter
