package com.dravevel.utils.lang

import android.annotation.SuppressLint
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

@SuppressLint("SimpleDateFormat")
object DateFormatter {
  /**
   * Parse date string to date
   * @param defaultValue returned when the string is blank, the invalid-date marker or can't be parsed
   */
  @JvmStatic
  fun parseUtc(
    sUtcDateTime: String?,
    use12HourFormat: Boolean,
    defaultValue: Date?,
  ): Date? {
    // In 24-hour mode the literal "01/01/1900 00:00:00" counts as no date and yields defaultValue.
    val invalidDate = if (use12HourFormat)
      ""
    else
      "01/01/1900 00:00:00"

    return if (sUtcDateTime != null && sUtcDateTime.isNotBlank() && invalidDate != sUtcDateTime)
      try {
        DateFormats.usDateFormat(use12HourFormat).parse(sUtcDateTime)
      } catch (ex: ParseException) {
        // Parse failures are swallowed here, so callers cannot tell malformed text from blank
        // input.
        defaultValue
      }
    else
      defaultValue
  }

  /**
   * Format date to API string
   * @param emptyStringForNull return an empty string instead of null for a null date
   */
  fun formatApi(
    dateTime: Date?,
    use12HourFormat: Boolean,
    emptyStringForNull: Boolean,
  ): String? =
    if (dateTime == null)
      if (emptyStringForNull) "" else null
    else
      DateFormats.usDateFormat(use12HourFormat).format(dateTime)

  fun formatWithPattern(date: Date, format: String, timeZone: TimeZone?): String {
    // A new SimpleDateFormat per call means no formatter state is shared between threads.
    return SimpleDateFormat(format).apply {
      // A null timeZone means the device default zone, not UTC.
      this.timeZone = timeZone ?: TimeZone.getDefault()
    }.format(date)
  }
}
