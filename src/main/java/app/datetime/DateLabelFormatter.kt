/*
 * Turns a zoned date-time into a label that gets coarser with age: a clock time for today, a
 * localized "yesterday" string, a weekday name for the five days before that, and a numeric date
 * otherwise. "Now" comes from the injected time source, viewed in the input's own zone, so day
 * boundaries follow that zone.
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
 * Responsible for formatting dates as descriptive labels, e.g.
 * - 9:15 am
 * - yesterday
 * - 5/25/18
 * - Monday
 * - 2/2/19
 */
class DateLabelFormatter(
        private val currentDateProvider: TimeSource,
        private val applicationContext: Context) {

    companion object {
        private val timeFormat = DateTimeFormatter.ofPattern("h:mm a")
        private val dateFormat = DateTimeFormatter.ofPattern("M/d/yy")
        private val weekdayFormat = DateTimeFormatter.ofPattern("EEEE")
    }

    fun format(dateTimeToFormat: ZonedDateTime): String {
        val now = ZonedDateTime.ofInstant(currentDateProvider.currentInstant, dateTimeToFormat.zone)

        val dateTimeToFormatInstant = dateTimeToFormat.toInstant()
        // Branches are tried in order, so the first match wins and yesterday is claimed before the
        // weekday range is checked.
        return when {
            now.isWithinDay(dateTimeToFormatInstant) ->
                timeFormat.format(dateTimeToFormat)
            now.minusDays(1).isWithinDay(dateTimeToFormatInstant) ->
                applicationContext.getString(R.string.common__text__date_yesterday)
            // The interval is half-open, from the start of the day six days back up to the start
            // of yesterday; with now on a Friday it covers last Saturday through Wednesday.
            Interval.of(now.minusDays(6).startOfDay().toInstant(), now.minusDays(1).startOfDay().toInstant())
                    .contains(dateTimeToFormatInstant) ->
                weekdayFormat.format(dateTimeToFormat)
            else ->
                dateFormat.format(dateTimeToFormat)
        }
    }
}
