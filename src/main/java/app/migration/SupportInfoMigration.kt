/*
 * Rewrites the stored support info JSON string so that the keys h, i, j and k become phone, email,
 * additionalText and isSubmissionEnabled. It does this with plain text replacement, and the result
 * is written back under the same key.
 */
package app.migration

import android.content.Context
import storage.prefs.SharedPreferencesMigration

/**
 * Remaps support info JSON key names.
 */
internal class SupportInfoMigration(
    applicationContext: Context
) : SharedPreferencesMigration(applicationContext) {

    private val migrationId = "SMT_220100_FixSupportInfo"

    override fun migrate() {
        // Change old local key/value pairs to the new model

        val settingsItemPreferences = context.getSharedPreferences(
            "DRAVEVEL_GENERAL_SETTINGS",
            Context.MODE_PRIVATE
        )
        val editor = settingsItemPreferences.edit()

        // Support Info
        val old = settingsItemPreferences.getString("SETTINGS_SUPPORT_INFO", null)
        // A null or blank value is left unchanged, and nothing is staged.
        if (old != null && true == !old.isBlank()) {
            // Each pattern includes the quotes and colon, so only key positions match. For
            // example, {"h":"1"} becomes {"phone":"1"}.
            val new = old
                .replace("\"h\":", "\"phone\":")
                .replace("\"i\":", "\"email\":")
                .replace("\"j\":", "\"additionalText\":")
                .replace("\"k\":", "\"isSubmissionEnabled\":")
            editor.putString("SETTINGS_SUPPORT_INFO", new)
        }

        // Apply is called even when nothing was staged.
        editor.apply()
    }

    override val sharedPreferencesName: String
        get() = migrationId
}
