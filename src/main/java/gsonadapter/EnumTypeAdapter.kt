package gsonadapter

import converter.ValueConverter

/**
 * Gson adapter of an enum sent by its name: [parse] reads the name, and a null, or a name that it
 * does not know, gives [fallback]. Writes the constant's name.
 */
abstract class EnumTypeAdapter<T : Enum<T>>(fallback: T) : ValueConverter<T>(fallback) {

    abstract fun parse(sValue: String): T?

    override fun fromValue(sValue: String): T? = parse(sValue)
}
