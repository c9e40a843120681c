/*
 * Fixes a 15-minute timeout, exposed as 900,000 milliseconds.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

import java.util.concurrent.TimeUnit

private val TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(15)

val timeoutMillis: Long
    get() = TIMEOUT_MILLIS
