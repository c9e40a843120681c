package com.dravevel.domain.feature.messaging.interactors;

/**
 * Factory for ThreadStatusInteractor. It needs both the message and conversation repositories plus
 * a ReactiveSource.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class ThreadStatusInteractor_Factory implements dagger.internal.h_2<ThreadStatusInteractor> {

    private final dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider;

    private final dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider;

    private ThreadStatusInteractor_Factory(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.conversationRepositoryProvider = conversationRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public ThreadStatusInteractor get() {
        // Each call queries the three providers in order and returns a new interactor. Callers
        // that want one shared instance must keep it themselves.
        return newInstance(messageRepositoryProvider.get(), conversationRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static ThreadStatusInteractor_Factory create(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.messaging.api.ConversationRepository> conversationRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new ThreadStatusInteractor_Factory(messageRepositoryProvider, conversationRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Same construction as get(), but from resolved objects rather than providers.
     */
    public static ThreadStatusInteractor newInstance(app.messaging.api.MessageRepository messageRepository,
            app.messaging.api.ConversationRepository conversationRepository, app.rx.ReactiveSource reactiveSource) {
        return new ThreadStatusInteractor(messageRepository, conversationRepository, reactiveSource);
    }
}
