/*
 * Pairs a role item with its requested active state and confirmation text.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

data class ConfirmMyRoleToggleStatusEvent(
    val item: MyRoleItemVmo,
    val active: Boolean,
    val confirmationMessage: String
)
