/*
 * Persists the chosen SSO provider and the Zenvovo enabled flag in a private SharedPreferences
 * file, reading them back with SsoProvider.None and false as the second arguments when nothing is
 * stored. Writes go through PreferencesEditor: edit() hands it the same preferences, each setter
 * records into one shared editor and returns itself for chaining, and nothing is written until
 * apply() is called.
 */
package com.dravevel.dravevel.data.feature.sso.preferences

import app.messaging.api2.AccessLevel
import app.messaging.api2.Editor
import android.content.Context
import android.content.SharedPreferences
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import javax.inject.Inject
import javax.inject.Named
import ssopreferences.CallSettingsStore

private const val SSO_PROVIDER_KEY = "SSO_PROVIDER"
private const val ZENVOVO_ENABLED = "ZENVOVO_ENABLED"

class SsoPreferencesImpl @Inject constructor(
        @Named
        private val _applicationContext: Context
) : CallSettingsStore {

    /**
     * Lazy, so the preferences file is opened on the first read or edit() rather than at injection
     * time.
     */
    private val sharedPreferences by lazy {
        _applicationContext.getSharedPreferences("com.dravevel.sso_preferences", Context.MODE_PRIVATE)
    }

    override fun getSsoProvider(): SsoProvider = SsoProvider.getSsoProvider(
            sharedPreferences.getString(SSO_PROVIDER_KEY, null),
            SsoProvider.None
    )

    override fun isZenvovoEnabled(): Boolean = sharedPreferences.getBoolean(ZENVOVO_ENABLED, false)

    override fun edit(): CallSettingsStore.SsoPreferencesEditor = PreferencesEditor(sharedPreferences)

    class PreferencesEditor(
            private val _sharedPreferences: SharedPreferences
    ) : CallSettingsStore.SsoPreferencesEditor {

        // One editor per PreferencesEditor, so all chained setters land in the same batch and are
        // committed together by apply().
        private val editor by lazy { _sharedPreferences.edit() }

        override fun setSsoProvider(ssoProvider: SsoProvider): CallSettingsStore.SsoPreferencesEditor {
            // Stores the provider's name, the string that getSsoProvider later reads back under
            // the same key.
            editor.putString(SSO_PROVIDER_KEY, ssoProvider.name)
            return this
        }

        override fun setZenvovoEnabled(zenvovoEnabled: Boolean): CallSettingsStore.SsoPreferencesEditor {
            editor.putBoolean(ZENVOVO_ENABLED, zenvovoEnabled)
            return this
        }

        // The level is not stored by this editor.
        override fun add(level: AccessLevel): Editor = this

        // SharedPreferences.Editor.apply writes asynchronously; calling apply() with no setter
        // first still creates the editor and commits an empty batch.
        override fun apply() = editor.apply()
    }

}
