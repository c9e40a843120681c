/*
 * Maps each flash setting to the camera library's Flash value, a menu item id and an icon for the
 * flash menu.
 */
package com.dravevel.app.feature.messaging.ui.camera

import androidx.annotation.DrawableRes
import com.dravevel.core.app.R
import com.otaliastudios.cameraview.controls.Flash

enum class FlashMode(
    val flash: Flash,
    val menuItemId: Int,
    @DrawableRes val menuIconResId: Int,
) {
    Auto(
        Flash.AUTO,
        R.id.action_flash_auto,
        R.drawable.ic_sel_flash_auto_dark_24dp
    ),
    On(
        Flash.ON,
        R.id.action_flash_on,
        R.drawable.ic_sel_flash_on_dark_24dp
    ),
    /**
     * Shares On's menu item id and icon, so the menu cannot tell it apart from On.
     */
    Torch(
        Flash.TORCH,
        R.id.action_flash_on,
        R.drawable.ic_sel_flash_on_dark_24dp
    ),
    Off(
        Flash.OFF,
        R.id.action_flash_off,
        R.drawable.ic_sel_flash_off_dark_24dp
    );

    companion object {
        /**
         * Unmatched ids fall back to Auto; Torch's id matches On first, so Torch is never
         * returned.
         */
        fun fromMenuItemId(menuItemId: Int): FlashMode {
            return when (menuItemId) {
                On.menuItemId -> On
                Off.menuItemId -> Off
                else -> Auto
            }
        }
    }
}
