/*
 * Phone validation contract: US numbers only, or numbers plus short codes, with optional extra
 * formats.
 */
package app.validation

interface PhoneNumberValidator {
    fun validateNumber(
        value: String?,
        allowBlank: Boolean = false
    ): Boolean

    fun validateNumberOrExtension(
        value: String?,
        allowBlank: Boolean = false,
        newVoIP: Boolean = false,
        customDialFormats: List<String>? = null
    ): Boolean
}
