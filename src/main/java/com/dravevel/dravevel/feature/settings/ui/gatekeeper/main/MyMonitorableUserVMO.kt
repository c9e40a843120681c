/*
 * Row data for one user, diffed by the adapter on monitorableUser's id and on each other field.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.main

import model.MyMonitorableUser

data class MyMonitorableUserVMO(
    val monitorableUser: MyMonitorableUser,
    val displayName: String,
    val breadcrumb: String?,
    val monitoringUserName: String?,
    val isMonitoredBySelf: Boolean,
    val isInActionMode: Boolean,
    val isSelectedForActionMode: Boolean
)
