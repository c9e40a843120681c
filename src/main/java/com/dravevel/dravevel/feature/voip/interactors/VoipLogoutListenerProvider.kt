/*
 * Supplies logout callbacks that tear down VoIP state when a user logs out. createListener builds
 * a fresh Listener on each call and hands it the caller's logging attributes along with the
 * injected call, account, notification and log collaborators. Each Listener keeps its own
 * registered flag, which starts false and is written only by onFullLogout. The device, remote and
 * partial callbacks do nothing until that flag is true, so their effect depends on onFullLogout
 * having run first.
 */
package com.dravevel.dravevel.feature.voip.interactors

import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.dravevel.feature.voip.callmanager.CallManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipLogManager
import com.dravevel.dravevel.feature.voip.callmanager.VoipNotificationHelper
import com.dravevel.domain.feature.login.interactors.LogoutUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import app.base.AccountLockedException
import javax.inject.Inject
import java.io.IOException
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.logging.Logging
import app.voip.AccountSyncer
import app.voip.CallRecordRepository

internal class VoipLogoutListenerProvider @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val callRecordRepository: CallRecordRepository,
    private val deviceAccountRepository: AccountSyncer,
    private val voipNotificationHelper: VoipNotificationHelper,
    private val notificationChannelManager: NotificationChannelManager,
    private val callManager: CallManager,
    private val voipLogManager: VoipLogManager
) : LogoutUseCase.LogoutListenerProvider {

    /**
     * Returns a new Listener on every call, so the registered flag is never shared between
     * listeners.
     */
    override fun createListener(
        loggingEventAttributes: Map<String, Any>
    ): LogoutUseCase.LogoutListener = Listener(
        loggingEventAttributes,
        coroutineContextProvider,
        callRecordRepository,
        deviceAccountRepository,
        voipNotificationHelper,
        notificationChannelManager,
        callManager,
        voipLogManager
    )

    private class Listener(
        loggingEventAttributes: Map<String, Any>,
        private val coroutineContextProvider: CoroutineDispatchers,
        private val callRecordRepository: CallRecordRepository,
        private val deviceAccountRepository: AccountSyncer,
        private val voipNotificationHelper: VoipNotificationHelper,
        private val notificationChannelManager: NotificationChannelManager,
        private val callManager: CallManager,
        private val voipLogManager: VoipLogManager
    ) : LogoutUseCase.LogoutListener(loggingEventAttributes) {

        private var registered: Boolean = false

        override suspend fun onDeviceLogout() {
            // Runs the teardown on the default dispatcher and suspends the caller until it
            // finishes.
            withContext(coroutineContextProvider.default) {
                if (registered) {
                    // Locking callManager keeps any other code that synchronizes on the same
                    // object from interleaving with the unregister sequence.
                    synchronized(callManager) {
                        Logging.tag("Voip.VoipLogoutListenerProvider").info("Starting restricted mode")

                        // Auto-answer is on only while unregistering and cleaning up logs, and the
                        // finally block switches it off again even if unregister or a log call
                        // throws.
                        callManager.setAutoAnswer(true)
                        try {
                            callManager.unregister()
                            voipLogManager.stopLogging()
                            voipLogManager.deleteVoiceLog()
                        } finally {
                            callManager.setAutoAnswer(false)
                        }
                    }

                    Logging.tag("Voip.VoipLogoutListenerProvider").info("Clearing missed call notifications")
                    val notificationsId = callRecordRepository.getNotificationIds()
                    // If the coroutine was cancelled while the IDs were being read, the
                    // missed-call notifications are left in place.
                    if (isActive) {
                        voipNotificationHelper.cancelMissedCalls(notificationsId, true)
                    }
                }
            }
        }

        override suspend fun onRemoteLogout(ignoreErrors: Boolean) {
            if (registered) {
                try {
                    Logging.tag("Voip.VoipLogoutListenerProvider").info("Unregistering voip accounts")
                    // AccountLockedException is caught first and swallowed whatever the value of
                    // ignoreErrors.
                    deviceAccountRepository.clearAccounts()
                } catch (e: AccountLockedException) {
                    // Ignored
                } catch (e: Exception) {
                    // Only an IOException, or an exception whose direct cause is an IOException,
                    // is tolerated, and only when ignoreErrors is true. For example, a
                    // RuntimeException caused by an IOException is logged and dropped when
                    // ignoreErrors is true but rethrown when it is false.
                    if (ignoreErrors && (e is IOException || e.cause is IOException)) {
                        Logging.tag("Voip.VoipLogoutListenerProvider")
                            .warn(e, "Error while unregistering device accounts, ignoring")
                    } else {
                        throw e
                    }
                }
            }
        }

        override suspend fun onPartialLogout() {
            if (registered) {
                Logging.tag("Voip.VoipLogoutListenerProvider").info("Synchronizing notifications")
                notificationChannelManager.syncGroup(NotificationChannelGroupEnum.VOIP)
            }
        }

        override suspend fun onFullLogout() {
            // isSupported() is checked first, so isConfigured is not read when the call manager
            // reports no support.
            registered = callManager.isSupported() && callManager.isConfigured
        }
    }
}
