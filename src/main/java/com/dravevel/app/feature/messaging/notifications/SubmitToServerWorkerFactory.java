/*
 * Supplies SubmitToServerWorker.Factory objects for dependency injection: create captures the
 * queue, sender and scheduler providers, and get hands them unresolved to newInstance. The
 * resulting factory calls each provider whenever it builds a worker, so each worker gets its
 * dependencies at that moment.
 */
package com.dravevel.app.feature.messaging.notifications;

import app.messaging.api.MessageSender;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.SubmitToServerWorker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.rx.ReactiveSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class SubmitToServerWorkerFactory implements Factory<SubmitToServerWorker.Factory> {
    /**
     * These providers are only stored here; their get is called later by the worker factory.
     */
    private final dagger.internal.Provider<MessageNotificationEventQueue> queueProvider;
    private final dagger.internal.Provider<MessageSender> apiClientProvider;
    private final dagger.internal.Provider<ReactiveSource> schedulerProvider;

    /**
     * Private, so instances come only from create.
     */
    private SubmitToServerWorkerFactory(
     dagger.internal.Provider<MessageNotificationEventQueue> queueProvider,
     dagger.internal.Provider<MessageSender> apiClientProvider,
     dagger.internal.Provider<ReactiveSource> schedulerProvider) {
        this.queueProvider = queueProvider;
        this.apiClientProvider = apiClientProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static SubmitToServerWorkerFactory create(
     dagger.internal.Provider<MessageNotificationEventQueue> queueProvider,
     dagger.internal.Provider<MessageSender> apiClientProvider,
     dagger.internal.Provider<ReactiveSource> schedulerProvider) {
        return new SubmitToServerWorkerFactory(queueProvider, apiClientProvider, schedulerProvider);
    }

    /**
     * The stored providers are passed where javax.inject.Provider is expected, so they must stay
     * assignable to that type.
     */
    public static SubmitToServerWorker.Factory newInstance(Provider<MessageNotificationEventQueue> queueProvider,
                                                  Provider<MessageSender> apiClientProvider,
                                                  Provider<ReactiveSource> schedulerProvider) {
        // Builds a new worker factory on every call; nothing is cached.
        return new SubmitToServerWorker.Factory(queueProvider, apiClientProvider, schedulerProvider);
    }

    @Override
    public SubmitToServerWorker.Factory get() {
        // Each call returns a distinct SubmitToServerWorker.Factory wrapping the same three stored
        // providers.
        return newInstance(queueProvider, apiClientProvider, schedulerProvider);
    }
}
