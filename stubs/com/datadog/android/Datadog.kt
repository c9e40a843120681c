// Stand-in for the monitoring SDK's entry point (the SDK is not served; its service is an outside
// monitoring server, not here). It keeps what the app sets up (verbosity, credentials, consent,
// user) and sends nothing.
package com.datadog.android

import android.app.Application
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.core.configuration.Credentials

object Datadog {

    /** The lowest android.util.Log priority that the SDK's own output may have. */
    @JvmStatic
    var verbosity: Int = Int.MAX_VALUE
        private set

    @JvmStatic
    var isInitialized: Boolean = false
        private set

    /** The user's id, name, email and extra properties, as last set. */
    @JvmStatic
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun setVerbosity(level: Int) {
        verbosity = level
    }

    @JvmStatic
    fun initialize(
        application: Application,
        credentials: Credentials,
        configuration: Configuration,
        trackingConsent: TrackingConsent
    ) {
        isInitialized = true
    }

    @JvmStatic
    fun setUserInfo(id: String?, name: String?, email: String?, extraInfo: Map<String, Any?>) {
        userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email)
    }
}
