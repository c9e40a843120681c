/*
 * Reads and writes DialPlanV2Data as an object with a single "rules" key, handing each list
 * element to the adapter Moshi supplies for DialPlanV2Data.Rule. fromJson ignores unknown keys and
 * rejects a JSON null for rules. When the key is absent, it builds the object through the defaults
 * constructor.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialPlanV2DataJsonAdapter(moshi: Moshi) : JsonAdapter<DialPlanV2Data>() {
  @Volatile
  private var constructorRef: Constructor<DialPlanV2Data>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("rules")

  /**
   * The adapter is requested for the parameterized type List<Rule>, so each element is parsed by
   * Moshi's adapter for Rule.
   */
  private val rulesAdapter: JsonAdapter<List<DialPlanV2Data.Rule>> =
      moshi.adapter<List<DialPlanV2Data.Rule>>(Types.newParameterizedType(List::class.java,
      DialPlanV2Data.Rule::class.java), emptySet(), "rules")

  override fun fromJson(reader: JsonReader): DialPlanV2Data {
    var rules: List<DialPlanV2Data.Rule>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // rules is non-nullable, so an explicit null throws here instead of falling back to the
          // default.
          rules = rulesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("rules", "rules", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffffe only after rules was given a non-null list, which the cast below
    // relies on.
    if (mask0 == 0xfffffffe.toInt()) {
      return DialPlanV2Data(
          rules = rules as List<DialPlanV2Data.Rule>
      )
    } else {
      // This branch is reached only when "rules" never appeared. Bit 0 is still set, so the
      // defaults constructor uses the empty list.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DialPlanV2Data> = this.constructorRef ?:
          DialPlanV2Data::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          rules,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DialPlanV2Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rules")
    rulesAdapter.toJson(writer, value_.rules)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DialPlanV2Data").append(')')
    }
}
