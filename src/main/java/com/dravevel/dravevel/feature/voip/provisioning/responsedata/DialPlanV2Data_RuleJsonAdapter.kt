/*
 * Reads and writes DialPlanV2Data.Rule as an object with the keys "type", "pattern", "prefix" and
 * "length", all nullable strings handled by one shared String adapter. fromJson skips unknown keys
 * and tracks seen keys in a bit mask, which decides between the plain constructor and a cached
 * reflective defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialPlanV2Data_RuleJsonAdapter(moshi: Moshi) : JsonAdapter<DialPlanV2Data.Rule>() {
  @Volatile
  private var constructorRef: Constructor<DialPlanV2Data.Rule>? = null

  /**
   * The order must match the when branches below. These keys differ from the ones
   * DialPlanData_RuleJsonAdapter reads ("patt", "pre").
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "pattern", "prefix", "length")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): DialPlanV2Data.Rule {
    var type: String? = null
    var pattern: String? = null
    var prefix: String? = null
    var length: String? = null
    // Bits 0 to 3 stand for type, pattern, prefix and length. Each bit stays set until its key is
    // read, even if the value is JSON null. A repeated key overwrites the earlier value and leaves
    // the mask unchanged.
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
        3 -> {
          length = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 has all four low bits clear, meaning every key was present.
    if (mask0 == 0xfffffff0.toInt()) {
      return DialPlanV2Data.Rule(
          type = type,
          pattern = pattern,
          prefix = prefix,
          length = length
      )
    } else {
      // Each set bit makes the defaults constructor use the declared default. Reading only pattern
      // and length gives 0xfffffff5, so type and prefix take their defaults. Because
      // constructorRef is @Volatile, a constructor found by one thread is seen by the others.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DialPlanV2Data.Rule> = this.constructorRef ?:
          DialPlanV2Data.Rule::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          type,
          pattern,
          prefix,
          length,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DialPlanV2Data.Rule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("pattern")
    stringAdapter.toJson(writer, value_.pattern)
    writer.name("prefix")
    stringAdapter.toJson(writer, value_.prefix)
    writer.name("length")
    stringAdapter.toJson(writer, value_.length)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DialPlanV2Data.Rule").append(')')
    }
}
