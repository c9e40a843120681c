/*
 * Builds DeleteMessagesInteractor objects for dependency injection from two providers: one for the
 * message repository and one for the reactive source. create wraps the providers once. get pulls a
 * value from each and hands both to newInstance, which is the only place the constructor is
 * called.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DeleteMessagesInteractor_Factory implements dagger.internal.Factory<DeleteMessagesInteractor> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private DeleteMessagesInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public DeleteMessagesInteractor get() {
        // Each call fetches fresh values from both providers and builds a separate interactor. The
        // factory caches nothing, so any sharing of the repository or reactive source comes from
        // how those providers are bound.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static DeleteMessagesInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new DeleteMessagesInteractor_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    public static DeleteMessagesInteractor newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new DeleteMessagesInteractor(messageRepository, reactiveSource);
    }
}
