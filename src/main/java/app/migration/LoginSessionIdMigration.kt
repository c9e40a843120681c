package app.migration

import android.content.Context
import app.logging.Logger
import storage.prefs.SharedPreferencesMigration
import java.util.UUID
import org.apache.commons.lang3.StringUtils

/**
 * Creates a non-null Login Session ID when a user is logged in.
 */
internal class LoginSessionIdMigration(
    applicationContext: Context
) : SharedPreferencesMigration(applicationContext) {

    private val migrationId = "SMT_200200_SetLoginSessionId"

    override fun migrate() {
        val generalSettingsPreferences = context.getSharedPreferences(
            "DraveVelSettings",
            Context.MODE_PRIVATE
        )
        val appSettingsPreferences = context.getSharedPreferences(
            "DRAVEVEL_GENERAL_SETTINGS",
            Context.MODE_PRIVATE
        )

        // The two values come from different files: userid from DraveVelSettings, the session id
        // from DRAVEVEL_GENERAL_SETTINGS.
        val userId = generalSettingsPreferences.getString("userid", null)
        val loginSessionId = appSettingsPreferences.getString(
            "LOGIN_SESSION_ID",
            null
        )

        // A new id is written only when userid passes StringUtils.l and no non-blank session id exists.
        // An existing id is never replaced, so rerunning changes nothing.
        if (StringUtils.isNotBlank(userId)
            && (loginSessionId == null || loginSessionId.isBlank())
        ) {
            val l = Logger.tag("Migration.$migrationId")
            l.log("Setting Login Session Id")
            appSettingsPreferences
                .edit()
                .putString("LOGIN_SESSION_ID", UUID.randomUUID().toString())
                .apply()
        }
    }

    override val sharedPreferencesName: String
        get() = migrationId
}
