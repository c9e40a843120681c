package com.dravevel.domain.feature.common.interactors;

import data.SettingsDataRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import prefs.AppPreferences;

/**
 * Unscoped factory: each get() returns a fresh GetSettingsUseCase built from the current provider
 * values.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataInteractorFactory implements Factory<GetSettingsUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<AppPreferences> preferences;

  private final Provider<SettingsDataRepository> dataRepository;

  private DataInteractorFactory(Provider<CoroutineDispatchers> dispatchers,
      Provider<AppPreferences> preferences, Provider<SettingsDataRepository> dataRepository) {
    this.dispatchers = dispatchers;
    this.preferences = preferences;
    this.dataRepository = dataRepository;
  }

  @Override
  public GetSettingsUseCase get() {
    // All three providers are resolved on every call. The argument order follows newInstance:
    // dispatchers, preferences, then data repository.
    return newInstance(dispatchers.get(), preferences.get(), dataRepository.get());
  }

  /**
   * The providers are stored, not called, so nothing is resolved until get().
   */
  public static DataInteractorFactory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<AppPreferences> preferences, Provider<SettingsDataRepository> dataRepository) {
    return new DataInteractorFactory(dispatchers, preferences, dataRepository);
  }

  public static GetSettingsUseCase newInstance(CoroutineDispatchers dispatchers, AppPreferences preferences,
      SettingsDataRepository dataRepository) {
    return new GetSettingsUseCase(dispatchers, preferences, dataRepository);
  }
}
