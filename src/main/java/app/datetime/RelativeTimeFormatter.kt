/*
 * Formats a zoned date-time as a label that always includes the clock time, prefixed by the
 * yesterday string or a weekday name when recent, or by a numeric date when older. "Now" comes
 * from the injected time source in the input's own zone, and the first matching branch wins.
 */
package app.datetime

import android.content.Context
import com.dravevel.core.app.R
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.isWithinDay
import com.dravevel.utils.lang.startOfDay
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.threeten.extra.Interval

/**
 * Responsible for formatting dates as relative string times, e.g. "yesterday 9:15 AM", "Monday 9:15 AM"
 */
class RelativeTimeFormatter(
        private val currentDateProvider: TimeSource,
        private val applicationContext: Context) {

    companion object {
        private val timeFormat = DateTimeFormatter.ofPattern("h:mm a")
        private val dateTimeFormat = DateTimeFormatter.ofPattern("M/d/yy h:mm a")
        private val weekdayTimeFormat = DateTimeFormatter.ofPattern("EEEE h:mm a")
    }

    fun format(dateTimeToFormat: ZonedDateTime): String {
        val now = ZonedDateTime.ofInstant(currentDateProvider.currentInstant, dateTimeToFormat.zone)

        val dateTimeToFormatInstant = dateTimeToFormat.toInstant()
        return when {
            now.isWithinDay(dateTimeToFormatInstant) ->
                timeFormat.format(dateTimeToFormat)
            now.minusDays(1).isWithinDay(dateTimeToFormatInstant) ->
                applicationContext.getString(R.string.common__text__date_yesterday) + " " + timeFormat.format(dateTimeToFormat)
            // The interval is half-open, from the start of six days back up to the start of
            // yesterday, so days two through six before today get a weekday name.
            Interval.of(now.minusDays(6).startOfDay().toInstant(), now.minusDays(1).startOfDay().toInstant())
                    .contains(dateTimeToFormatInstant) ->
                weekdayTimeFormat.format(dateTimeToFormat)
            else ->
                dateTimeFormat.format(dateTimeToFormat)
        }
    }
}
