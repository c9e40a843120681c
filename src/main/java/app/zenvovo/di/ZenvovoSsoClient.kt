/*
 * Bridges an external MDA client's connection and user-state events to a single SsoClient
 * listener. addListener stores the listener and connects. The connection callbacks subscribe for
 * events, schedule reconnects whose delay depends on the failure count, and after a connect queue
 * a one-second check of the current user state. Incoming events cancel that check, are logged
 * remotely and are mapped to login, guest or delayed logout notifications, while lock and login
 * events set a stored flag. getSession and getConfig read credentials only while the user is
 * authenticated, and shutdown clears all pending main-looper work before disconnecting.
 */
package app.zenvovo.di

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import com.dravevel.dravevel.domain.feature.sso.model.SsoUserInfo
import com.dravevel.dravevel.feature.sso.integration.SsoClient
import com.dravevel.dravevel.feature.sso.integration.UserEvent
import com.dravevel.dravevel.feature.sso.integration.appendDomain
import com.dravevel.dravevel.feature.sso.integration.extractUsername
import com.zenvovo.imda.sdk.utils.logger.LogLevel
import com.zenvovo.imda.sdk.utils.logger.SdkLogger
import java.util.concurrent.TimeUnit
import app.di.factory.SsoService

@javax.inject.Singleton
class ZenvovoSsoClient @javax.inject.Inject constructor(
    @javax.inject.Named _applicationContext: Context,
    _mdaClient: com.zenvovo.imda.sdk.client.MdaClient,
    _ssoRemoteLogger: SsoService,
) : SsoClient {

    private val applicationContext = _applicationContext
    private val mdaClient = _mdaClient
    private val ssoRemoteLogger = _ssoRemoteLogger

    /**
     * Counts consecutive connection failures and selects the retry delay; addListener sets it to
     * -1, onDisconnected resets it to 0, and onConnected leaves it unchanged.
     */
    private var attempts = 0
    private var listener: SsoClient.SsoClientListener? = null
    /**
     * Three separate main-looper handlers let each kind of pending work be cancelled on its own:
     * reconnects, the delayed logout, and the post-connect state check.
     */
    private val reconnectHandler = Handler(Looper.getMainLooper())
    private val timeoutHandler = Handler(Looper.getMainLooper())
    private val eventHandler = Handler(Looper.getMainLooper())

    private var connectionListener = object : listeners.ConnectionCallback {
        @androidx.annotation.MainThread
        override fun onConnected() {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("onConnected")

            // Drops any queued reconnect, since the client is now connected, and any state check
            // left over from an earlier connection.
            reconnectHandler.removeCallbacksAndMessages(null)
            eventHandler.removeCallbacksAndMessages(null)

            try {
                mdaClient.addListener(eventListener)
                listener?.onInitialized()

                // The state is read one second later rather than at once; if any MDA event arrives
                // first, handleEvent cancels this check, so the event wins over the polled state.
                eventHandler.postDelayed({ handleConnected(this@ZenvovoSsoClient) }, TimeUnit.SECONDS.toMillis(1))
            } catch (e: Exception) {
                timber.log.Timber.tag("Sso.ZenvovoSsoClient").e(e, "Error subscribing for Zenvovo MDA events")
            }
        }

        @androidx.annotation.MainThread
        override fun onDisconnected() {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("onDisconnected")
            eventHandler.removeCallbacksAndMessages(null)

            try {
                // Unsubscribe errors are only logged so that the retry below is still scheduled.
                mdaClient.unsubscribeAll()
            } catch (e: Exception) {
                timber.log.Timber.tag("Sso.ZenvovoSsoClient").w(e, "Error unsubscribing from Zenvovo MDA events")
            }

            // A disconnect restarts the backoff: attempts 0 gives the shortest delay of 15
            // seconds.
            attempts = 0
            val retryPeriod = computeRetryDelay(attempts)
            listener?.onRetryScheduled(retryPeriod)
            scheduleReconnect(retryPeriod)
        }

        @androidx.annotation.MainThread
        override fun onConnectionFailure(error: model.ClientStatus) {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").w("onConnectionFailed: %s", error)

            eventHandler.removeCallbacksAndMessages(null)

            // Starting from -1 after addListener, failures give attempts 0, 1, 2… and delays of
            // 15, 30, then 60 seconds for every later failure.
            attempts++

            val retryPeriod = computeRetryDelay(attempts)
            listener?.onError(error.name, retryPeriod)
            scheduleReconnect(retryPeriod)
        }
    }

    private var eventListener = listeners.ClientOperation { event ->
        handleEvent(this@ZenvovoSsoClient, event)
    }

    /**
     * The client parameter is always this instance, passed from eventListener. Every event is
     * reported remotely by its name before it is dispatched.
     */
    private fun handleEvent(client: ZenvovoSsoClient, event: model.EventType) {
        timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("onEvent: %s", event)

        client.eventHandler.removeCallbacksAndMessages(null)

        client.ssoRemoteLogger.logEvent(
            SsoService.SsoEvent.ZenvovoUserEvent,
            mapOf("details" to event.name)
        )

        when (event) {
            model.EventType.userDataReady -> {
                // A userDataReady event within two seconds of a userLogout cancels the pending
                // LogoutEvent, so the listener sees only the login.
                client.timeoutHandler.removeCallbacksAndMessages(null)
                client.listener?.onUserEvent(UserEvent.LoginEvent)
            }
            // Logout is reported only if no login or guest event cancels it within the delay
            model.EventType.userLogout -> client.timeoutHandler.postDelayed({ onLogoutTimeout(client) }, 2000)
            model.EventType.enteredGuestMode -> {
                client.timeoutHandler.removeCallbacksAndMessages(null)
                client.listener?.onUserEvent(UserEvent.GuestLoginEvent)
            }
            model.EventType.userLogin -> {
                // userLogin itself sends no listener event; it only clears the locked flag, and
                // LoginEvent follows from userDataReady.
                val settings = client.applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                settings?.edit()?.putBoolean("zenvovo_locked_user", false)?.apply()

            }
            // Marks the stored settings so that other code reading "zenvovo_locked_user" sees the
            // device as locked.
            model.EventType.deviceLock -> {
                val settings = client.applicationContext.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE)
                settings?.edit()?.putBoolean("zenvovo_locked_user", true)?.apply()
            }
            else -> { }
        }

    }

    private fun onLogoutTimeout(client: ZenvovoSsoClient) {
        client.listener?.onUserEvent(UserEvent.LogoutEvent)
    }

    /**
     * Reports the MDA state found after connecting as a listener event; any state not listed here
     * produces no event.
     */
    private fun handleConnected(client: ZenvovoSsoClient) {
        timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("onConnected mdaState ${client.mdaClient.state}")
        when (client.mdaClient.state) {
            model.ClientDetails.userAuthenticated -> { client.listener?.onUserEvent(UserEvent.LoginEvent) }
            model.ClientDetails.guestUser -> { client.listener?.onUserEvent(UserEvent.GuestLoginEvent) }
            model.ClientDetails.loggingOutPreviousUser, model.ClientDetails.lockedNoUser -> { client.listener?.onUserEvent(UserEvent.LogoutEvent) }
            else -> {  }
        }
    }

    /**
     * Returns seconds, not milliseconds. Any value outside 0 and 1, including a negative one, maps
     * to 60.
     */
    private fun computeRetryDelay(attempts: Int) = when (attempts) {
        0 -> 15L
        1 -> 30L
        else -> 60L
    }

    /**
     * Does not reschedule itself; the next retry comes only from onConnectionFailure or
     * onDisconnected on the connection listener.
     */
    private fun reconnect(client: ZenvovoSsoClient) {
        if (client.mdaClient.isConnected) {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("reconnect: client is already connected")
            return
        }

        timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("reconnect: attempting to connect %d", client.attempts)
        client.mdaClient.connect(client.connectionListener)
    }

    /**
     * Returns null when the state is not userAuthenticated, when the MDA returns no credentials,
     * or when reading them throws; the first and last cases are also logged remotely. The full
     * name comes from appendDomain(local name, domain), and the short name from
     * extractUsername(local name).
     */
    override fun getSession(): SsoUserInfo? {
        if (model.ClientDetails.userAuthenticated != mdaClient.state) {
            ssoRemoteLogger.logEvent(
                SsoService.SsoEvent.Log,
                mapOf("details" to "Unable to retrieve user info while in state ${mdaClient.state}")
            )
            return null
        }

        return try {
            val credentials = mdaClient.getUserCredentials(model.CredentialField.username, model.CredentialField.domain)
            credentials?.let {
                val localUsername = it.create(model.CredentialField.username)?.value
                val domain = it.create(model.CredentialField.domain)?.value
                val fullUsername = appendDomain(localUsername, domain)
                SsoUserInfo(extractUsername(localUsername), fullUsername)
            }
        } catch (e: Exception) {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").e(e, "Error user info credentials from Zenvovo MDA")
            ssoRemoteLogger.logEvent(
                SsoService.SsoEvent.Log,
                mapOf("details" to "Error retrieving user info: ${e.message}")
            )
            null
        }
    }

    /**
     * Uses the same authentication guard as getSession but also requests the password field; a
     * missing field yields a null value in the result rather than failing.
     */
    override fun getConfig(): SsoLoginCredentials? {
        if (model.ClientDetails.userAuthenticated != mdaClient.state) {
            ssoRemoteLogger.logEvent(
                SsoService.SsoEvent.Log,
                mapOf("details" to "Unable to retrieve credentials in state ${mdaClient.state}")
            )
            return null
        }

        return try {
            val credentials = mdaClient.getUserCredentials(model.CredentialField.username, model.CredentialField.password, model.CredentialField.domain)
            credentials?.let {
                val localUsername = it.create(model.CredentialField.username)?.value
                val domain = it.create(model.CredentialField.domain)?.value
                val fullUsername = appendDomain(localUsername, domain)
                SsoLoginCredentials(
                    username = fullUsername,
                    password = it.create(model.CredentialField.password)?.value
                )
            }
        } catch (e: Exception) {
            timber.log.Timber.tag("Sso.ZenvovoSsoClient").e(e, "Error retrieving credentials from Zenvovo MDA")
            ssoRemoteLogger.logEvent(
                SsoService.SsoEvent.Log,
                mapOf("details" to "Error retrieving credentials: ${e.message}")
            )
            null
        }
    }

    /**
     * Replaces any earlier listener, because only one is held. If connect does not leave the
     * client connected at once, a fallback reconnect is queued in 5 seconds; a later onConnected
     * cancels it.
     */
    override fun addListener(listener: SsoClient.SsoClientListener) {
        this.listener = listener

        // The first connection failure increments this to 0, the shortest retry delay
        attempts = -1
        mdaClient.connect(connectionListener)
        if (!mdaClient.isConnected) {
            scheduleReconnect(5)
        }

        SdkLogger.setLogLevel(LogLevel.full)
    }

    fun scheduleReconnect(retryPeriodSeconds: Long) {
        timber.log.Timber.tag("Sso.ZenvovoSsoClient").d("Scheduling reconnect %d in %d seconds", attempts, retryPeriodSeconds)
        // Posting on reconnectHandler lets onConnected and shutdown cancel any queued attempt.
        reconnectHandler.postDelayed({ reconnect(this) }, TimeUnit.SECONDS.toMillis(retryPeriodSeconds))
    }

    override fun shutdown() {
        // Handlers are cleared before disconnecting so that no queued reconnect, logout or state
        // check runs afterwards; nulling the listener silences any late callbacks.
        reconnectHandler.removeCallbacksAndMessages(null)
        timeoutHandler.removeCallbacksAndMessages(null)
        eventHandler.removeCallbacksAndMessages(null)
        this.listener = null
        mdaClient.unsubscribeAll()
        mdaClient.disconnect()
    }
}
