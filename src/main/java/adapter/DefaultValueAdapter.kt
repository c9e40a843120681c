package adapter

import converter.ValueConverter

/**
 * Gson adapter of a value sent as a string: [read] reads the string, and a null, or a string that
 * it does not know, gives the default.
 */
abstract class DefaultValueAdapter<T : Any>(default: T) : ValueConverter<T>(default) {

    abstract fun read(sValue: String): T?

    override fun fromValue(sValue: String): T? = read(sValue)
}
