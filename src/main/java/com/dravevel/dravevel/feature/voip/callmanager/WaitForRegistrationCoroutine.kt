package com.dravevel.dravevel.feature.voip.callmanager

import timber.log.Timber
import kotlinx.coroutines.delay
import org.welrivel.sdk.SipClient

/**
 * Waits for ABTO SDK registration by polling the current account id every 200 ms
 * until it is valid or [timeoutMs] has passed since [startTime].
 *
 * After the SDK reports an account id >= 0, the SDK service is called once more
 * to confirm that it responds.
 *
 * @param startTime Time in milliseconds at which waiting started
 * @param timeoutMs Maximum time to wait for SIP registration
 * @return true if registered, false if timeout
 */
internal suspend fun waitForRegistrationCoroutine(
    startTime: Long,
    timeoutMs: Long,
    sipClient: SipClient,
): Boolean {
    // Elapsed time is measured from startTime, not from this call, so a startTime already older
    // than timeoutMs returns false without polling once.
    while (System.currentTimeMillis() - startTime < timeoutMs) {
        // Check if SDK sip account id is valid, that means SIP is
        // registered and service is started.
        try {
            val accountId = sipClient.getCurrentAccountId()
            // A negative account id means the SDK is not registered yet, so polling continues.
            if (accountId >= 0) {
                // Verify SDK service is responsive
                sipClient.getActiveSessions()
                Timber.tag("Voip.ABTOCallManager").d("SIP registration and SDK service confirmed, accountId: $accountId (waited ${System.currentTimeMillis() - startTime}ms)")
                return true
            }
        } catch (e: Exception) {
            // Service not ready yet, continue polling
            Timber.tag("Voip.ABTOCallManager").d("waitForRegistration poll - not ready yet: ${e.message}")
        }

        // Only the SDK calls sit inside the try, so cancelling the coroutine during delay
        // propagates instead of being logged as not ready.
        delay(200L)
    }

    Timber.tag("Voip.ABTOCallManager").d("SIP registration/SDK service timeout after ${timeoutMs}ms")
    return false
}
