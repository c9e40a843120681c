/*
 * Hides the keyboard when the drawer finishes opening or closing, and notifies the current
 * fragment if it implements BaseFragment.FragmentCallbacks. Opening the drawer calls onHide, and
 * closing it calls onShow. MainActivityCore creates this toggle only for the drawer home icon.
 */
package com.dravevel.app.framework.ui.main

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import com.dravevel.androidutils.ViewUtils
import com.dravevel.app.framework.ui.common.fragments.BaseFragment
import com.dravevel.core.app.R

/**
 * Drawer toggle that hides the keyboard and notifies the current fragment when the drawer is opened or closed
 */
class MainDrawerToggle internal constructor(
    private val _mainActivity: MainActivityCore,
    drawerLayout: DrawerLayout, toolbar: Toolbar
  ) : ActionBarDrawerToggle(
      _mainActivity, drawerLayout, toolbar,
      R.string.open_drawer_desc,
      R.string.close_drawer_desc
  ) {
  /**
   * After the drawer closes, the fragment under it is told that it is shown again.
   */
  override fun onDrawerClosed(drawerView: View) {
    super.onDrawerClosed(drawerView)

    ViewUtils.hideKeyboard(_mainActivity)

    val currentFragment = _mainActivity.getCurrentFragment()
    if (currentFragment is BaseFragment.FragmentCallbacks) {
      currentFragment.onShow()
    }
  }

  /**
   * After the drawer opens, the fragment under it is told that it is hidden.
   */
  override fun onDrawerOpened(view: View) {
    super.onDrawerOpened(view)

    ViewUtils.hideKeyboard(_mainActivity)

    val currentFragment = _mainActivity.getCurrentFragment()
    if (currentFragment is BaseFragment.FragmentCallbacks) {
      currentFragment.onHide()
    }
  }
}
