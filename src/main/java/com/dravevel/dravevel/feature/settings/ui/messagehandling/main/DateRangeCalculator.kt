/*
 * Keeps a start and end selection ordered, using a fixed 60-minute span from the injected clock
 * whenever a range must be built or repaired.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import com.dravevel.utils.lang.TimeSource
import java.time.Instant
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import org.apache.commons.lang3.tuple.Pair

class DateRangeCalculator @Inject constructor(private val currentDateProvider: TimeSource) {

    // Falls back to a range starting now when the given one is incomplete or already over.
    fun resolveRange(startDate: Instant?, endDate: Instant?): Pair<Instant, Instant> {
        val now = currentDateProvider.currentInstant

        val calculatedStartDate: Instant
        val calculatedEndDate: Instant

        // A missing bound or an end already before now yields now to now plus 60, e.g. end 09:00
        // at 10:00 gives 10:00 to 11:00.
        if (startDate == null || endDate == null || endDate.isBefore(now)) {
            calculatedStartDate = now
            calculatedEndDate = now.plus(SELECTION_INTERVAL, ChronoUnit.MINUTES)
        } else {
            calculatedStartDate = startDate
            calculatedEndDate = endDate
        }

        return Pair.of(calculatedStartDate, calculatedEndDate)
    }

    /**
     * Keeps the end only when it is strictly after start; an equal or earlier end becomes start
     * plus 60 minutes, e.g. start 14:00 and end 13:00 give 15:00.
     */
    fun ensureValidEnd(currentStartDate: Instant, currentEndDate: Instant): Instant =
            if (currentStartDate.isBefore(currentEndDate)) currentEndDate
            else currentStartDate.plus(SELECTION_INTERVAL, ChronoUnit.MINUTES)

    /**
     * Mirrors ensureValidEnd: a start not strictly before end becomes end minus 60 minutes.
     */
    fun ensureValidStart(currentStartDate: Instant, currentEndDate: Instant): Instant =
            if (currentEndDate.isAfter(currentStartDate)) currentStartDate
            else currentEndDate.minus(SELECTION_INTERVAL, ChronoUnit.MINUTES)

    companion object {

        private const val SELECTION_INTERVAL = 60L
    }
}
