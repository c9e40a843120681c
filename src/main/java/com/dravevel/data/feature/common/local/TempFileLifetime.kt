/*
 * Holds the twelve-hour age after which temp files count as outdated.
 */
package com.dravevel.data.feature.common.local

import java.util.concurrent.TimeUnit

object TempFileLifetime {
    private val LIFETIME = TimeUnit.HOURS.toMillis(12)
    val lifetimeMillis: Long
        get() = LIFETIME
}
