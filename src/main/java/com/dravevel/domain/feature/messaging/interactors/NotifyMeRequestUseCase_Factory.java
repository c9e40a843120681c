/*
 * Supplies NotifyMeRequestUseCase objects to the injector from a group repository provider and a
 * reactive source provider. create stores the two providers. get resolves them and passes the
 * values to newInstance, the single call site of the constructor.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NotifyMeRequestUseCase_Factory implements dagger.internal.Factory<NotifyMeRequestUseCase> {

    private final dagger.internal.Provider<app.messaging.api.GroupRepository> groupRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private NotifyMeRequestUseCase_Factory(dagger.internal.Provider<app.messaging.api.GroupRepository> groupRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.groupRepositoryProvider = groupRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public NotifyMeRequestUseCase get() {
        // Both providers are read on every call, group repository first, so each request gets its
        // own use case object.
        return newInstance(groupRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static NotifyMeRequestUseCase_Factory create(dagger.internal.Provider<app.messaging.api.GroupRepository> groupRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new NotifyMeRequestUseCase_Factory(groupRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Usable without the injector when both values are already at hand.
     */
    public static NotifyMeRequestUseCase newInstance(app.messaging.api.GroupRepository groupRepository, app.rx.ReactiveSource reactiveSource) {
        return new NotifyMeRequestUseCase(groupRepository, reactiveSource);
    }
}
