/*
 * Drives CareTeamPreferencesImpl through its editor and reads the permission flags back under
 * Robolectric.
 */
package preferences

import app.messaging.api2.AccessLevel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The care-team permissions that the server grants are kept, and cleared when the user's data goes. */
@RunWith(RobolectricTestRunner::class)
class CareTeamPreferencesImplTest {

    @Test
    fun grantedPermissionsAreKeptUntilTheUsersDataIsCleared() {
        val preferences = CareTeamPreferencesImpl(RuntimeEnvironment.getApplication())

        preferences.editor().setAttachPatientAllowed(true).setViewVipPatientAllowed(true).apply2()
        // A fresh instance over the same application sees the flag, so apply2 writes to storage
        // that instances share, not just to this object.
        assertTrue(CareTeamPreferencesImpl(RuntimeEnvironment.getApplication()).isAttachPatientAllowed)
        assertTrue(preferences.isViewVipPatientAllowed)
        assertFalse(preferences.isViewPatientDetailsAllowed)

        // No apply2 follows. The assertions right after it show that adding AccessLevel.UserFull
        // clears both granted flags at once.
        preferences.editor().add(AccessLevel.UserFull)
        assertFalse(preferences.isAttachPatientAllowed)
        assertFalse(preferences.isViewVipPatientAllowed)
    }
}
