/*
 * Builds MessageNotificationEventProcessor objects for dependency injection. create stores four
 * providers. get wraps the WorkManager, queue and sender providers in DoubleCheck.lazy and
 * resolves the ReactiveSource at once. The processor therefore fetches the first three only on
 * first use, and each Lazy returns the same instance after that.
 */
package com.dravevel.app.feature.messaging.notifications;

import androidx.work.WorkManager;

import app.messaging.api.MessageSender;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ScopeMetadata;
import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class MessageNotificationEventProcessorFactory implements Factory<MessageNotificationEventProcessor> {
    /**
     * All four providers are stored unresolved; only get turns them into Lazy wrappers or values.
     */
    private final Provider<WorkManager> workManagerProvider;
    private final Provider<MessageNotificationEventQueue> queueProvider;
    private final Provider<MessageSender> messageSenderProvider;
    private final Provider<ReactiveSource> reactiveSourceProvider;

    /**
     * Private, so instances come only from create.
     */
    private MessageNotificationEventProcessorFactory(
     Provider<WorkManager> workManagerProvider,
     Provider<MessageNotificationEventQueue> queueProvider,
     Provider<MessageSender> messageSenderProvider,
     Provider<ReactiveSource> reactiveSourceProvider) {
        this.workManagerProvider = workManagerProvider;
        this.queueProvider = queueProvider;
        this.messageSenderProvider = messageSenderProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    public static MessageNotificationEventProcessorFactory create(
     Provider<WorkManager> workManagerProvider,
     Provider<MessageNotificationEventQueue> queueProvider,
     Provider<MessageSender> messageSenderProvider,
     Provider<ReactiveSource> reactiveSourceProvider) {
        return new MessageNotificationEventProcessorFactory(workManagerProvider, queueProvider, messageSenderProvider, reactiveSourceProvider);
    }

    /**
     * Takes Lazy handles for three dependencies but a resolved scheduler, matching the processor's
     * constructor.
     */
    public static MessageNotificationEventProcessor newInstance(Lazy<WorkManager> workManagerProvider,
                                                       Lazy<MessageNotificationEventQueue> queueProvider,
                                                       Lazy<MessageSender> messageSenderProvider,
                                                       ReactiveSource reactiveSourceProvider) {
        return new MessageNotificationEventProcessor(workManagerProvider, queueProvider, messageSenderProvider, reactiveSourceProvider);
    }

    @Override
    public MessageNotificationEventProcessor get() {
        // Each call builds a new processor with new Lazy wrappers, so memoized instances belong to
        // that processor and are not shared between calls.
        return newInstance(DoubleCheck.lazy(workManagerProvider), DoubleCheck.lazy(queueProvider), DoubleCheck.lazy(messageSenderProvider), reactiveSourceProvider.get());
    }
}
