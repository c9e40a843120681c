/*
 * Pairs a role entry with its requested active state and confirmation text.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

internal data class ConfirmAllRolesToggleStatusEvent(
    val item: AllRolesEntity,
    val active: Boolean,
    val confirmationMessage: String
)
