package com.dravevel.app.framework.ui.main

/**
 * Abstract class that describes a Main Action.
 *
 */
abstract class MainAction
