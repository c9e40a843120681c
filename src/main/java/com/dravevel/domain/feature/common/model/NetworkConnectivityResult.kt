/*
 * Records one connectivity check: its start time, its success, and the elapsed milliseconds.
 */
package com.dravevel.domain.feature.common.model

import java.util.Date

data class NetworkConnectivityResult(
    val startTime: Date,
    val isSuccessful: Boolean,
    val responseTimeMillis: Long)
