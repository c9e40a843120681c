package com.dravevel.domain.feature.messaging.interactors;

/**
 * Builds SaveNotificationOverrideSilentUseCase from a dispatchers provider and a settings
 * repository provider. The constructor is private, so create is the only way to get this factory.
 */
@dagger.internal.e_2
@dagger.internal.x_2
@dagger.internal.y_2
public final class SaveNotificationOverrideSilentUseCase_Factory implements dagger.internal.h_2<SaveNotificationOverrideSilentUseCase> {

    private final dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.u_2<app.sync.api.SettingsRepository> settingsRepositoryProvider;

    private SaveNotificationOverrideSilentUseCase_Factory(dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.u_2<app.sync.api.SettingsRepository> settingsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public SaveNotificationOverrideSilentUseCase get() {
        // Every call queries both providers and constructs a new use case. Nothing is cached in
        // this factory.
        return newInstance(dispatchersProvider.get(), settingsRepositoryProvider.get());
    }

    public static SaveNotificationOverrideSilentUseCase_Factory create(dagger.internal.u_2<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.u_2<app.sync.api.SettingsRepository> settingsRepositoryProvider) {
        return new SaveNotificationOverrideSilentUseCase_Factory(dispatchersProvider, settingsRepositoryProvider);
    }

    /**
     * Takes ready objects instead of providers, so the use case can be built without this factory.
     */
    public static SaveNotificationOverrideSilentUseCase newInstance(com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers,
            app.sync.api.SettingsRepository settingsRepository) {
        return new SaveNotificationOverrideSilentUseCase(dispatchers, settingsRepository);
    }
}
