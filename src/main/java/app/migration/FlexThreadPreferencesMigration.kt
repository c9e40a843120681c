/*
 * Moves the last opened message id from the general settings file into the messaging preferences
 * file, under a new key name. It then deletes three old thread keys from the general settings file
 * and one key from the state variables file. The value is read before the keys holding it are
 * removed.
 */
package app.migration

import android.content.Context
import storage.prefs.SharedPreferencesMigration

/**
 * Migrates the messaging preferences.
 */
internal class FlexThreadPreferencesMigration(
    applicationContext: Context
) : SharedPreferencesMigration(applicationContext) {

    private val migrationId = "SMT_190500_MigrateFlexThreadPreferences"

    override fun migrate() {
        val generalSettingsPreferences = context.getSharedPreferences(
            "DraveVelSettings",
            Context.MODE_PRIVATE
        )
        // Without this check, getLong would return the 0L default for a missing key, and 0 would
        // be written as if it were a real id.
        if (generalSettingsPreferences.contains("LAST_OPENED_MESSAGE_ID")) {
            val lastOpenedId = generalSettingsPreferences.getLong(
                "LAST_OPENED_MESSAGE_ID",
                0L
            )
            // The target file and key both differ from the source. For example, 42 stored under
            // LAST_OPENED_MESSAGE_ID becomes LAST_OPENED_REMOTE_MESSAGE_ID = 42.
            context.getSharedPreferences(
                "com.dravevel.messaging_preferences",
                Context.MODE_PRIVATE
            )
                .edit()
                .putLong("LAST_OPENED_REMOTE_MESSAGE_ID", lastOpenedId)
                .apply()
        }
        // Remove old flexthread preferences
        generalSettingsPreferences
            .edit()
            .remove("whenThisDeviceLastUpdatedMessages")
            .remove("MAX_THREAD_ID")
            .remove("LAST_OPENED_MESSAGE_ID")
            .apply()
        // Remove old preferences from another place
        context.getSharedPreferences(
            "DRAVEVEL_STATE_VARIABLES",
            Context.MODE_PRIVATE
        )
            .edit()
            .remove("MESSAGE_LIFE_FORCED")
            .apply()
    }

    /**
     * Returns the migration id string as this migration's preferences name.
     */
    override val sharedPreferencesName: String
        get() = migrationId
}
