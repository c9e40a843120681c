package converter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter of a value sent as a string: [fromValue] reads the string, and a null, or a string
 * that it does not know, gives [fallback].
 */
abstract class ValueConverter<T : Any>(private val fallback: T) : TypeAdapter<T>() {

    abstract fun fromValue(sValue: String): T?

    override fun read(reader: JsonReader): T {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return fallback
        }
        return fromValue(reader.nextString()) ?: fallback
    }

    override fun write(writer: JsonWriter, value: T?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }
}
