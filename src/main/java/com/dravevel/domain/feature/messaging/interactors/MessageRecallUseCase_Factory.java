package com.dravevel.domain.feature.messaging.interactors;

import app.messaging.api.AttachmentRepository;

/**
 * Factory for MessageRecallUseCase. It depends on AttachmentRepository rather than a message
 * repository, plus a ReactiveSource.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class MessageRecallUseCase_Factory implements dagger.internal.h_2<MessageRecallUseCase> {

    private final dagger.internal.u_2<AttachmentRepository> attachmentRepositoryProvider;

    private final dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider;

    private MessageRecallUseCase_Factory(dagger.internal.u_2<AttachmentRepository> attachmentRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.attachmentRepositoryProvider = attachmentRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public MessageRecallUseCase get() {
        // Queries both providers on each call and returns a new use case every time.
        return newInstance(attachmentRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static MessageRecallUseCase_Factory create(dagger.internal.u_2<AttachmentRepository> attachmentRepositoryProvider,
            dagger.internal.u_2<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new MessageRecallUseCase_Factory(attachmentRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Builds from ready objects; attachment repository comes first, then ReactiveSource.
     */
    public static MessageRecallUseCase newInstance(AttachmentRepository attachmentRepository, app.rx.ReactiveSource reactiveSource) {
        return new MessageRecallUseCase(attachmentRepository, reactiveSource);
    }
}
