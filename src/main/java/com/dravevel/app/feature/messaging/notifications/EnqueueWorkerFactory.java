/*
 * Supplies EnqueueWorker.Factory objects for dependency injection: create captures three
 * providers, and get passes them to newInstance, which builds a new EnqueueWorker.Factory. The
 * providers are handed over unresolved, so the WorkManager, the foreground check and the event
 * queue are fetched only when that factory's createWorker builds an EnqueueWorker.
 */
package com.dravevel.app.feature.messaging.notifications;

import androidx.work.WorkManager;

import com.dravevel.app.feature.messaging.notifications.MessageNotificationEventProcessor.EnqueueWorker;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import app.state2.AppOpenHelper;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class EnqueueWorkerFactory implements Factory<EnqueueWorker.Factory> {
    /**
     * These three providers are only stored; nothing here calls get on them.
     */
    private final dagger.internal.Provider<WorkManager> workManagerProvider;
    private final dagger.internal.Provider<AppOpenHelper> connectivityProvider;
    private final dagger.internal.Provider<MessageNotificationEventQueue> queueProvider;

    /**
     * Private, so instances come only from create.
     */
    private EnqueueWorkerFactory(
     dagger.internal.Provider<WorkManager> workManagerProvider,
     dagger.internal.Provider<AppOpenHelper> connectivityProvider,
     dagger.internal.Provider<MessageNotificationEventQueue> queueProvider) {
        this.workManagerProvider = workManagerProvider;
        this.connectivityProvider = connectivityProvider;
        this.queueProvider = queueProvider;
    }

    public static EnqueueWorkerFactory create(
     dagger.internal.Provider<WorkManager> workManagerProvider,
     dagger.internal.Provider<AppOpenHelper> connectivityProvider,
     dagger.internal.Provider<MessageNotificationEventQueue> queueProvider) {
        return new EnqueueWorkerFactory(workManagerProvider, connectivityProvider, queueProvider);
    }

    /**
     * The stored providers are passed where javax.inject.Provider is expected, so they must stay
     * assignable to that type.
     */
    public static EnqueueWorker.Factory newInstance(Provider<WorkManager> workManagerProvider,
                                           Provider<AppOpenHelper> connectivityProvider,
                                           Provider<MessageNotificationEventQueue> queueProvider) {
        // Builds a new worker factory on every call; nothing is cached or shared between results.
        return new EnqueueWorker.Factory(workManagerProvider, connectivityProvider, queueProvider);
    }

    @Override
    public EnqueueWorker.Factory get() {
        // Each call returns a distinct EnqueueWorker.Factory wrapping the same three stored
        // providers.
        return newInstance(workManagerProvider, connectivityProvider, queueProvider);
    }
}
