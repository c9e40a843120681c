/*
 * Checks email syntax with Android's Patterns.EMAIL_ADDRESS. Null or blank input returns
 * allowBlank.
 */
package app.validation

import android.util.Patterns

object EmailValidator : Validator {
    override fun validate(value: String?, allowBlank: Boolean): Boolean {
        return when {
            value.isNullOrBlank() -> allowBlank
            else -> Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
    }
}
