/*
 * Maps camera facing to a status: only the back camera gives Enabled, while front or null gives
 * Disabled.
 */
package com.dravevel.app.feature.messaging.ui.camera

import com.otaliastudios.cameraview.controls.Facing
import menu.MenuItemStatus

internal object PreviewStateMapper : Function1<Facing?, MenuItemStatus> {

    override fun invoke(facing: Facing?): MenuItemStatus {
        return if (Facing.BACK == facing) MenuItemStatus.Enabled else MenuItemStatus.Disabled
    }

}
