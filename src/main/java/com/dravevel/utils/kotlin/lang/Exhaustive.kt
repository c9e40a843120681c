/*
 * Returns its receiver unchanged. Calling it on a when forces an exhaustive expression.
 */
package com.dravevel.utils.kotlin.lang

inline fun <T> T.checkExhaustive(): T = this
