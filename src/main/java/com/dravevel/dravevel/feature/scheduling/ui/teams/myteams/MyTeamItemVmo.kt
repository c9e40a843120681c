/*
 * Immutable row model for the team list: `guid` identifies a row, and value equality compares
 * every field, including the untyped `item`.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.myteams

data class MyTeamItemVmo(
    val item: Any,
    val guid: String,
    val typeIcon: Int,
    val typeDescription: String,
    val name: String,
    val breadcrumbs: String?,
    val isActive: Boolean,
    val isAllowToggle: Boolean,
    val isAncestorCritical: Boolean,
    val isShared: Boolean
)
