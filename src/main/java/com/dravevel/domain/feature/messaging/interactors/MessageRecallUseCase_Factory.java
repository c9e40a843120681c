/*
 * Produces MessageRecallUseCase instances for the injector from an attachment repository provider
 * and a reactive source provider. create keeps both. get resolves them and forwards the pair to
 * newInstance, where the constructor is called.
 */
package com.dravevel.domain.feature.messaging.interactors;

import app.messaging.api.AttachmentRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MessageRecallUseCase_Factory implements dagger.internal.Factory<MessageRecallUseCase> {

    private final dagger.internal.Provider<AttachmentRepository> attachmentRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private MessageRecallUseCase_Factory(dagger.internal.Provider<AttachmentRepository> attachmentRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.attachmentRepositoryProvider = attachmentRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public MessageRecallUseCase get() {
        // Every call resolves both providers anew and returns a separate use case; the attachment
        // repository comes first to match newInstance.
        return newInstance(attachmentRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static MessageRecallUseCase_Factory create(dagger.internal.Provider<AttachmentRepository> attachmentRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new MessageRecallUseCase_Factory(attachmentRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Lets callers build the use case directly from values they already hold, without going
     * through any provider.
     */
    public static MessageRecallUseCase newInstance(AttachmentRepository attachmentRepository, app.rx.ReactiveSource reactiveSource) {
        return new MessageRecallUseCase(attachmentRepository, reactiveSource);
    }
}
