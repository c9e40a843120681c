/*
 * Holds the options menu's save item status, disabled by default.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import menu.MenuItemStatus

data class ConfigureFavoriteOptionsMenuVMO(
	val save: MenuItemStatus = MenuItemStatus.Disabled
)
