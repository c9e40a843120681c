/*
 * Produces SaveNotificationOverrideSilentUseCase objects for the injector from a coroutine
 * dispatchers provider and a settings repository provider; the settings type comes from the sync
 * API package, not the messaging one. create stores both providers. get resolves the dispatchers
 * first and the settings second, and newInstance calls the constructor with them.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SaveNotificationOverrideSilentUseCase_Factory implements dagger.internal.Factory<SaveNotificationOverrideSilentUseCase> {

    private final dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider;

    private final dagger.internal.Provider<app.sync.api.SettingsRepository> settingsRepositoryProvider;

    private SaveNotificationOverrideSilentUseCase_Factory(dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.sync.api.SettingsRepository> settingsRepositoryProvider) {
        this.dispatchersProvider = dispatchersProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public SaveNotificationOverrideSilentUseCase get() {
        // Builds a fresh use case per call. The dispatchers and repository it receives are
        // whatever the providers return, shared or not according to their bindings.
        return newInstance(dispatchersProvider.get(), settingsRepositoryProvider.get());
    }

    public static SaveNotificationOverrideSilentUseCase_Factory create(dagger.internal.Provider<com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers> dispatchersProvider,
            dagger.internal.Provider<app.sync.api.SettingsRepository> settingsRepositoryProvider) {
        return new SaveNotificationOverrideSilentUseCase_Factory(dispatchersProvider, settingsRepositoryProvider);
    }

    /**
     * The argument order is dispatchers, then settings repository, matching the constructor.
     */
    public static SaveNotificationOverrideSilentUseCase newInstance(com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers dispatchers,
            app.sync.api.SettingsRepository settingsRepository) {
        return new SaveNotificationOverrideSilentUseCase(dispatchers, settingsRepository);
    }
}
