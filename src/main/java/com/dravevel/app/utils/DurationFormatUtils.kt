package com.dravevel.app.utils

import timber.log.Timber
import android.app.AlarmManager
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.PluralsRes
import com.dravevel.core.app.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.EnumSet
import java.util.Locale
import java.util.concurrent.TimeUnit

object DurationFormatUtils {
    /**
     * Defines units of time to available for formatting from milliseconds to string
     */
    enum class FormatTimeUnit(val mTimeUnit: TimeUnit, @PluralsRes val mFormatRes: Int) {
        DAYS(TimeUnit.DAYS, R.plurals.time_days),
        HOURS(TimeUnit.HOURS, R.plurals.time_hours),
        MINUTES(TimeUnit.MINUTES, R.plurals.time_minutes),
        SECONDS(TimeUnit.SECONDS, R.plurals.time_seconds)
    }

    /**
     * Order matters: largest to smallest, because each unit consumes its share and passes only the
     * remainder down.
     */
    private val timeUnits = arrayOf(
        FormatTimeUnit.DAYS,
        FormatTimeUnit.HOURS,
        FormatTimeUnit.MINUTES,
        FormatTimeUnit.SECONDS
    )

    /**
     * Default time units for formatting durations
     */
    @JvmField
    var defaultUnits = EnumSet.of(
        FormatTimeUnit.DAYS,
        FormatTimeUnit.HOURS,
        FormatTimeUnit.MINUTES,
        FormatTimeUnit.SECONDS
    )

    /**
     * Appends the plural string for the specified time unit to the given string builder
     *
     * @param builder The string builder to append the string to
     * @param durationMillis The duration to convert to a string in milliseconds
     * @param millisPerUnit The number of milliseconds that represents this unit
     * @param context The android context used to load the string resource
     * @param unitStringRes The string resource that is parsed to get the quantity string
     * @return The time that remains after parsing this unit
     */
    private fun appendUnit(
        builder: StringBuilder,
        durationMillis: Long,
        millisPerUnit: Long,
        context: Context,
        @PluralsRes unitStringRes: Int
    ): Long {
        // Integer division truncates, so any part smaller than one unit moves on to the next unit.
        val qty = (durationMillis / millisPerUnit).toInt()
        if (qty != 0) {
            // only add the unit if there is time available
            if (builder.isNotEmpty()) {
                // insert a space delimiter if this is not the first unit
                builder.append(' ')
            }

            // add the unit to the string
            builder.append(context.resources.getQuantityString(unitStringRes, qty, qty))
        }

        // the time that remains after removing this unit
        return durationMillis % millisPerUnit
    }

    @JvmStatic
    fun formatClockingEventInUtcToLocal(recentClockingEventInUTC:String):String{

        // Input must be a 12-hour clock with an AM/PM marker, parsed in English and taken as UTC;
        // output is rendered in the device's default zone.
        try {
            //Convert it to zoned date time (UTC)
            val zonedDateTime = LocalDateTime
                .parse(recentClockingEventInUTC, DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH))
                .atZone(ZoneId.of("UTC"))
            //Format date time in local
            val localZonedDateTIme = zonedDateTime
                .withZoneSameInstant(ZoneId.systemDefault())

            println(localZonedDateTIme)

            val formatterTime = DateTimeFormatter.ofPattern("h:mm a")
            val formatterDate = DateTimeFormatter.ofPattern("M/d/yyyy")

            // Produces text shaped like "at h:mm a on M/d/yyyy"; the output formatters use the
            // default locale.
            return "at " + localZonedDateTIme.format(formatterTime)+" on "+localZonedDateTIme.format(formatterDate)

        }catch (e:DateTimeParseException){
            Timber.tag("DurationFormatUtils").d("formatClockingEventInUtcToLocal = Invalid date, ${e.message}")

            // On a parse failure the raw input is returned behind "at", so callers always get a
            // string back.
            return "at ${recentClockingEventInUTC}"
        }catch (e:Exception){
            e.printStackTrace()

            Timber.tag("DurationFormatUtils").d(" formatClockingEventInUtcToLocal = Error formatting date, ${e.message}")

            return "at ${recentClockingEventInUTC}"
        }

    }


    /**
     * Formats the given duration in milliseconds to localized plural string indicating the closest time unit
     *
     * @param context The android context used to load the string resource
     * @param durationMillis The duration to convert to a string in milliseconds
     * @param units The time units to use when formatting the string
     * @param zeroUnit The unit to use if the duation is zero or less than 1/2 of the smallest display unit
     * @return The plural string indicating the duration in the most appropriate unit
     */
    @JvmStatic
    fun formatDurationWithUnits(
        context: Context,
        durationMillis: Long,
        units: EnumSet<FormatTimeUnit>,
        zeroUnit: FormatTimeUnit
    ): String {
        // Units left out of the set don't drop their time; it carries into the next requested
        // unit. For example, 90061000 ms with only HOURS gives 25 hours, and the remaining 61
        // seconds are dropped.
        var duration = durationMillis

        // loop through each unit and append it to the string if requested
        val sb = StringBuilder()
        // With all four units, 90061000 ms becomes 1 day, 1 hour, 1 minute and 1 second. Any
        // remainder below the smallest requested unit is discarded.
        timeUnits.forEach { timeUnit ->
            if (units.contains(timeUnit)) {
                duration = appendUnit(
                    sb,
                    duration,
                    timeUnit.mTimeUnit.toMillis(1),
                    context,
                    timeUnit.mFormatRes
                )
            }
        }

        // if the string is empty then just use the zero unit
        if (sb.isEmpty()) {
            // show 1 zero unit if the remaining time is at least 1/2 of it, else 0
            if (0L != duration && duration >= zeroUnit.mTimeUnit.toMillis(1) / 2) {
                // Reached only when every requested unit came out as 0. Rounding is half-up
                // against zeroUnit: with SECONDS, 600 ms shows 1 and 400 ms shows 0.
                sb.append(
                    context.resources.getQuantityString(
                        zeroUnit.mFormatRes,
                        1,
                        1
                    )
                )
            } else {
                sb.append(
                    context.resources.getQuantityString(
                        zeroUnit.mFormatRes,
                        0,
                        0
                    )
                )
            }
        }

        return sb.toString()

    }


    /**
     * Automatically formats the given milliseconds duration to a localized plural string indicating
     * the most appropriate unit at 1 on the given duration
     *
     * @param context The context to load the strings from
     * @param duration The time in milliseconds to generate and return a string for
     *
     * @return The string value looking like "[duration] [unit]"
     */
    @JvmStatic
    fun formatDurationAuto(context: Context, duration: Long): String {

        // if this is an even number of days
        if (0L == duration % DateUtils.DAY_IN_MILLIS) {
            // display the days
            val qty = (duration / DateUtils.DAY_IN_MILLIS).toInt()
            // Picks the largest unit that divides the duration exactly. A duration of 0 matches
            // here and shows 0 days.
            return context.resources.getQuantityString(
                R.plurals.time_days,
                qty,
                qty
            )
        }

        // if this is an even number of hours
        if (0L == duration % AlarmManager.INTERVAL_HOUR) {
            // display the hours
            val qty = (duration / AlarmManager.INTERVAL_HOUR).toInt()
            // AlarmManager.INTERVAL_HOUR is 3600000 ms. So 5400000 ms (90 minutes) fails this test
            // and is shown as 90 minutes.
            return context.resources.getQuantityString(
                R.plurals.time_hours,
                qty,
                qty
            )
        }

        // if this is an even number of minutes
        if (0L == duration % 60000L) {
            // display the minutes
            val qty = (duration / 60000L).toInt()
            return context.resources.getQuantityString(
                R.plurals.time_minutes,
                qty,
                qty
            )
        }


        // display the remaining as seconds
        val qty = (duration / 1000L).toInt()
        // Truncates, so 1500 ms shows as 1 second.
        return context.resources.getQuantityString(
            R.plurals.time_seconds,
            qty,
            qty
        )

    }
}
