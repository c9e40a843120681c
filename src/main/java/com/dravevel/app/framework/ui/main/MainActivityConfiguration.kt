package com.dravevel.app.framework.ui.main

import androidx.appcompat.widget.Toolbar

/**
 * Data holder for MainActivity layout configuration. Contains type of toolbar and home/back icon type
 */
class MainActivityConfiguration(val toolbar: ToolbarType = ToolbarType.DefaultToolbar, val homeIcon: HomeIcon = HomeIcon.DrawerIcon) {
  /**
   * Only DrawerIcon unlocks the drawer and adds a toggle; the other icons lock it closed.
   */
  sealed class HomeIcon {
    object DrawerIcon : HomeIcon()
    object LockedIcon : HomeIcon()
    object BackIcon : HomeIcon()
    object CloseIcon : HomeIcon()
  }
  sealed class ToolbarType {
    object DefaultToolbar: ToolbarType()
    object NoToolbar: ToolbarType()
    /**
     * Compared by Toolbar reference when deciding whether to reapply the action bar.
     */
    class CustomToolbar(val toolbar: Toolbar): ToolbarType()
  }
}
