/*
 * Produces ThreadStatusInteractor objects for the injector from three providers: the message
 * repository, the conversation repository and the reactive source. create captures them. get
 * resolves them in that order and passes the values to newInstance, the only place in this class
 * where the constructor is called.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ThreadStatusInteractor_Factory implements dagger.internal.Factory<ThreadStatusInteractor> {

    /**
     * The two repository providers have distinct types, so their order in create and newInstance
     * is checked at compile time.
     */
    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private ThreadStatusInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public ThreadStatusInteractor get() {
        // Makes three provider calls per invocation and builds a new interactor each time; the
        // factory keeps no reference to a built interactor.
        return newInstance(messageRepositoryProvider.get(), conversationRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static ThreadStatusInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new ThreadStatusInteractor_Factory(messageRepositoryProvider, conversationRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Lets other code build the interactor straight from values, with no provider involved.
     */
    public static ThreadStatusInteractor newInstance(app.messaging.api.MessageRepository messageRepository,
            app.messaging.api.ConversationRepository conversationRepository, app.rx.ReactiveSource reactiveSource) {
        return new ThreadStatusInteractor(messageRepository, conversationRepository, reactiveSource);
    }
}
