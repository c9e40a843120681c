package com.dravevel.dravevel.data.feature.scheduling.preferences

import java.util.concurrent.TimeUnit

object SchedulingCacheDuration {
    /**
     * Two minutes, i.e. 120_000 ms, added to the my-teams timestamp in isMyTeamsRefreshNeeded.
     */
    val cacheDurationMillis = TimeUnit.MINUTES.toMillis(2)
}
