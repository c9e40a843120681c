package com.dravevel.dravevel.framework.ui.main

/**
 * Empty placeholder class.
 */
internal class NavigationDrawerPlaceholder
