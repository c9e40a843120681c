/*
 * Tests whether an ID is zero or greater, also usable as an RxJava function.
 */
package com.dravevel.data.feature.messaging.repository

import io.reactivex.rxjava3.functions.Function

internal object PositiveIdFilter : Function<Long, Boolean> {

  override fun apply(t: Long): Boolean {
    return isPositiveId(t)
  }

  /**
   * Zero passes and -1 fails.
   */
  fun isPositiveId(id: Long): Boolean = id > -1
}
