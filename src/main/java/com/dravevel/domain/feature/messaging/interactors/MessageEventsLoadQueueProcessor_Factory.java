/*
 * Builds MessageEventsLoadQueueProcessor objects for the injector from five providers: a time
 * source, coroutine dispatchers, message state, the message repository and the conversation
 * repository. create captures the providers. get resolves all five in declaration order and passes
 * them to newInstance, which calls the processor constructor. NotificationInteractor_Factory takes
 * processors of this type only through a DoubleCheck lazy wrapper around their provider, so such a
 * processor is requested when that wrapper is first read.
 */
package com.dravevel.domain.feature.messaging.interactors;

import com.dravevel.utils.lang.TimeSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessageEventsLoadQueueProcessor_Factory implements dagger.internal.Factory<MessageEventsLoadQueueProcessor> {

    /**
     * Each field holds a provider rather than a value, so dependencies are resolved on each get
     * call and not when the factory is created.
     */
    private final dagger.internal.Provider<TimeSource> timeSourceProvider;

    private final dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.Provider<app.messages.MessageState> messageStateProvider;

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private MessageEventsLoadQueueProcessor_Factory(dagger.internal.Provider<TimeSource> timeSourceProvider,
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
    public MessageEventsLoadQueueProcessor get() {
        // Makes five provider calls per invocation, in the order timeSource, dispatchers,
        // messageState, messageRepository, conversationRepository. Each returned processor is a
        // separate object unless a caller caches it. If one provider throws, the later ones are
        // not called and no processor is built.
        return newInstance(timeSourceProvider.get(), dispatchersProvider.get(), messageStateProvider.get(),
                messageRepositoryProvider.get(), conversationRepositoryProvider.get());
    }

    public static MessageEventsLoadQueueProcessor_Factory create(dagger.internal.Provider<TimeSource> timeSourceProvider,
            dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.messages.MessageState> messageStateProvider,
            dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider) {
        return new MessageEventsLoadQueueProcessor_Factory(timeSourceProvider, dispatchersProvider, messageStateProvider,
                messageRepositoryProvider, conversationRepositoryProvider);
    }

    /**
     * Takes the same five values as the constructor, in the same order. The two repositories have
     * distinct types, so a mix-up between them fails at compile time.
     */
    public static MessageEventsLoadQueueProcessor newInstance(TimeSource timeSource,
            com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers, app.messages.MessageState messageState,
            app.messaging.api.MessageRepository messageRepository, app.messaging.api.ConversationRepository conversationRepository) {
        return new MessageEventsLoadQueueProcessor(timeSource, dispatchers, messageState, messageRepository, conversationRepository);
    }
}
