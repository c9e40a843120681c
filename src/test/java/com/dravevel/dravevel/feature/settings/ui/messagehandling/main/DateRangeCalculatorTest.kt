/*
 * Checks the date-range rules of the message-handling screen against a clock fixed at 10:00 UTC on
 * one day. resolveRange replaces a forwarding range with now to now plus one hour when the end is
 * missing or already past. It keeps a range that is still running. ensureValidEnd and
 * ensureValidStart push an end that is not after its start one hour away from the other bound.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.main

import com.dravevel.utils.lang.TimeSource
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test

class DateRangeCalculatorTest {
    /**
     * Every expected time below is derived from this fixed now.
     */
    private val now = Instant.parse("2026-03-02T10:00:00Z")
    private val calculator = DateRangeCalculator(object : TimeSource {
        override fun currentMillis() = now.toEpochMilli()
        override fun getCurrentInstant() = now
        override fun getCurrentDate() = Date.from(now)
    })

    /**
     * Builds an instant on the same day as now, from an HH:mm:ss time.
     */
    private fun at(time: String) = Instant.parse("2026-03-02T${time}Z")

    @Test
    fun anIncompleteOrPastForwardingRangeStartsNowForAnHour() {
        // A future 12:00 start with no end still becomes 10:00 to 11:00.
        val missingEnd = calculator.resolveRange(at("12:00:00"), null)
        assertEquals(now, missingEnd.left)
        assertEquals(at("11:00:00"), missingEnd.right)

        // The end, 09:59:59, is one second before now, so this range is replaced too.
        val over = calculator.resolveRange(at("07:00:00"), at("09:59:59"))
        assertEquals(now, over.left)
        assertEquals(at("11:00:00"), over.right)

        // A range that began in the past but is still running is kept as it is.
        val running = calculator.resolveRange(at("07:00:00"), at("18:00:00"))
        assertEquals(at("07:00:00"), running.left)
        assertEquals(at("18:00:00"), running.right)
    }

    @Test
    fun anEndNotAfterTheStartMovesAnHourAwayFromIt() {
        // An end equal to its start becomes start + 1 h (12:00 to 13:00), while 12:30 is already
        // later and stays. An equal start becomes end - 1 h (11:00), while 11:30 is already
        // earlier and stays.
        assertEquals(at("13:00:00"), calculator.ensureValidEnd(at("12:00:00"), at("12:00:00")))
        assertEquals(at("12:30:00"), calculator.ensureValidEnd(at("12:00:00"), at("12:30:00")))
        assertEquals(at("11:00:00"), calculator.ensureValidStart(at("12:00:00"), at("12:00:00")))
        assertEquals(at("11:30:00"), calculator.ensureValidStart(at("11:30:00"), at("12:00:00")))
    }
}
