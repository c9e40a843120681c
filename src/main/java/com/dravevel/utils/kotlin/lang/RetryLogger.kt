/*
 * Logs retry progress through Timber under a fixed tag: debug for each attempt, info for each
 * recoverable failure.
 */
package com.dravevel.utils.kotlin.lang

import android.annotation.SuppressLint

class RetryLogger(
    private val logTag: String,
    private val description: String
) : RetryListener() {

    override fun onAttempt(attempt: Int) {
        timber.log.Timber.tag(logTag).d("%s [attempt=%d]", description, attempt)
    }

    /**
     * The exception is passed as a %s format argument, so only its string form is logged, without
     * a stack trace.
     */
    @SuppressLint("ThrowableNotAtBeginning")
    override fun onRecoverableFailure(
        exception: Exception,
        attempt: Int,
        delayBeforeNextAttempt: Long
    ) {
        timber.log.Timber.tag(logTag).i(
            "Recoverable exception [%s] while %s [attempt=%d], Retrying in %d milliseconds",
            exception,
            description,
            attempt,
            delayBeforeNextAttempt
        )
    }
}
