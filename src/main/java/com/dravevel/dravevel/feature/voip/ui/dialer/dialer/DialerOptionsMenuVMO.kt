/*
 * Options menu model; call forwarding configuration starts Hidden.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import menu.MenuItemStatus

data class DialerOptionsMenuVMO(
    val configureCallForwarding: MenuItemStatus = MenuItemStatus.Hidden
)
