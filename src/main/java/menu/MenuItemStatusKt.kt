/*
 * Applies the given status to this item, or the default when it is null; the default is Hidden
 * unless the caller passes another.
 */
package menu

import android.view.MenuItem

fun MenuItem.applyMenuItemStatus(
    menuItemStatus: MenuItemStatus?,
    defaultMenuItemStatus: MenuItemStatus = MenuItemStatus.Hidden
) {
    if (menuItemStatus != null)
        menuItemStatus.apply(this)
    else defaultMenuItemStatus.apply(this)
}
