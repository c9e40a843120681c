/*
 * Declares an empty class with no members or behavior.
 */
package com.dravevel.app.framework.ui.main

class MainPlaceholder
