/*
 * Dagger factory that assembles a FavoriteCallRepositoryImpl from a time source, coroutine
 * dispatchers, a settings store, the local favorite-call DAO and the remote favorite-call data
 * source. It produces a new instance on each get().
 */
package com.dravevel.dravevel.data.feature.voip.repository;

import app.settings.SettingsStore;

import com.dravevel.data.feature.voip.local.dao.FavoriteCallDao;
import com.dravevel.dravevel.data.feature.voip.remote.FavoriteCallRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VoipCallRepositoryFactory implements Factory<FavoriteCallRepositoryImpl> {
  private final Provider<TimeSource> clockProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SettingsStore> settingsProvider;

  private final Provider<FavoriteCallDao> daoProvider;

  private final Provider<FavoriteCallRemoteDataSource> remoteProvider;

  /**
   * Only stores the five providers; no dependency is created at construction.
   */
  private VoipCallRepositoryFactory(Provider<TimeSource> clockProvider,
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<SettingsStore> settingsProvider,
      Provider<FavoriteCallDao> daoProvider, Provider<FavoriteCallRemoteDataSource> remoteProvider) {
    this.clockProvider = clockProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.settingsProvider = settingsProvider;
    this.daoProvider = daoProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public FavoriteCallRepositoryImpl get() {
    // Every dependency is resolved immediately and none is wrapped in Lazy, so creating the
    // repository also creates the remote data source, although that data source defers its own API
    // support lookup.
    return newInstance(clockProvider.get(), dispatchersProvider.get(), settingsProvider.get(), daoProvider.get(), remoteProvider.get());
  }

  /**
   * Static creation entry that takes the five providers in constructor order.
   */
  public static VoipCallRepositoryFactory create(Provider<TimeSource> clockProvider,
                                                Provider<CoroutineDispatchers> dispatchersProvider, Provider<SettingsStore> settingsProvider,
                                                Provider<FavoriteCallDao> daoProvider, Provider<FavoriteCallRemoteDataSource> remoteProvider) {
    return new VoipCallRepositoryFactory(clockProvider, dispatchersProvider, settingsProvider, daoProvider, remoteProvider);
  }

  /**
   * Direct construction from resolved dependencies, passed through in the same order: clock,
   * dispatchers, settings, DAO, remote.
   */
  public static FavoriteCallRepositoryImpl newInstance(TimeSource clock,
                                                       CoroutineDispatchers dispatchers, SettingsStore settings, FavoriteCallDao dao,
                                                       FavoriteCallRemoteDataSource remote) {
    return new FavoriteCallRepositoryImpl(clock, dispatchers, settings, dao, remote);
  }
}
