/*
 * Validates phone strings against precompiled regexes, each of which must match the whole input.
 * Null or blank input returns allowBlank without any pattern being tried. validateNumber accepts
 * only the US shape. validateNumberOrExtension also accepts short codes. When newVoIP is set, it
 * further accepts international-style strings and any caller-supplied regex.
 */
package app.validation

import java.util.regex.Pattern

object PhoneNumberValidatorImpl : PhoneNumberValidator {

    /**
     * Matches ten digits as 3-3-4, with optional parentheses around the first group and optional
     * '-', '.' or space separators. For example, "(555) 123-4567" and "5551234567" both match.
     */
    private val US_PHONE_PATTERN = Pattern.compile(
        "^" + // start
                "\\(?" + // opt '('
                "\\d{3}" + // \d prefix
                "\\)?" + // opt ')'
                "[-\\. ]?" + // opt sep
                "\\d{3}" + // \d
                "[-\\. ]?" + // opt sep
                "\\d{4}" + // remaining \d
                "$"
    )

    /**
     * Matches one to nine characters, each a digit or a hyphen. For example, "12-34" matches but a
     * ten-digit run does not.
     */
    private val SHORT_CODE_PATTERN = Pattern.compile(
        "^([\\d-]{1,9})$"
    )

    /**
     * Matches an optional '+', at least one digit, then any digits, commas or semicolons. For
     * example, "+4412345;99" matches.
     */
    private val INTERNATIONAL_PATTERN = Pattern.compile(
        "^\\+?" + // start with optional +
                "\\d+" + // \d
                "[\\d,;]*" + // any number of digit, comma, or semicolon
                "$"
    )

    override fun validateNumber(
        value: String?,
        allowBlank: Boolean
    ): Boolean {
        return when {
            value.isNullOrBlank() -> allowBlank
            else -> US_PHONE_PATTERN
                .matcher(value).matches()
        }
    }

    override fun validateNumberOrExtension(
        value: String?,
        allowBlank: Boolean,
        newVoIP: Boolean,
        customDialFormats: List<String>?
    ): Boolean {
        return when {
            value.isNullOrBlank() -> allowBlank
            // Checks stop at the first pattern that matches, so custom formats are compiled only
            // when all three built-in patterns fail. A null customDialFormats is treated as an
            // empty list.
            newVoIP -> {
                SHORT_CODE_PATTERN
                    .matcher(value).matches() || US_PHONE_PATTERN
                    .matcher(value).matches() || INTERNATIONAL_PATTERN
                    .matcher(value).matches() || customDialFormats.orEmpty().any {
                    // Each custom format is compiled again on every call, and an invalid regex
                    // string throws PatternSyntaxException.
                    Pattern.compile(it).matcher(value).matches()
                }
            }
            else -> {
                SHORT_CODE_PATTERN
                    .matcher(value).matches() || US_PHONE_PATTERN
                    .matcher(value).matches()
            }
        }
    }
}
