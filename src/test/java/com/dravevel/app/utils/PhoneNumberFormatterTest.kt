/*
 * formatPhoneNumber removes spaces, brackets, dashes and a leading plus, then places dashes
 * according to the digit count: 7 digits become 3-4, 10 become 3-3-4 and 11 become 1-3-3-4. Input
 * containing * or # keeps its digits and symbols with no dashes, and blank input gives null.
 */
package com.dravevel.app.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class PhoneNumberFormatterTest {

    @Test
    fun numbersAreDashedByLength() {
        assertEquals("555-1234", PhoneNumberFormatter.formatPhoneNumber("555 1234", false))
        assertEquals("555-123-4567", PhoneNumberFormatter.formatPhoneNumber("(555) 123-4567", false))
        assertEquals("1-999-555-1234", PhoneNumberFormatter.formatPhoneNumber("+1 999 555 1234", false))
        assertEquals("*555#", PhoneNumberFormatter.formatPhoneNumber("*5-5 5#", false))
        assertNull(PhoneNumberFormatter.formatPhoneNumber("  ", false))
    }

    @Test
    fun lettersThrowUnlessIgnored() {
        // With the flag false, letters throw InvalidInputException. With it true they are dropped,
        // so 555-CALL becomes 555.
        assertThrows(InvalidInputException::class.java) { PhoneNumberFormatter.formatPhoneNumber("555-CALL", false) }
        assertEquals("555", PhoneNumberFormatter.formatPhoneNumber("555-CALL", true))
    }
}
