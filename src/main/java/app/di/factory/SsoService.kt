/*
 * Contract for an SSO session: set a provider, start or clear a session, and log events with
 * optional extra attributes.
 */
package app.di.factory

interface SsoService {
    enum class SsoEvent(val remoteLoggingEventType: String) {
        SystemInit("SystemInit"),
        SystemShutdown("SystemShutdown"),
        Connecting("Connecting"),
        Connected("Connected"),
        ConnectFailure("ConnectFailure"),
        /**
         * The string sent to remote logging here is "Disconnect", not the constant's name.
         */
        Disconnected("Disconnect"),
        UserEvent("UserEvent"),
        ZenvovoUserEvent("ZenvovoUserEvent"),
        LoginStarted("LoginStarted"),
        LoginFailed("LoginFailed"),
        LoginSucceeded("LoginSucceeded"),
        Log("Log")
    }

    fun setSsoProvider(ssoProvider : String?)
    fun startSession()
    fun clearSession()
    fun logEvent(event: SsoEvent, attributes: Map<String, Any?>? = null)

    interface Dependencies {
        companion object
    }
}
