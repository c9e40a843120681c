package com.dravevel.data.framework.remote

import java.io.IOException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import app.logging.Logging

/**
 * UnknownHostException is an IOException but is not retried, and non-IO exceptions fail at once.
 */
private fun Exception.isRetryableException(): Boolean = when(this) {
  is IOException -> this !is UnknownHostException
  else -> false
}

/**
 * Helper method that uses [isRetryableException] to perform retries where needed.
 * Between attempts it waits a random, exponentially growing delay capped by [maxDelayMs].
 *
 * @param tag (for logging usage)
 * @param requestName (for logging usage)
 */
suspend fun <T> executeApiWithRetry(
  coroutineContext: CoroutineContext,
  tag: String = "ApiRetrySupport",
  requestName: String = "(unknown call)",
  maxAttempts: Int = 3,
  maxDelayMs: Long = 60000,
  initialDelayMs: Long = 1000,
  block: suspend () -> T
): T {
  return withContext(coroutineContext) {
    for (attempt in 1..maxAttempts) {
      try {
        return@withContext block()
      } catch (ex: Exception) {
        Logging.tag(tag).warn(ex, "%s: Attempt %d failed", requestName, attempt)
        if (attempt >= maxAttempts || !ex.isRetryableException()) {
          // The last attempt's exception is rethrown unchanged.
          throw ex
        }
        ensureActive()
        // With initialDelayMs 1000, attempt 1 waits 2000..4000 ms and attempt 2 waits 2000..10000
        // ms. The upper bound caps at maxDelayMs + initialDelayMs.
        val pauseDuration = initialDelayMs +
          (initialDelayMs..min(maxDelayMs, 3f.pow(attempt).toLong() * initialDelayMs)).random()
        Logging.tag(tag).info(
          "%s: Attempt %d: call will be retried in %s millis",
          requestName,
          attempt,
          pauseDuration.toString()
        )
        delay(pauseDuration)
      }
    }
    // Reached only when maxAttempts is below 1, since every attempt otherwise returns or throws.
    throw IllegalStateException()
  }
}
