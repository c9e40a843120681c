package com.dravevel.dravevel.feature.sso.integration

import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import com.dravevel.dravevel.domain.feature.sso.model.SsoUserInfo
import androidx.annotation.MainThread

/**
 * A wrapper that implements an SSO client
 */
interface SsoClient {

    /**
     * Add a Listener to the SSO Client
     */
    fun addListener(listener: SsoClientListener)

    /**
     * A Listener for SSO Client Events
     */
    interface SsoClientListener {
        @MainThread
        fun onInitialized()

        @MainThread
        fun onRetryScheduled(retryPeriodSeconds: Long)

        // Delivers the login, guest login and logout events defined by UserEvent.
        @MainThread
        fun onUserEvent(userEvent: UserEvent)

        // An error carries its details text and a retry period in seconds.
        @MainThread
        fun onError(details: String, retryPeriodSeconds: Long)
    }

    /**
     * Shutdown the SSO Client and release its resources
     */
    fun shutdown()

    /**
     * The Current Configuration received from the provider
     */
    fun getConfig(): SsoLoginCredentials?

    /**
     * Retrieve the SSO Session if any, or null if none exists
     */
    fun getSession(): SsoUserInfo?
}
