/*
 * Tests the Moshi date adapters. The millisecond adapter reads milliseconds, the Date adapter
 * writes whole seconds in UTC, and the Instant and LocalDate adapters parse their formats. Blank
 * text reads as null, and text that cannot be parsed throws JsonParseException.
 */
package com.dravevel.utils.moshi

import com.google.gson.JsonParseException
import java.time.Instant
import java.time.LocalDate
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UtcDateMoshiAdaptersTest {

    @Test
    fun apiDatesReadAndWriteInUtc() {
        val date = UtcDateWithMillisDateMoshiAdapter().fromJson("2024-01-02T03:04:05.678Z")
        assertEquals(Date.from(Instant.parse("2024-01-02T03:04:05.678Z")), date)
        // UtcDateDateMoshiAdapter writes without the fractional part, so the .678 read in just
        // above is lost on output.
        assertEquals("2024-01-02T03:04:05Z", UtcDateDateMoshiAdapter().toJson(date))
        assertEquals(Instant.parse("2024-01-02T03:04:05Z"), UtcDateInstantMoshiAdapter().fromJson("2024-01-02T03:04:05Z"))
        assertEquals(LocalDate.of(2024, 1, 2), LocalDateMoshiAdapter().fromJson("2024-01-02"))
    }

    @Test
    fun blankTextIsNoDateAndMalformedTextFails() {
        // A string that is only whitespace counts as no date and reads as null.
        assertNull(UtcDateDateMoshiAdapter().fromJson(" "))
        // The AssertionError is not a JsonParseException, so the catch does not swallow it. The
        // test fails only if the parse succeeds.
        try {
            UtcDateDateMoshiAdapter().fromJson("yesterday")
            throw AssertionError("parsed")
        } catch (expected: JsonParseException) {
        }
    }
}
