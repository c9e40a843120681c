/*
 * Checks Retries.retry, which runs the action on an input and asks the reducer for the next input
 * until the reducer gives null or the count is spent.
 */
package retry

import org.junit.Assert.assertEquals
import org.junit.Test

class RetriesTest {

    @Test
    fun retriesFeedTheReducedInputUntilItStopsOrTheCountRunsOut() {
        val seen = mutableListOf<Int>()
        // Inputs 1, 2 and 3 give 10, 20 and 30. Since 30 is not below 30, the reducer gives null
        // and 30 is returned.
        val untilStopped = Retries.retry<Int, Int, RuntimeException>(5, 1,
            { input -> seen += input; input * 10 },
            { input, result -> if (result < 30) input + 1 else null })
        assertEquals(listOf(1, 2, 3), seen)
        assertEquals(30, untilStopped)

        seen.clear()
        val countedOut = Retries.retry<Int, Int, RuntimeException>(2, 1,
            { input -> seen += input; input }, { input, _ -> input + 1 })
        assertEquals(listOf(1, 2), seen)
        assertEquals(2, countedOut)
    }

    @Test
    fun aCountBelowOneRunsOnceWithoutTheReducer() {
        // With count 0 the action still runs once, on abc, and its result 3 is returned.
        val result = Retries.retry<String, Int, RuntimeException>(0, "abc",
            { input -> input.length }, { _, _ -> throw AssertionError("reducer called") })
        assertEquals(3, result)
    }
}
