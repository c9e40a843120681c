package com.dravevel.app.feature.messaging.notifications;

@dagger.internal.e_2
@dagger.internal.x_2
public final class MessageNotificationBroadcastReceiverInjector implements dagger.g_2<MessageNotificationBroadcastReceiver> {

    /**
     * Assigns the field directly, so req must stay accessible from this package.
     */
    @dagger.internal.k_2
    public static void injectProvider(MessageNotificationBroadcastReceiver instance,
                                      NotificationEventReporter provider) {
        instance.req = provider;
    }
}
