/*
 * Checks that UtcDateWithMillisTypeAdapter, when registered with Gson for Date, writes and reads
 * UTC timestamps that keep their milliseconds. It also checks that a JSON null reads back as null.
 */
package com.dravevel.utils.gson

import com.google.gson.GsonBuilder
import java.time.Instant
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UtcDateTypeAdaptersTest {

    /**
     * Only Date is registered, so Gson uses its default handling for every other type.
     */
    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, UtcDateWithMillisTypeAdapter()).create()

    @Test
    fun datesRoundTripAndNullStaysNull() {
        val date = Date.from(Instant.parse("2024-01-02T03:04:05.678Z"))

        assertEquals("\"2024-01-02T03:04:05.678Z\"", gson.toJson(date, Date::class.java))
        assertEquals(date, gson.fromJson("\"2024-01-02T03:04:05.678Z\"", Date::class.java))
        // A literal JSON null gives back null instead of an exception.
        assertNull(gson.fromJson("null", Date::class.java))
    }
}
