package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import java.util.concurrent.TimeUnit

// How long loaded schedule data is treated as fresh
val staleThresholdMillis: Long = TimeUnit.MINUTES.toMillis(5)
