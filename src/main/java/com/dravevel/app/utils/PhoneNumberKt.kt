package com.dravevel.app.utils

import com.dravevel.domain.feature.common.model.PhoneNumber

/**
 * Formats this phone number with [PhoneNumberFormatter.formatPhoneNumber].
 *
 * @param ignoreInvalid if true, characters that are not allowed in a phone number are skipped;
 *                      if false, an [InvalidInputException] is thrown for them
 */
fun PhoneNumber.formatPhoneNumber(ignoreInvalid: Boolean = true): String? {
    // The default skips invalid characters rather than throwing. A null or blank number gives
    // null.
    return PhoneNumberFormatter.formatPhoneNumber(number, ignoreInvalid)
}

/** Formats this text as a phone number with [PhoneNumberFormatter.formatPhoneNumber]. */
fun String?.formatPhoneNumber(ignoreInvalid: Boolean): String? = PhoneNumberFormatter.formatPhoneNumber(this, ignoreInvalid)
