/*
 * Gives the logout flow a listener that shuts down messaging pieces. The factory holds Providers
 * and resolves all four dependencies only when createListener is called. On device logout the
 * listener stops the badge counter, cancels all message notifications and stops notification event
 * processing, in that order. On partial logout it only resyncs the messaging notification channel
 * group.
 */
package com.dravevel.app.feature.messaging.interactors

import com.dravevel.app.feature.messaging.BadgeCounter
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor
import com.dravevel.app.feature.messaging.notifications.MessageNotifier
import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.domain.feature.login.interactors.LogoutUseCase
import javax.inject.Inject
import javax.inject.Provider

class MessagingLogoutListenerFactory @Inject constructor(
    private val messageNotificationHelperProvider: Provider<MessageNotifier>,
    private val messageNotificationEventProcessorProvider: Provider<MessageNotificationEventProcessor>,
    private val notificationChannelManagerProvider: Provider<NotificationChannelManager>,
    private val badgeCounterProvider: Provider<BadgeCounter>,
) : LogoutUseCase.LogoutListenerProvider {
    /**
     * The logging attributes are only forwarded to the LogoutListener base constructor.
     */
    private class MessagingLogoutListener(
        loggingEventAttributes: Map<String, Any>,
        private val messageNotificationHelper: MessageNotifier,
        private val _messageNotificationEventProcessor: MessageNotificationEventProcessor,
        private val notificationChannelManager: NotificationChannelManager,
        private val badgeCounter: BadgeCounter,
    ) : LogoutUseCase.LogoutListener(loggingEventAttributes) {

        /**
         * The three steps run in sequence, so if one throws, the later steps do not run.
         */
        override suspend fun onDeviceLogout() {
            timber.log.Timber.tag("MessagingLogoutListenerProvider").d("Stopping Badge Counter")
            badgeCounter.stop()

            timber.log.Timber.tag("MessagingLogoutListenerProvider")
                .d("Clearing message and reminder notifications")
            messageNotificationHelper.cancelAll()

            timber.log.Timber.tag("MessagingLogoutListenerProvider")
                .d("Stopping message notification event processing")
            _messageNotificationEventProcessor.stop()
        }

        /**
         * A partial logout leaves the badge counter, existing notifications and event processing
         * untouched.
         */
        override suspend fun onPartialLogout() {
            timber.log.Timber.tag("MessagingLogoutListenerProvider")
                .d("Synchronizing notifications")
            notificationChannelManager.syncGroup(NotificationChannelGroupEnum.MESSAGING)
        }
    }

    /**
     * Each call invokes get on every Provider, so every listener receives the instances resolved
     * at that moment.
     */
    override fun createListener(loggingEventAttributes: Map<String, Any>): LogoutUseCase.LogoutListener {
        return MessagingLogoutListener(
            loggingEventAttributes,
            messageNotificationHelperProvider.get(),
            messageNotificationEventProcessorProvider.get(),
            notificationChannelManagerProvider.get(),
            badgeCounterProvider.get()
        )
    }
}
