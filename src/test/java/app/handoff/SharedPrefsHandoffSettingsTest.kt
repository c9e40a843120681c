/*
 * Checks that a logout-style commit of the editor providers at the partial user access level wipes
 * the handoff choices. A hospital saved through the settings' own editor reads back first; after
 * the bulk commit it reads null and the billing option is off.
 */
package app.handoff

import org.robolectric.RuntimeEnvironment
import app.messaging.api2.AccessLevel
import app.messaging.api2.EditorProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsHandoffSettingsTest {

    @Test
    fun logoutClearsTheSavedHandoffChoices() {
        val settings = SharedPrefsHandoffSettings(RuntimeEnvironment.getApplication())
        settings.editor().setHospital("North").commit()
        assertEquals("North", settings.hospital)

        // The settings are the only provider passed, so the wipe can come only from their handling
        // of this level.
        EditorProvider.commitAll(listOf<EditorProvider>(settings), AccessLevel.UserPartial)

        assertNull(settings.hospital)
        assertFalse(settings.isBillingOptionOn)
    }
}
