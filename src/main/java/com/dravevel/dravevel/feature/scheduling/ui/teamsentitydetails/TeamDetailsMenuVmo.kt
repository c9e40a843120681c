package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import menu.MenuItemStatus

/**
 * Menu state of the team entity details screen.
 */
data class TeamDetailsMenuVmo(
    val compose: MenuItemStatus = MenuItemStatus.Hidden
)
