/*
 * Status of three menu items; each defaults to MenuItemStatus.Hidden unless set.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

import menu.MenuItemStatus

data class ThreadViewOptionMenuStatusVMO(
    val callback: MenuItemStatus = MenuItemStatus.Hidden,
    val mute: MenuItemStatus = MenuItemStatus.Hidden,
    val unmute: MenuItemStatus = MenuItemStatus.Hidden
)
