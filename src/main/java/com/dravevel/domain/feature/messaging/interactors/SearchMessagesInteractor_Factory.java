/*
 * Builds SearchMessagesInteractor instances for the injector from a message repository provider
 * and a reactive source provider, which create stores in final fields. get resolves both and
 * forwards them to newInstance, which calls the constructor.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SearchMessagesInteractor_Factory implements dagger.internal.Factory<SearchMessagesInteractor> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private SearchMessagesInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public SearchMessagesInteractor get() {
        // Because both providers are resolved on each call, no interactor is shared between
        // requests through this factory.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    /**
     * Because the constructor is private, this is the only way to obtain the factory. It stores
     * the providers without calling them.
     */
    public static SearchMessagesInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new SearchMessagesInteractor_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    public static SearchMessagesInteractor newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new SearchMessagesInteractor(messageRepository, reactiveSource);
    }
}
