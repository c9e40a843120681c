/*
 * Hidden hides a MenuItem, while Enabled and Disabled show it and set its enabled flag to match; a
 * null item is ignored.
 */
package menu

import android.view.MenuItem

enum class MenuItemStatus {
    Enabled, Disabled, Hidden;

    fun apply(menuItem: MenuItem?) {
        if (Hidden == this) {
            menuItem?.isVisible = false
        } else {
            menuItem?.let {
                it.isVisible = true
                it.isEnabled = Enabled == this
            }
        }
    }

}
