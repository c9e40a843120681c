package com.dravevel.app.framework.work

import androidx.work.Data

/**
 * Provides an empty output [Data].
 */
object EmptyOutputDataProvider : () -> Data {
    /**
     * Builds a new Data with no entries on each call.
     */
    override fun invoke() = Data.Builder().build()
}
