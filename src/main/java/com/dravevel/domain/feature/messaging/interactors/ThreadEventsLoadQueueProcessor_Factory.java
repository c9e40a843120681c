/*
 * Builds ThreadEventsLoadQueueProcessor objects for the injector from five providers: a time
 * source, coroutine dispatchers, message state, the message repository and the conversation
 * repository. This is the same dependency set, in the same order, as the message events processor
 * factory. create keeps the providers. get resolves all five in field order and hands them to
 * newInstance, which calls the constructor. NotificationInteractor_Factory takes processors of
 * this type only through a DoubleCheck lazy wrapper around their provider, so one is requested
 * when that wrapper is first read rather than when the interactor is built.
 */
package com.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.lang.TimeSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ThreadEventsLoadQueueProcessor_Factory implements dagger.internal.Factory<ThreadEventsLoadQueueProcessor> {

    /**
     * Providers are stored rather than values, so nothing is resolved until get runs.
     */
    private final dagger.internal.Provider<TimeSource> timeSourceProvider;

    private final dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.Provider<app.messages.MessageState> messageStateProvider;

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private ThreadEventsLoadQueueProcessor_Factory(dagger.internal.Provider<TimeSource> timeSourceProvider,
            dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.messages.MessageState> messageStateProvider,
            dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider) {
        this.timeSourceProvider = timeSourceProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.messageStateProvider = messageStateProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
    }

    @Override
    public ThreadEventsLoadQueueProcessor get() {
        // Each call resolves all five providers again and returns a new processor, so state kept
        // inside one processor is not seen by another built here.
        return newInstance(timeSourceProvider.get(), dispatchersProvider.get(), messageStateProvider.get(),
                messageRepositoryProvider.get(), conversationRepositoryProvider.get());
    }

    public static ThreadEventsLoadQueueProcessor_Factory create(dagger.internal.Provider<TimeSource> timeSourceProvider,
            dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.messages.MessageState> messageStateProvider,
            dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider) {
        return new ThreadEventsLoadQueueProcessor_Factory(timeSourceProvider, dispatchersProvider, messageStateProvider,
                messageRepositoryProvider, conversationRepositoryProvider);
    }

    /**
     * Takes the same five parameters in constructor order; building a processor this way needs no
     * injector.
     */
    public static ThreadEventsLoadQueueProcessor newInstance(TimeSource timeSource,
            com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers, app.messages.MessageState messageState,
            app.messaging.api.MessageRepository messageRepository, app.messaging.api.ConversationRepository conversationRepository) {
        return new ThreadEventsLoadQueueProcessor(timeSource, dispatchers, messageState, messageRepository, conversationRepository);
    }
}
