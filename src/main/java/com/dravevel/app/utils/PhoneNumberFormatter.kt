package com.dravevel.app.utils

import org.apache.commons.lang3.CharSet
import org.apache.commons.lang3.StringUtils

object PhoneNumberFormatter {

    /**
     * Formats a phone number by keeping its digits, '*' and '#' and adding dashes based on the
     * number of digits. Returns null if the unformattedPhoneNumber is null or blank.
     *
     * If the cleaned number contains only digits, it is formatted based on its length:
     * 7                            XXX-XXXX
     * 10                           XXX-XXX-XXXX
     * 11 (starts with 1)           X-XXX-XXX-XXXX
     * 11 (starts with 9)           9 XXX-XXX-XXXX
     * 12 (starts with 9)           9 XX-XXX-XXX-XXXX
     * Other numbers, and numbers containing '*' or '#', are returned without dashes.
     *
     * @param unformattedPhoneNumber the input unformatted phone number
     * @param ignoreInvalid if true, characters that are not allowed in a phone number are skipped;
     *                      if false, an [InvalidInputException] is thrown for them
     */
    @JvmStatic
    @Throws(InvalidInputException::class)
    fun formatPhoneNumber(unformattedPhoneNumber: String?, ignoreInvalid: Boolean): String? {
        return when {
            // Any blank input, including whitespace only, gives null. Non-blank input with no kept
            // characters gives an empty string instead.
            unformattedPhoneNumber.isNullOrBlank() -> null
            else -> {
                // Characters allowed in a phone number
                val digitSet = CharSet.getInstance("0-9*# ()+-")
                // Characters kept in the cleaned number
                val digitOnly = CharSet.getInstance("0-9*#")

                var anyLettersFound = false
                val cleaned = StringBuilder()
                // Allowed but unkept characters such as '-', ' ', '(', ')' and '+' are dropped.
                // Disallowed ones throw on the first one found, or are dropped when ignoreInvalid
                // is true.
                for (i in unformattedPhoneNumber.indices) {
                    val c = unformattedPhoneNumber[i]
                    if (!digitSet.contains(c) && !ignoreInvalid) {
                        throw InvalidInputException("$unformattedPhoneNumber is not a valid phone number")
                    }
                    if (digitOnly.contains(c)) {
                        // A single '*' or '#' sets the flag, so the whole number skips dash
                        // formatting.
                        if (!Character.isDigit(c)) anyLettersFound = true
                        cleaned.append(c)
                    }
                }

                // Numbers containing '*' or '#' are returned without dashes
                if (anyLettersFound) return cleaned.toString()
                // Branch order matters: lengths 7 and 10 are checked first, and a leading '1' wins
                // over '9' at 11 digits. Example: "19995551234" becomes "1-999-555-1234".
                when {
                    // Local #: 999-9999
                    7 == cleaned.length ->
                        cleaned.insert(3, '-')

                    // 999-999-9999
                    10 == cleaned.length ->
                        cleaned.insert(3, '-').insert(7, '-')

                    // 1-999-999-9999
                    '1' == cleaned.firstOrNull() && 11 == cleaned.length ->
                        cleaned.insert(1, '-').insert(5, '-').insert(9, '-')

                    // 9 999-999-9999 or 9 99-999-999-9999
                    '9' == cleaned.firstOrNull() && cleaned.length >= 11 -> when (cleaned.insert(1, " ").length) {
                        // The space shifts the dash positions by one. Example: "95551234567"
                        // becomes "9 5551234567", then "9 555-123-4567".
                        12 -> cleaned.insert(5, '-').insert(9, '-')
                        // For a leading '9' with more than 12 digits, only the space is added.
                        13 -> cleaned.insert(3, '-').insert(7, '-').insert(11, '-')
                        else -> cleaned
                    }
                    else -> cleaned
                    // Do nothing
                }.toString()
            }
        }
    }

    /**
     * Takes the phone number and extracts digits from it. Other characters to keep (besides 0-9)
     * can be passed as well.
     *
     * @param formattedPhoneNumber the input phone number
     * @param additionalCharacters optional additional characters to support, null is 0..9 only
     */
    @JvmStatic
    fun extractDigits(formattedPhoneNumber: String?, additionalCharacters: String?): String? {
        // With additionalCharacters null, only 0-9 is kept.
        val digits = CharSet.getInstance("0-9")
        return if (!StringUtils.isNotBlank(formattedPhoneNumber)) {
            null
        } else {
            // The result is null instead of an empty string when nothing is kept.
            val extracted = StringBuilder()
            // go through our formatted phone number and keep only the relevant characters.
            for (c in formattedPhoneNumber!!) {
                if (digits.contains(c)
                    || additionalCharacters != null && additionalCharacters.indexOf(c) >= 0
                ) {
                    extracted.append(c)
                }
            }

            // if none of the characters were kept, then return null. Otherwise return the match
            if (extracted.isEmpty()) null
            else extracted.toString()
        }
    }
}
