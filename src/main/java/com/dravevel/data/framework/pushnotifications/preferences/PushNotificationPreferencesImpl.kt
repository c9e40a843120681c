/*
 * Keeps the push notification token, and whether it has been registered, in a private
 * SharedPreferences file that is opened on first use. Reads go straight to the file. Writes go
 * through an editor that stages changes on one SharedPreferences.Editor and writes them only when
 * apply() is called. Each edit() call returns a new editor, so changes staged in separate editors
 * do not mix.
 */
package com.dravevel.data.framework.pushnotifications.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import injection.Qualifier
import injection.Scope
import preferences.PushNotificationPreferences
import app.messaging.api2.AccessLevel
import app.messaging.api2.Editor

@Scope
class PushNotificationPreferencesImpl @Inject constructor(@Qualifier private val _applicationContext: Context) :
    PushNotificationPreferences {
    /**
     * The lazy delegate defers opening the file until the first read or edit, rather than doing it
     * at injection.
     */
    private val sharedPreferencesLazy: Lazy<SharedPreferences> = lazy {
        _applicationContext.getSharedPreferences(
            "com.dravevel.push_notification_preferences",
            Context.MODE_PRIVATE
        )
    }

    private val _sharedPreferences: SharedPreferences by sharedPreferencesLazy

    override fun edit(): PushNotificationPreferencesEditor {
        return PushNotificationPreferencesEditor(_sharedPreferences)
    }

    override fun getToken(): String? {
        return _sharedPreferences.getString("NOTIFICATION_TOKEN", null)
    }

    override fun isTokenRegistered(): Boolean {
        return _sharedPreferences.getBoolean("NOTIFICATION_TOKEN_REGISTERED", false)
    }

    class PushNotificationPreferencesEditor(private val _sharedPreferences: SharedPreferences) :
        PushNotificationPreferences.PushNotificationPreferencesEditor {

        private val editorLazy: Lazy<SharedPreferences.Editor> = lazy { _sharedPreferences.edit() }
        private val _sharedPreferencesEditor: SharedPreferences.Editor by editorLazy

        override fun setToken(token: String?): PushNotificationPreferences.PushNotificationPreferencesEditor {
            // A null token removes the key, so getToken then returns its default of null.
            if (token != null) {
                _sharedPreferencesEditor.putString("NOTIFICATION_TOKEN", token)
            } else {
                _sharedPreferencesEditor.remove("NOTIFICATION_TOKEN")
            }
            return this
        }

        override fun setRegistered(registered: Boolean): PushNotificationPreferences.PushNotificationPreferencesEditor {
            _sharedPreferencesEditor.putBoolean("NOTIFICATION_TOKEN_REGISTERED", registered)
            return this
        }

        override fun add(level: AccessLevel): Editor {
            // At CrossLogin or any higher level, both the token and its registered flag are staged
            // for removal; lower levels leave the editor unchanged.
            if (level.isAtLeast(AccessLevel.CrossLogin)) {
                _sharedPreferencesEditor.remove("NOTIFICATION_TOKEN").remove("NOTIFICATION_TOKEN_REGISTERED")
            }
            return this
        }

        override fun apply() {
            _sharedPreferencesEditor.apply()
        }
    }
}
