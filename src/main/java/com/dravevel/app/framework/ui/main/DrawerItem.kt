/*
 * Models drawer rows as either a user header or a navigation entry with label and icon.
 */
package com.dravevel.app.framework.ui.main

sealed class DrawerItem {
    data class HeaderItem(
            val userFullName: String,
            val userDraveVelId: String
    ) : DrawerItem()
    data class NavigationItem(
            val labelResourceId: Int,
            val iconId: Int
    ) : DrawerItem()
}
