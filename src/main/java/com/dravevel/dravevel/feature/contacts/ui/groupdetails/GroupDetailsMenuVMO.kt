/*
 * Holds the screen's menu state; the edit item stays hidden unless set otherwise.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import menu.MenuItemStatus

data class GroupDetailsMenuVMO(
    val edit: MenuItemStatus = MenuItemStatus.Hidden
)
