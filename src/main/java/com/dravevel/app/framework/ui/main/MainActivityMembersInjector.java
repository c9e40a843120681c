/*
 * Fills four fields of a MainActivityCore from providers: the dial helper, the messaging
 * navigator, the attachment storage and the notification event reporter. injectMembers asks each
 * provider once per call and assigns the results through the static inject methods. Each of those
 * methods writes exactly one field and can also be called on its own. The fields are assigned
 * directly, so they cannot be private in MainActivityCore. Parameter and provider names differ
 * from the fields they fill, and the @InjectedFieldSignature on each method names the real target.
 */
package com.dravevel.app.framework.ui.main;

import com.dravevel.app.feature.messaging.MessagingNavigator;
import com.dravevel.app.feature.messaging.notifications.NotificationEventReporter;
import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.data.feature.messaging.local.AttachmentStorage;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivityCore> {
    private final dagger.internal.Provider<DialHelperCore> phoneStateMonitorProvider;
    private final dagger.internal.Provider<MessagingNavigator> messageSenderProvider;
    private final dagger.internal.Provider<AttachmentStorage> localMessageStoreProvider;
    private final dagger.internal.Provider<NotificationEventReporter> loggedMessagingNotifierProvider;

    public MainActivityMembersInjector(dagger.internal.Provider<DialHelperCore> phoneStateMonitorProvider, dagger.internal.Provider<MessagingNavigator> messageSenderProvider, dagger.internal.Provider<AttachmentStorage> localMessageStoreProvider, dagger.internal.Provider<NotificationEventReporter> loggedMessagingNotifierProvider) {
        this.phoneStateMonitorProvider = phoneStateMonitorProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.localMessageStoreProvider = localMessageStoreProvider;
        this.loggedMessagingNotifierProvider = loggedMessagingNotifierProvider;
    }

    @Override
    public void injectMembers(MainActivityCore instance) {
        // Fields are written in this order. If a provider throws, the fields after it stay unset
        // on the instance.
        injectPhoneStateMonitor(instance, phoneStateMonitorProvider.get());
        injectMessageSender(instance, messageSenderProvider.get());
        injectLocalMessageStore(instance, localMessageStoreProvider.get());
        injectMessagingNotifier(instance, loggedMessagingNotifierProvider.get());
    }

    /**
     * Writes dialHelper, whatever the parameter is called.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.main.MainActivityCore.dialHelper")
    public static void injectPhoneStateMonitor(MainActivityCore instance, DialHelperCore phoneStateMonitor) {
        instance.dialHelper = phoneStateMonitor;
    }

    /**
     * Writes messagingNavigationCore.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.main.MainActivityCore.messagingNavigationCore")
    public static void injectMessageSender(MainActivityCore instance, MessagingNavigator messageSender) {
        instance.messagingNavigationCore = messageSender;
    }

    /**
     * Writes attachmentStorage.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.main.MainActivityCore.attachmentStorage")
    public static void injectLocalMessageStore(MainActivityCore instance, AttachmentStorage localMessageStore) {
        instance.attachmentStorage = localMessageStore;
    }

    /**
     * Writes notificationRemoteLogger from the NotificationEventReporter it is given.
     */
    @InjectedFieldSignature("com.dravevel.app.framework.ui.main.MainActivityCore.notificationRemoteLogger")
    public static void injectMessagingNotifier(MainActivityCore instance, NotificationEventReporter loggedMessagingNotifier) {
        instance.notificationRemoteLogger = loggedMessagingNotifier;
    }
}
