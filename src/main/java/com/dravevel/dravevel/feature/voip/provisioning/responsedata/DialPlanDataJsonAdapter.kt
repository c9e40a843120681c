/*
 * Reads and writes DialPlanData, whose only JSON key is "rules", and hands each list element to
 * Moshi's adapter for DialPlanData.Rule. When the rules array is present, fromJson builds the
 * object directly. When it is absent, fromJson takes the reflective default-argument path, which
 * supplies the empty list default. A JSON null for rules throws.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DialPlanDataJsonAdapter(moshi: Moshi) : JsonAdapter<DialPlanData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("rules")
    /**
     * Built from a parameterized List<Rule> type so that Moshi resolves the element adapter for
     * Rule.
     */
    private val rulesAdapter: JsonAdapter<List<DialPlanData.Rule>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DialPlanData.Rule::class.java),
            emptySet(), "rules"
        )

    @Volatile
    private var constructorRef: Constructor<DialPlanData>? = null

    override fun fromJson(reader: JsonReader): DialPlanData {
        var rules: List<DialPlanData.Rule>? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    rules = rulesAdapter.fromJson(reader)
                        ?:throw(Util.unexpectedNull("rules", "rules", reader))
                    // Assigning the value with bit 0 cleared directly gives the same result as
                    // and-ing from -1, because rules is the only key. A duplicate rules key
                    // overwrites the list.
                    mask = 0xfffffffe.toInt()
                    }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    }
                }
            }
        reader.endObject()

        // The cast holds because this branch needs case 0 to have run, and case 0 only ever leaves
        // a non-null list.
        if (mask == 0xfffffffe.toInt()) {
            return DialPlanData(rules = rules as List<DialPlanData.Rule>)

        } else {
            // Reached only when rules was missing. The mask stays -1, keeping bit 0 set, so the
            // constructor falls back to the empty ArrayList default.
            val constructorRef = this.constructorRef?:DialPlanData::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .apply { this@DialPlanDataJsonAdapter.constructorRef = this }
            val localConstructor = constructorRef
            return localConstructor.newInstance(rules, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DialPlanData?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("rules")
        // Always writes the rules key, since the property is non-null and defaults to an empty
        // list.
        rulesAdapter.toJson(writer, value.rules)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(34)
        sb.append("GeneratedJsonAdapter(")
        sb.append("DialPlanData")
        sb.append(')')
        return sb.toString()
    }
}
