/*
 * Dagger-generated factory that builds SettingsRepository from four providers. create captures the
 * providers. get asks each provider for its value and passes the results to newInstance, which
 * calls the repository's injected constructor. newInstance can also be called directly with
 * ready-made objects.
 */
package com.dravevel.dravevel.feature.settings.repository;

import app.feature.settings.UserProfile;
import app.settings.SettingsStore;

import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  /**
   * Providers are held instead of their values, so dependencies are resolved at each get call
   * rather than when the factory is created.
   */
  private final Provider<SettingsStore> preferencesProvider;

  private final Provider<UserProfile> sessionStoreProvider;

  private final Provider<ApplicationSettingDao> settingsDaoProvider;

  private final Provider<SettingsRemoteDataSource> settingsApiProvider;

  private SettingsRepositoryFactory(Provider<SettingsStore> preferencesProvider,
      Provider<UserProfile> sessionStoreProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider,
      Provider<SettingsRemoteDataSource> settingsApiProvider) {
    this.preferencesProvider = preferencesProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.settingsDaoProvider = settingsDaoProvider;
    this.settingsApiProvider = settingsApiProvider;
  }

  public static SettingsRepositoryFactory create(
      Provider<SettingsStore> preferencesProvider,
      Provider<UserProfile> sessionStoreProvider,
      Provider<ApplicationSettingDao> settingsDaoProvider,
      Provider<SettingsRemoteDataSource> settingsApiProvider) {
    return new SettingsRepositoryFactory(preferencesProvider, sessionStoreProvider, settingsDaoProvider, settingsApiProvider);
  }

  public static SettingsRepository newInstance(SettingsStore preferences, UserProfile sessionStore,
      ApplicationSettingDao settingsDao, SettingsRemoteDataSource settingsApi) {
    return new SettingsRepository(preferences, sessionStore, settingsDao, settingsApi);
  }

  @Override
  public SettingsRepository get() {
    // Each call builds a new SettingsRepository from freshly requested dependencies.
    return newInstance(preferencesProvider.get(), sessionStoreProvider.get(), settingsDaoProvider.get(), settingsApiProvider.get());
  }
}
