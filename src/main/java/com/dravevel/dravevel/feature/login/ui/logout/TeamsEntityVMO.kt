/*
 * Row data for ItemToggleAdapter, which matches rows by item.id and rebinds when any other field
 * changes.
 */
package com.dravevel.dravevel.feature.login.ui.logout

import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamRecord

data class TeamsEntityVMO(
    val item: TeamRecord,
    val typeIcon: IconResourceAndDescription,
    val name: String,
    val breadcrumbs: String?,
    var isActive: Boolean,
    val isAncestorCritical: Boolean
)
