package model

import com.dravevel.domain.feature.common.model.Name

/**
 * A user we are *allowed* to monitor. Along with whether or not we are
 * *currently* monitoring them.
 */
data class MyMonitorableUser(
    val id: Long,
    val userId: Long,
    val name: Name,
    val breadcrumb: String?,
    val monitoringUser: MonitoringUser?
) {
    /**
     * Separate from the top-level MonitoringUserRecord: it holds only userId and name, with no
     * breadcrumb.
     */
    data class MonitoringUser(
        val userId: Long,
        val name: Name
    )
}
