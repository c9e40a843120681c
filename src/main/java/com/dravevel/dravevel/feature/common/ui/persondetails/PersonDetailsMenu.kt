/*
 * Visibility status of the callback and compose menu items; both default to Hidden, so a
 * no-argument menu shows neither.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import menu.MenuItemStatus

data class PersonDetailsMenu(
    val callback: MenuItemStatus = MenuItemStatus.Hidden,
    val compose: MenuItemStatus = MenuItemStatus.Hidden,
) {
    override fun toString(): String = "PersonDetailsMenuVMO(callback=$callback, compose=$compose)"
}
