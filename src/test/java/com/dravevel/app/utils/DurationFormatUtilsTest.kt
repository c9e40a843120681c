/*
 * Tests formatDurationAuto with millisecond inputs. The result uses the largest unit that divides
 * the duration evenly, so 5,400,000 ms gives 90 minutes rather than 1.5 hours. The half second in
 * 1,500 ms is dropped.
 */
package com.dravevel.app.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DurationFormatUtilsTest {

    /**
     * Robolectric's application provides the string resources for the unit words.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun formatsInTheLargestUnitThatDividesTheDuration() {
        assertEquals("2 days", DurationFormatUtils.formatDurationAuto(context, 2 * 86_400_000L))
        assertEquals("1 hour", DurationFormatUtils.formatDurationAuto(context, 3_600_000L))
        assertEquals("90 minutes", DurationFormatUtils.formatDurationAuto(context, 5_400_000L))
        assertEquals("1 second", DurationFormatUtils.formatDurationAuto(context, 1_500L))
    }
}
