/*
 * Extension helpers that shift, bound and convert times between java.util.Date and java.time
 * types. Field shifts pass a Calendar field constant and an optional zone to
 * DateTimeUtils.addCalendarField. Day bounds are taken in the value's own zone. Conversions
 * without a zone argument use the system default zone.
 */
package com.dravevel.utils.lang

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import org.threeten.extra.Interval

fun Date.addDays(value: Int, timeZone: TimeZone? = null): Date {
  return DateTimeUtils.addCalendarField(timeZone, this, Calendar.DAY_OF_YEAR, value)
}

fun Date.addMinutes(value: Int, timeZone: TimeZone? = null): Date {
  return DateTimeUtils.addCalendarField(timeZone, this, Calendar.MINUTE, value)
}

fun Date.addSeconds(value: Int, timeZone: TimeZone? = null): Date {
  return DateTimeUtils.addCalendarField(timeZone, this, Calendar.SECOND, value)
}

/**
 * Takes the next day's start and subtracts one millisecond, so the result is 23:59:59.999 on this
 * date in zoneId.
 */
fun LocalDate.endOfDay(zoneId: ZoneId): ZonedDateTime {
  return this
    .plusDays(1)
    .atStartOfDay(zoneId)
    .minusMillis(1)
}

fun ZonedDateTime.endOfDay() = this.toLocalDate().endOfDay(this.zone)

fun ZonedDateTime.startOfDay(): ZonedDateTime = this.toLocalDate().atStartOfDay(this.zone)

/**
 * True when other falls in the half-open range from this day's start up to the next day's start.
 * An instant exactly at the next midnight gives false.
 */
fun ZonedDateTime.isWithinDay(other: Instant): Boolean {
  val thisStartOfDay = this.startOfDay()
  val nextDayStartOfDay = this.plusDays(1).startOfDay()
  val dateRange = Interval.of(thisStartOfDay.toInstant(), nextDayStartOfDay.toInstant())
  return dateRange.contains(other)
}

fun ZonedDateTime.minusMillis(millis: Long): ZonedDateTime = minus(millis, ChronoUnit.MILLIS)

/**
 * toEpochMilli throws ArithmeticException when the instant is outside the range a long of
 * milliseconds can hold. That exception is rethrown as IllegalArgumentException.
 */
fun Instant.toDate(): Date {
  try {
    return Date(toEpochMilli())
  } catch (e: ArithmeticException) {
    throw IllegalArgumentException(e)
  }
}

fun Instant.toLocalDate(zoneId: ZoneId): LocalDate =
  LocalDateTime.ofInstant(this, zoneId).toLocalDate()

fun Date.toLocalDate(): LocalDate =
  this.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()

fun Date.toZonedDateTime(zoneId: ZoneId = ZoneId.systemDefault()): ZonedDateTime =
  ZonedDateTime.ofInstant(this.toInstant(), zoneId)

@SuppressLint("SimpleDateFormat")
fun Date.formatWithPattern(format: String, timeZone: TimeZone? = null): String {
  return SimpleDateFormat(format).apply {
    this.timeZone = timeZone ?: TimeZone.getDefault()
  }.format(this)
}
