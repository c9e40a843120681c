/*
 * Moves the notification token and its registered flag from the notification preferences file into
 * the push notification preferences file. It uses helper calls that are handed both a source
 * editor and a target editor. Neither file changes until the apply calls at the end, and the
 * source editor is applied before the target editor.
 */
package app.migration

import android.content.Context
import storage.prefs.SharedPreferencesMigration

/**
 * Migrates the push notification preferences.
 */
internal class PushNotificationPreferencesMigration(
    applicationContext: Context
) : SharedPreferencesMigration(applicationContext) {

    private val migrationId = "SMT_200300_MigratePushNotificationPreferences"

    override fun migrate() {
        // Migrate preferences from Notification Preferences to Push Notification Preferences
        val notificationPreferences = context.getSharedPreferences(
            "com.dravevel.notification_preferences",
            Context.MODE_PRIVATE
        )
        // Both editors are opened before the helpers run, so the helpers can stage edits on either
        // file.
        val notificationPreferencesEditor = notificationPreferences.edit()
        val pushNotificationPreferencesEditor = context.getSharedPreferences(
            "com.dravevel.push_notification_preferences",
            Context.MODE_PRIVATE
        ).edit()
        // Migrate preferences
        moveStringPreference(notificationPreferences,
            notificationPreferencesEditor,
            "NOTIFICATION_TOKEN",
            pushNotificationPreferencesEditor
        )
        // False is passed as the default for the registered flag.
        notificationPreferences.copyBooleanPreference(
            notificationPreferencesEditor,
            "NOTIFICATION_TOKEN_REGISTERED",
            pushNotificationPreferencesEditor,
            defaultValue = false
        )
        // Apply changes
        notificationPreferencesEditor.apply()
        // Apply is asynchronous, so these staged writes persist in the background after migrate
        // returns.
        pushNotificationPreferencesEditor.apply()
    }

    override val sharedPreferencesName: String
        get() = migrationId
}
