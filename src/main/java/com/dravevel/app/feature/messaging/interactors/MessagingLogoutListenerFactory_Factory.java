package com.dravevel.app.feature.messaging.interactors;

import com.dravevel.app.feature.messaging.BadgeCounter;
import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor;
import com.dravevel.app.feature.messaging.notifications.MessageNotifier;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Supplies MessagingLogoutListenerFactory instances. The four providers are handed over as they
 * are, not resolved, so their dependencies are only created when the listener factory asks for
 * them.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagingLogoutListenerFactory_Factory implements Factory<MessagingLogoutListenerFactory> {
    private final Provider<MessageNotifier> provider;
    private final Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider;
    private final Provider<NotificationChannelManager> notificationChannelManagerProvider;

    private final Provider<BadgeCounter> badgeCounterProvider;

    private MessagingLogoutListenerFactory_Factory(
     Provider<MessageNotifier> provider,
     Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider,
     Provider<NotificationChannelManager> notificationChannelManagerProvider,
     Provider<BadgeCounter> badgeCounterProvider) {
        this.provider = provider;
        this.messageNotificationEventProcessorProvider = messageNotificationEventProcessorProvider;
        this.notificationChannelManagerProvider = notificationChannelManagerProvider;
        this.badgeCounterProvider = badgeCounterProvider;
    }

    public static MessagingLogoutListenerFactory_Factory create(
     Provider<MessageNotifier> provider,
     Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider,
     Provider<NotificationChannelManager> notificationChannelManagerProvider,
     Provider<BadgeCounter> badgeCounterProvider) {
        return new MessagingLogoutListenerFactory_Factory(provider, messageNotificationEventProcessorProvider, notificationChannelManagerProvider, badgeCounterProvider);
    }

    /**
     * The providers stored by this class are passed where javax.inject.Provider is expected, so they
     * must stay assignable to that type.
     */
    public static MessagingLogoutListenerFactory newInstance(javax.inject.Provider<MessageNotifier> provider,
                                                    javax.inject.Provider<MessageNotificationEventProcessor> messageNotificationEventProcessorProvider,
                                                    javax.inject.Provider<NotificationChannelManager> notificationChannelManagerProvider,
                                                    javax.inject.Provider<BadgeCounter> badgeCounterProvider) {
        return new MessagingLogoutListenerFactory(provider, messageNotificationEventProcessorProvider, notificationChannelManagerProvider, badgeCounterProvider);
    }

    @Override
    public MessagingLogoutListenerFactory get() {
        // Each call builds a new listener factory. All of them share the same four providers and
        // do not capture resolved instances.
        return newInstance(provider, messageNotificationEventProcessorProvider, notificationChannelManagerProvider, badgeCounterProvider);
    }
}
