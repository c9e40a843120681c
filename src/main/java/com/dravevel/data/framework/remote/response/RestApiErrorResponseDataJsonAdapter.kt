/*
 * Reads and writes RestApiErrorResponseData as a JSON object with one key, "reason", by hand
 * through Moshi's streaming reader and writer. Reading tracks in a bit mask whether that key
 * appeared and picks the constructor from it. Writing always emits the key.
 */
package com.dravevel.data.framework.remote.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class RestApiErrorResponseDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RestApiErrorResponseData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  @Volatile
  private var constructorRef: Constructor<RestApiErrorResponseData>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RestApiErrorResponseData").append(')')
  }

  override fun fromJson(reader: JsonReader): RestApiErrorResponseData {
    var reason: String? = null
    // Bit 0 set means "reason" has not been seen yet; clearing it records that the key was read,
    // even when its value is JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          reason = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown keys and their values are skipped, not rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"reason":"x"} leaves mask0 at 0xfffffffe, so the plain constructor runs. {} keeps
    // -1, so Kotlin's default-argument constructor is found by reflection, cached in
    // constructorRef, and applies the default null.
    if (mask0 == 0xfffffffe.toInt()) {
      return RestApiErrorResponseData(
        message = reason,
      )
    } else {
      val constructor = constructorRef ?: RestApiErrorResponseData::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also { constructorRef = it }
      return constructor.newInstance(
        reason,
        mask0,
        null,
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RestApiErrorResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
