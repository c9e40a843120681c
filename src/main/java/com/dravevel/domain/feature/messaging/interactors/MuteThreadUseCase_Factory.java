/*
 * Supplies MuteThreadUseCase objects to the injector from a message repository provider and a
 * reactive source provider, both set once by create. get reads both and hands the values to
 * newInstance, which runs the constructor.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MuteThreadUseCase_Factory implements dagger.internal.Factory<MuteThreadUseCase> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private MuteThreadUseCase_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public MuteThreadUseCase get() {
        // Nothing is memoised here; each get reads both providers again and builds a new use case.
        return newInstance(messageRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    /**
     * Because the constructor is private, this is the only way to obtain the factory. It stores
     * the providers without calling them.
     */
    public static MuteThreadUseCase_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new MuteThreadUseCase_Factory(messageRepositoryProvider, reactiveSourceProvider);
    }

    public static MuteThreadUseCase newInstance(app.messaging.api.MessageRepository messageRepository, app.rx.ReactiveSource reactiveSource) {
        return new MuteThreadUseCase(messageRepository, reactiveSource);
    }
}
