/*
 * Snapshot of network state; airplaneMode is required, and active and connected default to false.
 */
package com.dravevel.domain.feature.common.model

data class NetworkStatus(
    val airplaneMode: Boolean, val active: Boolean = false, val connected: Boolean = false)
