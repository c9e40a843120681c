/*
 * Sets a shared refresh period of five minutes, in milliseconds.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import java.util.concurrent.TimeUnit

/**
 * Five minutes converts to 300000 ms.
 */
val refreshIntervalMillis = TimeUnit.MINUTES.toMillis(5)
