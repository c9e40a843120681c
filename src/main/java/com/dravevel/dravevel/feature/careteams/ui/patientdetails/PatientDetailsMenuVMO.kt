/*
 * Holds one MenuItemStatus for each options-menu item on the patient details screen. Every item is
 * Hidden unless a status is passed for it.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientdetails

import menu.MenuItemStatus

data class PatientDetailsMenuVMO(
    val addToList: MenuItemStatus = MenuItemStatus.Hidden,
    val removeFromList: MenuItemStatus = MenuItemStatus.Hidden,
    val mark: MenuItemStatus = MenuItemStatus.Hidden,
    val unmark: MenuItemStatus = MenuItemStatus.Hidden,
    val compose: MenuItemStatus = MenuItemStatus.Hidden
)
