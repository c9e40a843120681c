/*
 * Holds the cache lifetime for patient search results: five minutes, or 300 seconds.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch

import java.util.concurrent.TimeUnit

object PatientSearchCacheConfig {
    val cacheDurationSeconds =
        TimeUnit.MINUTES.toSeconds(5L).toInt()
}
