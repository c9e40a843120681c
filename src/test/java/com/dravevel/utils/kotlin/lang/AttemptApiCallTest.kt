/*
 * Tests attemptApiCall's retry behaviour. IOException failures are retried up to the attempt
 * limit, a ProtocolException fails on the first call, and the last failure is thrown to the
 * caller. The calls counter records how many times the block ran.
 */
package com.dravevel.utils.kotlin.lang

import java.io.IOException
import java.net.ProtocolException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The retry rule of the recipients' status refresh: network failures are retried, protocol errors are not. */
class AttemptApiCallTest {
    /**
     * JUnit creates a new test instance for each test, so this counter starts at 0 in each one.
     * The second test also resets it between its two cases.
     */
    private var calls = 0

    @Test
    fun aDroppedConnectionIsRetriedUntilTheCallSucceeds() = runBlocking {
        // The block throws on calls 1 and 2 and returns on call 3, which is why the result is
        // "statuses" and calls ends at 3.
        val result = attemptApiCall(times = 5, initialDelay = 1) {
            if (++calls < 3) throw IOException("connection reset")
            "statuses"
        }
        assertEquals("statuses", result)
        assertEquals(3, calls)
    }

    @Test
    fun aProtocolErrorFailsAtOnceAndTheLastAttemptsFailureReachesTheCaller() {
        assertThrows(ProtocolException::class.java) {
            // ProtocolException is a subclass of IOException, yet it is expected to fail after
            // exactly one call. Catching IOException alone therefore does not decide whether a
            // call is retried.
            runBlocking { attemptApiCall(times = 5, initialDelay = 1) { calls++; throw ProtocolException() } }
        }
        assertEquals(1, calls)

        calls = 0
        assertThrows(IOException::class.java) {
            // The explicit Unit type argument is needed because the block never returns a value.
            // With times = 2 the block runs 3 times, which is one call plus two retries.
            runBlocking { attemptApiCall<Unit>(times = 2, initialDelay = 1) { calls++; throw IOException() } }
        }
        assertEquals(3, calls)
    }
}
