/*
 * Builds a Gson instance that parses java.util.Date values with UtcDateDeserializer and LocalDate
 * values with LocalDateDeserializer. Each call returns a new instance.
 */
package com.dravevel.data.framework.remote

import com.dravevel.utils.gson.LocalDateDeserializer
import com.dravevel.utils.gson.UtcDateDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.LocalDate
import java.util.Date

class GsonProvider() {

    fun createGson(): Gson {
        val b = GsonBuilder()
        b.registerTypeAdapter(Date::class.java, UtcDateDeserializer())
        b.registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
        return b.create()
    }
}
