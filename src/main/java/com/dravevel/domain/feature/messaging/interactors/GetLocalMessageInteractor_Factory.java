/*
 * Supplies GetLocalMessageInteractor instances to the injector, built from a single message
 * repository provider held by the factory; get reads the provider and delegates to newInstance.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetLocalMessageInteractor_Factory implements dagger.internal.Factory<GetLocalMessageInteractor> {

    private final dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider;

    private GetLocalMessageInteractor_Factory(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider) {
        this.messageRepositoryProvider = messageRepositoryProvider;
    }

    @Override
    public GetLocalMessageInteractor get() {
        // The provider is read on each call, so two calls give two distinct interactors, which may
        // still share one repository if that binding is scoped.
        return newInstance(messageRepositoryProvider.get());
    }

    public static GetLocalMessageInteractor_Factory create(dagger.internal.Provider<app.messaging.api.MessageRepository> messageRepositoryProvider) {
        return new GetLocalMessageInteractor_Factory(messageRepositoryProvider);
    }

    public static GetLocalMessageInteractor newInstance(app.messaging.api.MessageRepository messageRepository) {
        return new GetLocalMessageInteractor(messageRepository);
    }
}
