/*
 * Produces GetThreadInteractor objects for the injector using two providers, the message
 * repository and the reactive source, kept in final fields that create sets once. get resolves
 * both and passes them to newInstance, which calls the constructor directly.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetThreadInteractor_Factory implements dagger.internal.Factory<GetThreadInteractor> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private GetThreadInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public GetThreadInteractor get() {
        // No instance is kept between calls; every get runs both providers again and returns a new
        // interactor.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static GetThreadInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new GetThreadInteractor_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Code outside the injector can use this to build an interactor from values it already has,
     * without any provider.
     */
    public static GetThreadInteractor newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new GetThreadInteractor(messageRepository, reactiveSource);
    }
}
