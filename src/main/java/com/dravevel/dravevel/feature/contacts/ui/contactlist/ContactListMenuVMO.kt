/*
 * Visibility status of the contact list's add, add-contact and add-group menu entries, with all
 * three starting Hidden.
 */
package com.dravevel.dravevel.feature.contacts.ui.contactlist

import menu.MenuItemStatus

data class ContactListMenuVMO(val addItem: MenuItemStatus = MenuItemStatus.Hidden,
                              val addContact: MenuItemStatus = MenuItemStatus.Hidden,
                              val addGroup: MenuItemStatus = MenuItemStatus.Hidden)
