/*
 * Declares a class with no members or behavior of its own.
 */
package com.dravevel.app.framework.ui.main

class DrawerPlaceholder
