/*
 * Dagger factory that turns a SettingsRepository provider into LoadSettingsUseCase instances.
 */
package com.dravevel.domain.feature.common.interactors;

import app.sync.api.SettingsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped factory: each get() yields a new LoadSettingsUseCase around the repository that the
 * provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsInteractorFactory implements Factory<LoadSettingsUseCase> {
  private final Provider<SettingsRepository> settingsRepository;

  /**
   * Private; create is the only entry point.
   */
  private SettingsInteractorFactory(Provider<SettingsRepository> settingsRepository) {
    this.settingsRepository = settingsRepository;
  }

  @Override
  public LoadSettingsUseCase get() {
    // The repository is fetched from the provider inside this call, not when the factory is built.
    return newInstance(settingsRepository.get());
  }

  public static SettingsInteractorFactory create(Provider<SettingsRepository> settingsRepository) {
    return new SettingsInteractorFactory(settingsRepository);
  }

  /**
   * Builds the use case from a repository already in hand, bypassing any provider.
   */
  public static LoadSettingsUseCase newInstance(SettingsRepository settingsRepository) {
    return new LoadSettingsUseCase(settingsRepository);
  }
}
