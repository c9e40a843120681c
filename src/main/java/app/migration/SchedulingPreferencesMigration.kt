/*
 * Copies the team and scheduling flags and timestamps into the scheduling preferences file. The
 * sources are a state variables file and a general settings file, and most keys are renamed on the
 * way. Each source file gets its own editor, and one shared editor collects every write to the
 * target. Each source editor is applied after its last copy, and the target editor is applied
 * last.
 */
package app.migration

import android.content.Context
import storage.prefs.SharedPreferencesMigration

/**
 * Migrates the scheduling preferences.
 */
internal class SchedulingPreferencesMigration(
    applicationContext: Context
) : SharedPreferencesMigration(applicationContext) {

    /**
     * Returned as the preferences name below.
     */
    private val migrationId = "SMT_200200_MigrateSchedulingPreferences"

    override fun migrate() {
        // Copy values from various general preferences to scheduling preferences
        val stateSettingsPreferences = context.getSharedPreferences(
            "DRAVEVEL_STATE_VARIABLES",
            Context.MODE_PRIVATE
        )
        // Used only for the single ALLOW_TEAMS copy and applied right after it.
        val stateSettingsPreferencesEditor = stateSettingsPreferences.edit()
        val generalSettingsPreferences = context.getSharedPreferences(
            "DRAVEVEL_GENERAL_SETTINGS",
            Context.MODE_PRIVATE
        )
        // Passed to all six general settings copies and applied once after them.
        val generalSettingsPreferencesEditor = generalSettingsPreferences.edit()
        // Shared target editor, so none of the seven copies reach the scheduling file until the
        // final apply.
        val schedulingPreferencesEditor = context.getSharedPreferences(
            "com.dravevel.scheduling_preferences",
            Context.MODE_PRIVATE
        ).edit()
        // State variables
        stateSettingsPreferences.copyBooleanPreference(
            stateSettingsPreferencesEditor,
            "ALLOW_TEAMS",
            schedulingPreferencesEditor,
            "SCHEDULING_ENABLED",
            false
        )
        // Applied here because no later step touches the state variables file.
        stateSettingsPreferencesEditor.apply()
        // General settings
        generalSettingsPreferences.copyLongPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED",
            schedulingPreferencesEditor,
            "MY_TEAMS_AND_SERVICES_DATA_LAST_UPDATED",
            -1L
        )
        // Timestamps default to -1L and refresh flags default to true. For example,
        // GENERAL_TEAMS_DATA_LAST_UPDATED becomes TEAMS_DATA_LAST_UPDATED.
        generalSettingsPreferences.copyLongPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_TEAMS_DATA_LAST_UPDATED",
            schedulingPreferencesEditor,
            "TEAMS_DATA_LAST_UPDATED",
            -1L
        )
        // The refresh flag defaults to true, unlike the false default used for SCHEDULING_ENABLED.
        generalSettingsPreferences.copyBooleanPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_TEAMS_DATA_REFRESH_NEEDED",
            schedulingPreferencesEditor,
            "TEAMS_DATA_REFRESH_NEEDED",
            true
        )
        // The pattern is the same for the schedule data: drop the GENERAL_ prefix and use -1L.
        generalSettingsPreferences.copyLongPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_SCHEDULE_DATA_LAST_UPDATED",
            schedulingPreferencesEditor,
            "SCHEDULE_DATA_LAST_UPDATED",
            -1L
        )
        generalSettingsPreferences.copyBooleanPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_SCHEDULE_DATA_REFRESH_NEEDED",
            schedulingPreferencesEditor,
            "SCHEDULE_DATA_REFRESH_NEEDED",
            true
        )
        // The service data pair follows the same renaming and defaults.
        generalSettingsPreferences.copyLongPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_SERVICE_DATA_LAST_UPDATED",
            schedulingPreferencesEditor,
            "SERVICE_DATA_LAST_UPDATED",
            -1L
        )
        generalSettingsPreferences.copyBooleanPreference(
            generalSettingsPreferencesEditor,
            "GENERAL_SERVICE_DATA_REFRESH_NEEDED",
            schedulingPreferencesEditor,
            "SERVICE_DATA_REFRESH_NEEDED",
            true
        )
        // Apply changes
        generalSettingsPreferencesEditor.apply()
        // The target file is applied last, after both source editors.
        schedulingPreferencesEditor.apply()
    }

    /**
     * Returns the migration id string.
     */
    override val sharedPreferencesName: String
        get() = migrationId
}
