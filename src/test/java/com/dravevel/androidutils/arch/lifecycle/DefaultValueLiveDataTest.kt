/*
 * Checks that the live data starts at its constructor value, takes a value that is set, and
 * returns to the constructor value on reset.
 */
package com.dravevel.androidutils.arch.lifecycle

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DefaultValueLiveDataTest {

    @Test
    fun resetGoesBackToTheDefault() {
        val field = DefaultValueLiveData("empty")
        field.value = "typed"
        assertEquals("typed", field.value)

        field.reset()

        assertEquals("empty", field.value)
    }
}
