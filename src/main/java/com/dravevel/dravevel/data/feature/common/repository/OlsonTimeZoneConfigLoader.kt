/*
 * Reads the bundled olson_time_zones.json asset into a list of time zone entries on the dispatcher
 * from io(), returning an empty list when the file holds a JSON null.
 */
package com.dravevel.dravevel.data.feature.common.repository

import android.content.Context
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Utility class that responsible for loading OlsonTimeZoneConfig assets
 **/
@Singleton
class OlsonTimeZoneConfigLoader @Inject constructor(
        @ApplicationContext private val applicationContext: Context,
        private val coroutineContextProvider: CoroutineDispatchers
) {
    private val moshi = Moshi.Builder().build()

    suspend fun load() = withContext(coroutineContextProvider.io()) {
        // use closes the asset stream even if parsing throws, but malformed JSON or a missing
        // required field still propagates out of load.
        val configJson =  applicationContext.assets.open("olson_time_zones.json").use { configStream ->
            val listType = Types.newParameterizedType(List::class.java, OlsonTimeZoneConfigDO::class.java)
            // The list adapter is built on every call, and Moshi finds the generated element
            // adapter by its class name.
            val configAdapter: JsonAdapter<List<OlsonTimeZoneConfigDO>> = moshi.adapter(listType)

            configAdapter.fromJson(configStream.source().buffer())
        }

        configJson ?: emptyList()
    }
}
