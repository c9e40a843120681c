package adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Gson adapter of an optional value sent as a string: [read] reads the string; a null, or a string
 * that it does not know, gives null.
 */
abstract class ValueAdapter<T : Any> : TypeAdapter<T>() {

    abstract fun read(sValue: String): T?

    override fun read(reader: JsonReader): T? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return read(reader.nextString())
    }

    override fun write(writer: JsonWriter, value: T?) {
        if (value == null) writer.nullValue() else writer.value(value.toString())
    }
}
