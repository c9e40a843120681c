package com.dravevel.utils.kotlin.lang

import java.io.IOException
import java.io.InterruptedIOException
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.security.cert.CertificateException
import javax.net.ssl.SSLHandshakeException
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.delay

/**
 * Calls [block] up to [times] times, catching failures accepted by [recoverablePredicate] and
 * waiting with exponential backoff between attempts, then makes one last unguarded attempt.
 */
suspend fun <T> attemptApiCall(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 100,
    maxDelay: Long = 2000,
    factor: Double = 2.0,
    logger: RetryListener = RetryListener(),
    recoverablePredicate: (Exception) -> Boolean = { e -> e.isRecoverable() },
    block: suspend () -> T
): T {
    var currentDelay = initialDelay

    // Attempts are numbered from 0. With times = 3 there are three guarded calls, then a fourth
    // unguarded one. With times = 0 only the unguarded call runs.
    repeat(times) { attempt ->
        logger.onAttempt(attempt)
        try {
            return block()
        } catch (e: Exception) {
            // Non-recoverable failures stop retrying at once, with no delay.
            if (!recoverablePredicate(e)) {
                throw e
            }
            logger.onRecoverableFailure(e, attempt, currentDelay)
        }

        delay(currentDelay)
        // With the defaults the waits are 100, 200, 400, 800 and 1600 ms, then 2000 ms each.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    // This last call is not caught, so its failure reaches the caller even when recoverable.
    return block()
}

/**
 * Socket timeouts stay recoverable although they extend InterruptedIOException.
 */
fun IOException.isRecoverable(): Boolean {
    // Specialized IOException that should be treated as Unrecoverable exception
    if (this is ProtocolException || (this is InterruptedIOException && this !is SocketTimeoutException)) {
        return false
    }

    // Specialized subclasses of SSLException that should be treated as Unrecoverable Exception
    if (this is SSLHandshakeException && cause is CertificateException ||
        this is SSLPeerUnverifiedException
    ) {

        return false
    }

    return true
}

/**
 * Checks only the exception and its direct cause. Anything else is unrecoverable.
 */
fun Exception.isRecoverable(): Boolean =
    ((this as? IOException) ?: cause as? IOException)?.isRecoverable() == true
