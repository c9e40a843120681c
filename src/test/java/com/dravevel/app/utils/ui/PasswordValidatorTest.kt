/*
 * Tests PasswordValidator.validatePassword through a helper that compares both the resolved
 * message text and the field to flag; null for both means the password passed. The cases follow
 * the order in which rules apply: each entry is present, the entries match, the length is
 * acceptable, then the content is acceptable. Only the first failing rule is reported.
 */
package com.dravevel.app.utils.ui

import android.content.Context
import com.dravevel.app.utils.ValidationResult.PasswordField
import com.dravevel.core.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordValidatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Resolves the expected resource id with the same context, so the comparison is of text. A
     * null id expects no message.
     */
    private fun check(password: String?, repeated: String?, message: Int?, field: PasswordField?) {
        val result = PasswordValidator.validatePassword(context, password, repeated)
        assertEquals(message?.let { context.getString(it) }, result.message)
        assertEquals(field, result.errorField)
    }

    @Test
    fun acceptsAMatchingPasswordWithADigitOrPunctuation() {
        check("secret1x", "secret1x", null, null)
        check("secret!x", "secret!x", null, null)
    }

    @Test
    fun reportsOnlyTheFirstFailingRule() {
        // A password of only a space counts as missing even though the repeat is present, and the
        // error is placed on PASSWORD.
        check(" ", "abc", R.string.settings__account__password__validation_required, PasswordField.PASSWORD)
        // A missing repeat is flagged on PASSWORD_VERIFY instead.
        check("abc", null, R.string.settings__account__password__validation_required, PasswordField.PASSWORD_VERIFY)
        // The mismatch is reported before length, even though abc is also too short.
        check("abc", "abd", R.string.settings__account__password__validation_mismatch, PasswordField.PASSWORD)
        // Four characters fail the length rule. Eight letters pass length but fail content because
        // there is no digit or punctuation.
        check("abc1", "abc1", R.string.settings__account__password__validation_length, PasswordField.PASSWORD)
        check("abcdefgh", "abcdefgh", R.string.settings__account__password__validation_content, PasswordField.PASSWORD)
        // A 21-character password that contains digits is still rejected, and with the content
        // message rather than the length message.
        check("abcdefgh1abcdefgh1abc", "abcdefgh1abcdefgh1abc", R.string.settings__account__password__validation_content, PasswordField.PASSWORD)
    }
}
