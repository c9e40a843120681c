/*
 * Checks whether this value is an instance of any listed class.
 */
package com.dravevel.utils.lang

fun Any.isInstanceOfAny(classes: List<Class<*>>): Boolean =
  classes.any { it.isInstance(this) }
