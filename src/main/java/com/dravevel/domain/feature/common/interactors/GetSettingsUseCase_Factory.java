package com.dravevel.domain.feature.common.interactors;

import app.sync.api.SettingsRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import events2.EventBus;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettingsUseCase_Factory implements Factory<GetSettingsUseCase> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<EventBus> applicationEventManagerProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private GetSettingsUseCase_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.applicationEventManagerProvider = applicationEventManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettingsUseCase get() {
    return newInstance(coroutineContextProviderProvider.get(), applicationEventManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetSettingsUseCase_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<EventBus> applicationEventManagerProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetSettingsUseCase_Factory(coroutineContextProviderProvider, applicationEventManagerProvider, settingsRepositoryProvider);
  }

  public static GetSettingsUseCase newInstance(CoroutineDispatchers coroutineContextProvider, EventBus applicationEventManager, SettingsRepository settingsRepository) {
    return new GetSettingsUseCase(coroutineContextProvider, applicationEventManager, settingsRepository);
  }
}
