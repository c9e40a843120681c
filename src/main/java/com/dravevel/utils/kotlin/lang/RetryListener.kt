/*
 * No-op retry callbacks for subclasses to override. attemptApiCall uses this as its default
 * logger.
 */
package com.dravevel.utils.kotlin.lang

open class RetryListener {
    open fun onAttempt(attempt: Int) {}
    open fun onRecoverableFailure(exception: Exception, attempt: Int, delayBeforeNextAttempt: Long) {}
}
