package com.dravevel.domain.feature.common.interactors;

import app.sync.api.SettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSettingsUseCase2_Factory implements Factory<GetSettingsUseCase2> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private GetSettingsUseCase2_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSettingsUseCase2 get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetSettingsUseCase2_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetSettingsUseCase2_Factory(settingsRepositoryProvider);
  }

  public static GetSettingsUseCase2 newInstance(SettingsRepository settingsRepository) {
    return new GetSettingsUseCase2(settingsRepository);
  }
}
