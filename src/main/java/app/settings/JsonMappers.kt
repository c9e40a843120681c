/*
 * Shared default Gson instances that write and read settings JSON.
 */
package app.settings

import com.google.gson.Gson

object JsonMappers {
    val serializer = Gson()
    val deserializer = Gson()
}
