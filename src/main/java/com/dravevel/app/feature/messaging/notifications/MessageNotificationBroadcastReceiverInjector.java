package com.dravevel.app.feature.messaging.notifications;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MessageNotificationBroadcastReceiverInjector implements dagger.MembersInjector<MessageNotificationBroadcastReceiver> {

    /**
     * Assigns the field directly, so req must stay accessible from this package.
     */
    @dagger.internal.InjectedFieldSignature
    public static void injectProvider(MessageNotificationBroadcastReceiver instance,
                                      NotificationEventReporter provider) {
        instance.req = provider;
    }
}
