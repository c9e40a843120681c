package com.dravevel.dravevel.data.feature.common.repository;

import com.dravevel.data.feature.common.remote.SettingsRemoteDataSource;
import com.dravevel.data.feature.common.repository.ResponseHandler;

import app.feature.settings.UserProfile;
import app.settings.SettingsStore;
import com.dravevel.data.feature.common.local.dao.ApplicationSettingDao;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import java.util.Set;

/**
 * Each get() creates a new SettingsRepositoryImpl. No instance is retained, so shared state must
 * live in the injected dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsRepositoryImpl_Factory implements Factory<SettingsRepositoryImpl> {
  private final Provider<TimeSource> languageProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UserProfile> preferencesProvider;

  private final Provider<SettingsStore> connectivityProvider;

  private final Provider<ApplicationSettingDao> daoProvider;

  private final Provider<SettingsRemoteDataSource> remoteSourceProvider;

  private final Provider<Set<ResponseHandler>> listenersProvider;

  private SettingsRepositoryImpl_Factory(Provider<TimeSource> languageProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> preferencesProvider,
      Provider<SettingsStore> connectivityProvider,
      Provider<ApplicationSettingDao> daoProvider,
      Provider<SettingsRemoteDataSource> remoteSourceProvider,
      Provider<Set<ResponseHandler>> listenersProvider) {
    this.languageProvider = languageProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.preferencesProvider = preferencesProvider;
    this.connectivityProvider = connectivityProvider;
    this.daoProvider = daoProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.listenersProvider = listenersProvider;
  }

  @Override
  public SettingsRepositoryImpl get() {
    // All seven dependencies are resolved before the repository is constructed, so an exception
    // from any provider means no repository is built. The handler set is whatever
    // listenersProvider returns at this call and is passed through as is. Arguments must stay in
    // the SettingsRepositoryImpl constructor order.
    return newInstance(languageProvider.get(), dispatchersProvider.get(), preferencesProvider.get(), connectivityProvider.get(), daoProvider.get(), remoteSourceProvider.get(), listenersProvider.get());
  }

  public static SettingsRepositoryImpl_Factory create(Provider<TimeSource> languageProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UserProfile> preferencesProvider,
      Provider<SettingsStore> connectivityProvider,
      Provider<ApplicationSettingDao> daoProvider,
      Provider<SettingsRemoteDataSource> remoteSourceProvider,
      Provider<Set<ResponseHandler>> listenersProvider) {
    return new SettingsRepositoryImpl_Factory(languageProvider, dispatchersProvider, preferencesProvider, connectivityProvider, daoProvider, remoteSourceProvider, listenersProvider);
  }

  /**
   * Builds the repository from ready-made dependencies without consulting any provider. The
   * handler set is handed over without copying or filtering.
   */
  public static SettingsRepositoryImpl newInstance(TimeSource language,
      CoroutineDispatchers dispatchers, UserProfile preferences, SettingsStore connectivity,
      ApplicationSettingDao dao, SettingsRemoteDataSource remoteSource,
      Set<ResponseHandler> listeners) {
    return new SettingsRepositoryImpl(language, dispatchers, preferences, connectivity, dao, remoteSource, listeners);
  }
}
