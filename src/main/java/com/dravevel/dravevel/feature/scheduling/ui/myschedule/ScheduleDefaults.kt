/*
 * Fifteen minutes expressed in milliseconds, as a Long.
 */
package com.dravevel.dravevel.feature.scheduling.ui.myschedule

import java.util.concurrent.TimeUnit

internal val reminderDelayMillis: Long = TimeUnit.MINUTES.toMillis(15)
