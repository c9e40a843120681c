/*
 * Checks that ResponseSettingsProcessor copies an AccountDetails' auto sign-out and passcode
 * values into UserPreferences and PasscodePreferences. The values are read back through the same
 * preference objects.
 */
package com.dravevel.dravevel.data.feature.common.repository

import app.settings.PasscodePreferences
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.domain.feature.common.model.AccountDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResponseSettingsProcessorTest {
    private val context = RuntimeEnvironment.getApplication()
    private val userPreferences = UserPreferences(context, SharedPreferencesObservableFactory())
    private val passcodePreferences = PasscodePreferences(context)
    private val processor = ResponseSettingsProcessor(userPreferences, passcodePreferences)

    @Test
    fun storesTheServersAutoLogoffAndPasscodeRules() {
        // autoSignOut 60 is expected back unchanged as the logout timeout.
        processor.handle(AccountDetails().apply { autoSignOut = 60; pcRequired = true; pcTime = "30" })

        assertEquals(60, userPreferences.logoutTimeout)
        assertTrue(passcodePreferences.isPasscodeRequired)
        // pcTime "30" counts minutes: 30 × 60 × 1000 = 1,800,000 ms.
        assertEquals(30 * 60 * 1000L, passcodePreferences.passcodeRequiredTimeout)
    }

    @Test
    fun withoutAServerValueAnAutoLogoffThatIsNoChoiceIsTurnedOffAndABadPasscodeTimeIsNone() {
        // A stored 45 first, so the 0 below shows the handler overwrote it.
        userPreferences.editor().setLogoutTimeout(45).apply2()

        processor.handle(AccountDetails().apply { autoSignOut = -1; pcTime = "soon" })

        // autoSignOut -1 turns the stored 45 into 0.
        assertEquals(0, userPreferences.logoutTimeout)
        // "soon" parses to no number and is stored as -1.
        assertEquals(-1L, passcodePreferences.passcodeRequiredTimeout)
    }
}
