/*
 * Supplies GetMessageInteractor instances to the injector from a message repository provider and a
 * reactive source provider. create stores both. get reads them in that order and hands the values
 * to newInstance, the one place the constructor is called.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetMessageInteractor_Factory implements dagger.internal.Factory<GetMessageInteractor> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private GetMessageInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public GetMessageInteractor get() {
        // Both providers are read inside get rather than in the constructor, so the dependencies
        // are resolved only when an interactor is actually requested, and again for every request.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static GetMessageInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new GetMessageInteractor_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * The argument order must match the GetMessageInteractor constructor, with the repository
     * first.
     */
    public static GetMessageInteractor newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new GetMessageInteractor(messageRepository, reactiveSource);
    }
}
