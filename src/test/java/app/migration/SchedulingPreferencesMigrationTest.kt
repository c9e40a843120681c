/*
 * Checks that the migration moves scheduling values from the state and general preference files
 * into the scheduling file under new key names and removes the old keys. The allow flag becomes
 * SCHEDULING_ENABLED, and the teams update time keeps its value 42 under its new name.
 */
package app.migration

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SchedulingPreferencesMigrationTest {

    @Test
    fun schedulingValuesMoveToTheirOwnFileUnderTheirNewNames() {
        val context = RuntimeEnvironment.getApplication()
        val state = context.getSharedPreferences("DRAVEVEL_STATE_VARIABLES", Context.MODE_PRIVATE)
        val general = context.getSharedPreferences("DRAVEVEL_GENERAL_SETTINGS", Context.MODE_PRIVATE)
        // commit writes synchronously, so both seeded values are stored before the migration reads
        // them.
        state.edit().putBoolean("ALLOW_TEAMS", true).commit()
        general.edit().putLong("GENERAL_TEAMS_DATA_LAST_UPDATED", 42L).commit()

        SchedulingPreferencesMigration(context).migrate()

        val scheduling = context.getSharedPreferences("com.dravevel.scheduling_preferences", Context.MODE_PRIVATE)
        assertTrue(scheduling.getBoolean("SCHEDULING_ENABLED", false))
        assertEquals(42L, scheduling.getLong("TEAMS_DATA_LAST_UPDATED", 0L))
        // Nothing seeded this key and the read fallback is 0. A -1 therefore shows that the
        // migration itself wrote the value.
        assertEquals(-1L, scheduling.getLong("MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED", 0L))
        assertFalse(state.contains("ALLOW_TEAMS"))
        assertFalse(general.contains("GENERAL_TEAMS_DATA_LAST_UPDATED"))
    }
}
