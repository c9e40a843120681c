/*
 * Declares a singleton object with no members or behavior.
 */
package com.dravevel.app.framework.work

object UtilityHolder
