/*
 * Holds the display data for one role row: an untyped source object, its guid, icon resource,
 * labels and state flags.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import androidx.annotation.DrawableRes

data class MyRoleItemVmo(
    val item: Any,
    val guid: String,
    @DrawableRes val typeIcon: Int,
    val typeDescription: String,
    val name: String,
    val breadcrumbs: String?,
    val isActive: Boolean,
    val isAllowToggle: Boolean,
    val isAncestorCritical: Boolean,
    val isShared: Boolean
)
