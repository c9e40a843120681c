/*
 * Converts DeferredLoggingAttribute to and from JSON with Gson, adding a "type" tag beside the
 * name and value so that the value's Kotlin type survives the round trip. serialize chooses the
 * tag from the runtime class of the value, and deserialize reads the tag back to pick the accessor
 * that rebuilds the value. Both directions use the key and tag constants in the companion object,
 * so a change there affects reading and writing alike.
 */
package com.dravevel.dravevel.framework.migration.tasks

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger

class DeferredLoggingAttributeSerializer : JsonSerializer<DeferredLoggingAttribute>, JsonDeserializer<DeferredLoggingAttribute> {
    override fun serialize(src: DeferredLoggingAttribute, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val obj = JsonObject()
        obj.addProperty(NAME, src.name)

        // The value's type is stored alongside it so it can be restored on deserialization
        when (src.value) {
            // A null value writes only the string tag and no value key, which deserialize turns
            // back into null.
            null -> obj.addProperty(TYPE, TYPE_STRING)
            is Short -> {
                obj.addProperty(TYPE, TYPE_SHORT)
                obj.addProperty(VALUE, src.value)
            }
            is Int -> {
                obj.addProperty(TYPE, TYPE_INTEGER)
                obj.addProperty(VALUE, src.value)
            }
            is Long -> {
                obj.addProperty(TYPE, TYPE_LONG)
                obj.addProperty(VALUE, src.value)
            }
            is Float -> {
                obj.addProperty(TYPE, TYPE_FLOAT)
                obj.addProperty(VALUE, src.value)
            }
            is Double -> {
                obj.addProperty(TYPE, TYPE_DOUBLE)
                obj.addProperty(VALUE, src.value)
            }
            is BigDecimal -> {
                obj.addProperty(TYPE, TYPE_BIG_DECIMAL)
                obj.addProperty(VALUE, src.value)
            }
            is BigInteger -> {
                obj.addProperty(TYPE, TYPE_BIG_INTEGER)
                obj.addProperty(VALUE, src.value)
            }
            is Boolean -> {
                obj.addProperty(TYPE, TYPE_BOOLEAN)
                obj.addProperty(VALUE, src.value)
            }
            else -> {
                obj.addProperty(TYPE, TYPE_STRING)
                // Any type not listed above, such as a Char or an enum, is stored as its toString
                // text and comes back as a String rather than its original type.
                obj.addProperty(VALUE, src.value.toString())
            }
        }

        return obj
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DeferredLoggingAttribute {
        val obj = json.asJsonObject

        val name = obj.get(NAME).asString
        val type = obj.get(TYPE).asString

        val valueElement = obj.get(VALUE)

        // A missing or JSON null value gives null whatever the tag says.
        val typedValue: Any? = if (!(valueElement == null || valueElement.isJsonNull)) {
            when (type) {
                TYPE_SHORT -> valueElement.asShort
                TYPE_INTEGER -> valueElement.asInt
                // Without the tag, Gson would read a bare number as a Double. Restoring a Long
                // here lets a timestamp pass the Long check in DeferredLoggingEvent.isExpired.
                TYPE_LONG -> valueElement.asLong
                TYPE_FLOAT -> valueElement.asFloat
                TYPE_DOUBLE -> valueElement.asDouble
                TYPE_BIG_DECIMAL -> valueElement.asBigDecimal
                TYPE_BIG_INTEGER -> valueElement.asBigInteger
                TYPE_BOOLEAN -> valueElement.asBoolean
                TYPE_STRING -> valueElement.asString
                else -> valueElement.asString
            }
        } else null

        return DeferredLoggingAttribute(name!!, typedValue)
    }

    companion object {
        /**
         * These keys and tags are written into stored JSON, so renaming one stops earlier output
         * from reading back.
         */
        private const val NAME = "name"
        private const val VALUE = "value"
        private const val TYPE = "type"
        private const val TYPE_SHORT = "short"
        private const val TYPE_INTEGER = "int"
        private const val TYPE_LONG = "long"
        private const val TYPE_FLOAT = "float"
        private const val TYPE_DOUBLE = "double"
        private const val TYPE_BOOLEAN = "bool"
        private const val TYPE_BIG_DECIMAL = "big_decimal"
        private const val TYPE_BIG_INTEGER = "big_integer"
        private const val TYPE_STRING = "string"
    }
}
