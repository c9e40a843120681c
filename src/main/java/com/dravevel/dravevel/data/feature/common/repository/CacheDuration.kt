/*
 * Defines the cache lifetime: one hour, in milliseconds.
 */
package com.dravevel.dravevel.data.feature.common.repository

import java.util.concurrent.TimeUnit

val CacheDuration: Long = TimeUnit.HOURS.toMillis(1L)
