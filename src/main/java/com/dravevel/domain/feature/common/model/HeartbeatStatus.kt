/*
 * Holds a force-token-refresh flag and optional dates, one per data area. Every field has a
 * default, so the empty constructor gives false and all nulls.
 */
package com.dravevel.domain.feature.common.model

import java.util.Date

data class HeartbeatStatus(
    val isForceTokenRefresh: Boolean = false,
    val settingsDate: Date? = null,
    val contactsDate: Date? = null,
    val orgPageDate: Date? = null,
    val orgPageActivationChangedDate: Date? = null,
    val teamsDate: Date? = null,
    val servicesDate: Date? = null,
    val zaldeRoDate: Date? = null,
    val messageReportReasonsDate: Date? = null)
