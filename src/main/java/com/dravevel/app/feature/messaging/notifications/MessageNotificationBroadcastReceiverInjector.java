/*
 * Fills MessageNotificationBroadcastReceiver's req field: injectMembers takes a
 * NotificationEventReporter from the provider on each call and assigns it through injectProvider,
 * which other code can also call directly with a reporter of its own.
 */
package com.dravevel.app.feature.messaging.notifications;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MessageNotificationBroadcastReceiverInjector implements dagger.MembersInjector<MessageNotificationBroadcastReceiver> {
    private final javax.inject.Provider<NotificationEventReporter> providerProvider;

    private MessageNotificationBroadcastReceiverInjector(javax.inject.Provider<NotificationEventReporter> providerProvider) {
        this.providerProvider = providerProvider;
    }

    public static dagger.MembersInjector<MessageNotificationBroadcastReceiver> create(
            javax.inject.Provider<NotificationEventReporter> providerProvider) {
        return new MessageNotificationBroadcastReceiverInjector(providerProvider);
    }

    @Override
    public void injectMembers(MessageNotificationBroadcastReceiver instance) {
        // The provider is asked again on every injection, so each receiver instance gets whatever
        // instance the provider returns at that moment.
        injectProvider(instance, providerProvider.get());
    }

    /**
     * The annotation names the field being written; the assignment below works only while req
     * stays visible from this package.
     */
    @dagger.internal.InjectedFieldSignature("com.dravevel.app.feature.messaging.notifications.MessageNotificationBroadcastReceiver.req")
    public static void injectProvider(MessageNotificationBroadcastReceiver instance,
                                      NotificationEventReporter provider) {
        instance.req = provider;
    }
}
