package com.dravevel.domain.feature.messaging.interactors;

/**
 * Factory for SearchMessagesInteractor. It has the same two dependencies as the delete and get
 * interactors.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class SearchMessagesInteractor_Factory implements dagger.internal.h_2<SearchMessagesInteractor> {

    private final dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider;

    private SearchMessagesInteractor_Factory(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public SearchMessagesInteractor get() {
        // Queries both providers on every call and never reuses a previous interactor.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static SearchMessagesInteractor_Factory create(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new SearchMessagesInteractor_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Lets the interactor be built from resolved objects without any provider.
     */
    public static SearchMessagesInteractor newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new SearchMessagesInteractor(messageRepository, reactiveSource);
    }
}
