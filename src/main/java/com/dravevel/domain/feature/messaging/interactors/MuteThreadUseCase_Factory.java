package com.dravevel.domain.feature.messaging.interactors;

/**
 * Factory for MuteThreadUseCase, built from a MessageRepository provider and a ReactiveSource
 * provider.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MuteThreadUseCase_Factory implements dagger.internal.h_2<MuteThreadUseCase> {

    private final dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider;

    private MuteThreadUseCase_Factory(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public MuteThreadUseCase get() {
        // Every call queries both providers and returns a new use case.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static MuteThreadUseCase_Factory create(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new MuteThreadUseCase_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Builds the use case from resolved objects, bypassing providers.
     */
    public static MuteThreadUseCase newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new MuteThreadUseCase(messageRepository, reactiveSource);
    }
}
