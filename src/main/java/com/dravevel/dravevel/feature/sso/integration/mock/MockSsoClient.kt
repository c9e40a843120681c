/*
 * Simulates an SSO client in-process: trigger methods change the stored credentials and connection
 * flag, then post listener callbacks on the main dispatcher through GlobalScope. Adding a listener
 * connects automatically, but connected only becomes true once that launched coroutine runs.
 * Login, logout and guest triggers update credentials either way and send events only while
 * connected. getConfig and getSession read this shared state and return null when disconnected.
 */
package com.dravevel.dravevel.feature.sso.integration.mock

import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import com.dravevel.dravevel.domain.feature.sso.model.SsoUserInfo
import com.dravevel.dravevel.feature.sso.integration.SsoClient
import com.dravevel.dravevel.feature.sso.integration.UserEvent
import com.dravevel.dravevel.feature.sso.integration.appendDomain
import com.dravevel.dravevel.feature.sso.integration.extractUsername
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Singleton
class MockSsoClient @Inject constructor(private val _coroutineContextProvider: CoroutineDispatchers) : SsoClient {

    private var listener: SsoClient.SsoClientListener? = null
    private var credentials: SsoLoginCredentials? = null
    /**
     * Written only inside main-dispatcher coroutines, so a check made right after
     * triggerOnConnected may still see false.
     */
    private var connected = false
    private var autoConnect = true

    override fun addListener(listener: SsoClient.SsoClientListener) {
        this.listener = listener
        // autoConnect is private and never reassigned here, so every addListener schedules a
        // connect callback.
        if (autoConnect) {
            triggerOnConnected()
        }
    }

    fun triggerGuestLogin() {
        credentials = null
        // Credentials are cleared even while disconnected; only the event is suppressed.
        if (connected) {
            GlobalScope.launch(_coroutineContextProvider.main()) {
                listener?.onUserEvent(UserEvent.GuestLoginEvent)
            }
        }
    }

    fun triggerLogin(credentials: SsoLoginCredentials) {
        this.credentials = credentials
        if (connected) {
            GlobalScope.launch(_coroutineContextProvider.main()) {
                // listener is read when the coroutine runs, so calling shutdown before then drops
                // the event.
                listener?.onUserEvent(UserEvent.LoginEvent)
            }
        }
    }

    fun triggerLogout() {
        this.credentials = null
        if (connected) {
            GlobalScope.launch(_coroutineContextProvider.main()) {
                listener?.onUserEvent(UserEvent.LogoutEvent)
            }
        }
    }

    fun triggerOnConnected() {
        GlobalScope.launch(_coroutineContextProvider.main()) {
            connected = true
            listener?.onInitialized()
        }
    }

    /**
     * retryMs defaults to 15 and is passed to onRetryScheduled unchanged.
     */
    fun triggerOnDisconnected(retryMs: Long = 15L) {
        GlobalScope.launch(_coroutineContextProvider.main()) {
            connected = false
            listener?.onRetryScheduled(retryMs)
        }
    }

    fun triggerOnConnectionFailed(retryMs: Long = 15L) {
        GlobalScope.launch(_coroutineContextProvider.main()) {
            connected = false
            listener?.onError("MockFailure", retryMs)
        }
    }

    override fun getConfig(): SsoLoginCredentials? {
        return if (connected) {
            credentials
        } else null
    }

    override fun getSession(): SsoUserInfo? {
        return if (connected && credentials != null) {
            // The !! relies on the null check above; both fields come from the same stored
            // username, with null as appendDomain's second argument.
            SsoUserInfo(extractUsername(credentials!!.username), appendDomain(credentials!!.username, null))
        } else null
    }

    override fun shutdown() {
        // connected is left as is, but getConfig and getSession still return null because
        // credentials is now null.
        this.listener = null
        this.credentials = null
    }
}
