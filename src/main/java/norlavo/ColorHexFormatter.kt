package norlavo

/**
 * Formats color values as hexadecimal strings.
 */
internal object ColorHexFormatter {

    /**
     * Formats an RGB color and an alpha value as a `#RRGGBBAA` hexadecimal string.
     */
    fun formatHexColor(color: Int, alphaAsHexa: Int): String {
        // Alpha fills the low byte and the 0xffffffff mask drops the sign-extended top byte.
        // Example: 0x112233 with 0xff gives "#112233ff".
        return "#${(((color.toLong() shl 8) or alphaAsHexa.toLong()) and 0xffffffffL).toString(16).padStart(8, '0')}"
    }
}
