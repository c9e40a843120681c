/*
 * Keeps one provider and one session id in singleton scope and tags every remote log event with
 * them. startSession makes a fresh random UUID, and clearSession drops both the id and the
 * provider. logEvent builds its map in a fixed order: the event string, then the session id and
 * provider when they are set, then the caller's attributes.
 */
package app.di.factory

import com.dravevel.domain.framework.monitoring.RemoteLogger
import app.logging2.RemoteLoggingEvent
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SsoServiceImpl @Inject constructor (
    private val remoteLogger: RemoteLogger)
    : SsoService {
    private var sessionId : String? = null
    private var ssoProvider : String? = null

    override fun setSsoProvider(ssoProvider : String?) {
        this.ssoProvider = ssoProvider
    }

    override fun startSession() {
        sessionId = UUID.randomUUID().toString()
    }

    override fun clearSession() {
        sessionId = null
        ssoProvider = null
    }

    override fun logEvent(event: SsoService.SsoEvent, attributes: Map<String, Any?>?) {
        val ssoAttributes: MutableMap<String, Any?> = mutableMapOf<String, Any?>()
        ssoAttributes["ssoEvent"] = event.remoteLoggingEventType
        sessionId?.let {
            ssoAttributes["ssoSessionId"] = it
        }
        ssoProvider?.let {
            ssoAttributes["ssoProvider"] = it
        }
        // Caller attributes go in last. A caller key such as "ssoSessionId" therefore overwrites
        // the built-in value.
        attributes?.let { ssoAttributes.putAll(it) }
        remoteLogger.logEvent(RemoteLoggingEvent.MOBILE_SSO, ssoAttributes)
    }

}
