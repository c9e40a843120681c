package com.dravevel.app.utils

import app.validation.EmailValidator
import app.validation.PhoneNumberValidatorImpl

/**
 * isValidStandard checks with the email validator. The other two checks use the phone number
 * validator.
 */
object InputValidator {

    /**
     * Checks the value with [EmailValidator].
     */
    @JvmStatic
    fun isValidStandard(value: String?): Boolean {
        return EmailValidator.validate(value, false)
    }

    /**
     * Checks the value with [PhoneNumberValidatorImpl.validateNumber].
     */
    @JvmStatic
    fun isValidStrict(value: String?): Boolean {
        return PhoneNumberValidatorImpl.validateNumber(value, false)
    }

    /**
     * Checks the value with [PhoneNumberValidatorImpl.validateNumberOrExtension], using its
     * default options.
     */
    @JvmStatic
    fun isValidWithOptions(value: String?): Boolean {
        // This differs from isValidStrict only in calling validateNumberOrExtension instead of
        // validateNumber.
        return PhoneNumberValidatorImpl.validateNumberOrExtension(
                value,
                false
        )
    }
}
