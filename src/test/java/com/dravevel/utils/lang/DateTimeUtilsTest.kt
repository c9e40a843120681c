/*
 * Tests DateTimeUtils.daysBetween and the StringHelper helpers for extracting digits and comparing
 * strings that may be null.
 */
package com.dravevel.utils.lang

import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class DateTimeUtilsTest {

    private val zone = ZoneId.of("America/Chicago")

    @Test
    fun daysBetweenCountsCalendarDaysAcrossYearsAndSigns() {
        // From 2023-12-31 23:00 to 2025-01-02 01:00 is 367 days and 2 hours of elapsed time. The
        // expected 368 is the count of calendar dates crossed: 366 for leap year 2024 plus 2.
        val dec31 = ZonedDateTime.of(2023, 12, 31, 23, 0, 0, 0, zone)
        val jan2 = ZonedDateTime.of(2025, 1, 2, 1, 0, 0, 0, zone)

        assertEquals(368, DateTimeUtils.daysBetween(dec31, jan2))
        // Swapping the arguments flips the sign without changing the size.
        assertEquals(-368, DateTimeUtils.daysBetween(jan2, dec31))
    }

    @Test
    fun extractDigitsKeepsOnlyDigits() {
        // Every character except the ten digits is dropped, including the brackets, the space and
        // the dash.
        assertEquals("5551234567", StringHelper.extractDigits("(555) 123-4567"))
    }

    @Test
    fun compareNullablePutsNullsFirstWhenAskedAndCompareIgnoreCaseKeepsThemFirst() {
        val names = listOf("moreno", null, "Baker")

        // The boolean decides where null goes. With true, null sorts before every string, and with
        // false it sorts after.
        assertEquals(listOf(null, "Baker", "moreno"), names.sortedWith { a, b -> StringHelper.compareNullable(a, b, true) })
        assertEquals(listOf("Baker", "moreno", null), names.sortedWith { a, b -> StringHelper.compareNullable(a, b, false) })
        // compareIgnoreCase puts null first in the same way as compareNullable with true.
        assertEquals(listOf(null, "Baker", "moreno"), names.sortedWith(StringHelper::compareIgnoreCase))
    }
}
