/*
 * Holds one Gson instance built with default settings, for reuse across the record converters.
 */
package messaging.records

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonProvider {
    val gson: Gson = GsonBuilder().create()
}
