/*
 * Returns the list itself if it is already an ArrayList, otherwise a copy.
 */
package com.dravevel.utils.kotlin.lang

fun <E> List<E>.toArrayList(): ArrayList<E> =
    this as? ArrayList<E> ?: ArrayList(this)
