/*
 * Holds the prefix, suffix and separator text that frame and join payloads, and encodes each to
 * bytes once at construction. Equality and hash use the original CharSequence values, not the
 * bytes. JSON_ARRAY frames items as a JSON array, and NEWLINE only separates them by newlines.
 */
package app.core

internal class PayloadDecoration(
    private val prefix: CharSequence,
    private val suffix: CharSequence,
    private val separator: CharSequence
) {

    private val separatorBytes = separator.toString().toByteArray(f_2.b)

    private val prefixBytes = prefix.toString().toByteArray(f_2.b)

    private val suffixBytes = suffix.toString().toByteArray(f_2.b)
    /**
     * The cached array itself is returned, so a caller that modifies it changes what every later
     * call sees.
     */
    fun getPrefixBytes(): ByteArray {
        return prefixBytes
    }

    fun getSeparatorBytes(): ByteArray {
        return separatorBytes
    }

    fun getSuffixBytes(): ByteArray {
        return suffixBytes
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayloadDecoration) return false

        // Uses CharSequence equals, so a String and a StringBuilder holding the same text are not
        // equal.
        if (prefix != other.prefix) return false
        if (suffix != other.suffix) return false
        if (separator != other.separator) return false

        return true
    }

    override fun hashCode(): Int {
        var result = prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        result = 31 * result + separator.hashCode()
        return result
    }

    override fun toString(): String {
        return "PayloadDecoration(prefix=$prefix, suffix=$suffix, separator=$separator)"
    }

    companion object {
        val JSON_ARRAY = PayloadDecoration("[", "]", ",")
        val NEWLINE = PayloadDecoration("", "", "\n")
    }
}
