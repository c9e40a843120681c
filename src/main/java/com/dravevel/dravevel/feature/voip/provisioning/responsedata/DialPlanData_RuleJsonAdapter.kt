/*
 * Reads and writes DialPlanData.Rule as a JSON object with the keys "type", "patt" and "pre", all
 * nullable strings. fromJson skips unknown keys and records in a bit mask which known keys
 * appeared. toJson writes all three keys in that fixed order.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialPlanData_RuleJsonAdapter(moshi: Moshi) : JsonAdapter<DialPlanData.Rule>() {
  @Volatile
  private var constructorRef: Constructor<DialPlanData.Rule>? = null

  /**
   * Key order sets the indexes selectName returns, so it must match the when branches below: 0 is
   * type, 1 is patt, 2 is pre.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "patt", "pre")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): DialPlanData.Rule {
    var type: String? = null
    var pattern: String? = null
    var prefix: String? = null
    // All bits start set, and reading a key clears its bit (bit 0 type, bit 1 pattern, bit 2
    // prefix). A key sent as JSON null still clears its bit, so the explicit null is kept instead
    // of any default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          pattern = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          prefix = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has only the low three bits clear, which means every key was seen and no defaults
    // are needed.
    if (mask0 == 0xfffffff8.toInt()) {
      return DialPlanData.Rule(
          type = type,
          pattern = pattern,
          prefix = prefix
      )
    } else {
      // Otherwise the defaults constructor gets the mask, and each set bit picks that field's
      // default. Seeing only type and pre gives 0xfffffffa, so pattern falls back. The reflective
      // lookup is kept in constructorRef and reused.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DialPlanData.Rule> = this.constructorRef ?:
          DialPlanData.Rule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          pattern,
          prefix,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DialPlanData.Rule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("patt")
    stringAdapter.toJson(writer, value_.pattern)
    writer.name("pre")
    stringAdapter.toJson(writer, value_.prefix)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DialPlanData.Rule").append(')')
    }
}
