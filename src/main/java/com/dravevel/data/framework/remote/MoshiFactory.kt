/*
 * Builds a Moshi instance with fixed date, instant and colour adapters, followed by any adapters
 * that subclasses register through addAdapter. Moshi consults adapters in the order they were
 * added, so the fixed adapters win over registered ones for the same type.
 */
package com.dravevel.data.framework.remote

import com.dravevel.androidutils.graphics.Buffer
import com.dravevel.utils.moshi.LocalDateMoshiAdapter
import com.dravevel.utils.moshi.UtcDateDateMoshiAdapter
import com.dravevel.utils.moshi.UtcDateInstantMoshiAdapter
import com.dravevel.utils.moshi.UtcDateWithMillisDateMoshiAdapter
import com.squareup.moshi.Moshi
import moshi.ColorMoshiAdapter

open class MoshiFactory() {
    private val adapters: MutableList<Any> = mutableListOf()
    private var colorPalette: Buffer = Buffer()

    /**
     * Returns this so registrations can be chained. An adapter takes effect only if it is added
     * before createMoshi is called.
     */
    protected fun addAdapter(adapter: Any): MoshiFactory {
        adapters.add(adapter)
        return this
    }

    fun createMoshi(): Moshi {
        val moshiBuilder = Moshi.Builder()
                .add(UtcDateDateMoshiAdapter())
                .add(UtcDateWithMillisDateMoshiAdapter())
                .add(LocalDateMoshiAdapter())
                .add(UtcDateInstantMoshiAdapter())
                .add(ColorMoshiAdapter(colorPalette))

        for (adapter in adapters) {
            moshiBuilder.add(adapter)
        }

        return moshiBuilder.build()
    }
}
