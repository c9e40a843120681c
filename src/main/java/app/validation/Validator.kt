/*
 * Generic string check, where null or blank input returns allowBlank, false by default.
 */
package app.validation

interface Validator {
    fun validate(value: String?, allowBlank: Boolean = false): Boolean
}
