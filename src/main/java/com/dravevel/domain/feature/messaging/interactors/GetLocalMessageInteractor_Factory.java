package com.dravevel.domain.feature.messaging.interactors;

/**
 * Factory for GetLocalMessageInteractor. Unlike its sibling factories, it needs only the
 * MessageRepository and no ReactiveSource.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class GetLocalMessageInteractor_Factory implements dagger.internal.h_2<GetLocalMessageInteractor> {

    private final dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private GetLocalMessageInteractor_Factory(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public GetLocalMessageInteractor get() {
        // The single provider is queried anew on each call, and each call returns a new
        // interactor.
        return newInstance(messageRepositoryProvider.get());
    }

    public static GetLocalMessageInteractor_Factory create(dagger.internal.u_2<app.messaging.api.MessageRepository> messageRepositoryProvider) {
        return new GetLocalMessageInteractor_Factory(messageRepositoryProvider);
    }

    public static GetLocalMessageInteractor newInstance(app.messaging.api.MessageRepository messageRepository) {
        return new GetLocalMessageInteractor(messageRepository);
    }
}
