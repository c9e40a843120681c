/*
 * Drives MockSsoClient from broadcast intents. onReceive first injects the singleton client
 * through the App component, then maps the intent action to a trigger call. Login actions parse a
 * "username/password" string. Disconnect and failConnect forward an optional "retry" long, or fall
 * back to the client's default. Unknown actions are ignored.
 */
package com.dravevel.dravevel.feature.sso.integration.mock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dravevel.androidutils.getNullableLong
import com.dravevel.dravevel.App
import com.dravevel.dravevel.AppKeys
import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import javax.inject.Inject

class MockSsoReceiver : BroadcastReceiver() {
    @Inject
    lateinit var mockSsoClient: MockSsoClient

    // Expects credentials in the form "username/password".
    private fun loginWithCredentials(credentials: String?) {
        if (credentials.isNullOrBlank()) {
            timber.log.Timber.tag("Sso.MockSsoReceiver").w("Unable to login due to missing credentials")
            return
        }

        // Splits on every slash, so "a/b/c" gives three parts and is rejected, while "alice/"
        // gives "alice" and an empty password, which passes.
        val usernamePassword = credentials.split('/')
        if (usernamePassword.size != 2) {
            timber.log.Timber.tag("Sso.MockSsoReceiver").w("Invalid credential string.")
            return
        }
        mockSsoClient.triggerLogin(SsoLoginCredentials(usernamePassword[0], usernamePassword[1]))
    }

    override fun onReceive(context: Context, intent: Intent) {
        (context.applicationContext as App).appComponent.inject(this)
        timber.log.Timber.tag("Sso.MockSsoReceiver").d("Triggering %s", intent.action)
        when (intent.action) {
            "login" -> loginWithCredentials(intent.getStringExtra("credentials"))
            "logout" -> mockSsoClient.triggerLogout()
            "connect" -> mockSsoClient.triggerOnConnected()
            "disconnect" -> {
                // With retry=5000 this calls triggerOnDisconnected(5000); with no retry extra, the
                // default of 15 is used.
                intent.extras.getNullableLong("retry")?.let {
                    mockSsoClient.triggerOnDisconnected(it)
                } ?: run {
                    mockSsoClient.triggerOnDisconnected()
                }
            }
            "failConnect" -> {
                // Same retry handling as disconnect, but the client reports an error instead of a
                // scheduled retry.
                intent.extras.getNullableLong("retry")?.let {
                    mockSsoClient.triggerOnConnectionFailed(it)
                } ?: run {
                    mockSsoClient.triggerOnConnectionFailed()
                }
            }
            "user1" -> loginWithCredentials(AppKeys.PREFERENCE_KEY)
            "user2" -> loginWithCredentials(AppKeys.SESSION_KEY)
            "guest" -> mockSsoClient.triggerGuestLogin()
        }
    }
}
