package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.dravevel.data.feature.scheduling.local.dao.TeamInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.TeamApi;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import sync.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds TeamsRepositoryImpl. It takes a TimeSource from loggerProvider, a TeamInfoDao from
 * statusDaoProvider and a TeamApi from remoteStoreProvider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsRepositoryImpl_Factory implements Factory<TeamsRepositoryImpl> {
  private final Provider<TimeSource> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<SyncState> settingsProvider;

  private final Provider<TeamInfoDao> statusDaoProvider;

  /**
   * TeamApi is passed resolved. When it is built by TeamApi_Factory, its LegacyApiSupport and
   * ApiSupport stay behind Lazy, so building this repository requests neither back end.
   */
  private final Provider<TeamApi> remoteStoreProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private TeamsRepositoryImpl_Factory(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<TeamInfoDao> statusDaoProvider, Provider<TeamApi> remoteStoreProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.statusDaoProvider = statusDaoProvider;
    this.remoteStoreProvider = remoteStoreProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public TeamsRepositoryImpl get() {
    // Six providers are called in order on every get(), and nothing is cached here.
    return newInstance(loggerProvider.get(), dispatcherProvider.get(), settingsProvider.get(), statusDaoProvider.get(), remoteStoreProvider.get(), monitorProvider.get());
  }

  public static TeamsRepositoryImpl_Factory create(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<TeamInfoDao> statusDaoProvider, Provider<TeamApi> remoteStoreProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new TeamsRepositoryImpl_Factory(loggerProvider, dispatcherProvider, settingsProvider, statusDaoProvider, remoteStoreProvider, monitorProvider);
  }

  /**
   * Distinct parameter types make a misordered call a compile error.
   */
  public static TeamsRepositoryImpl newInstance(TimeSource loggerProvider,
      CoroutineDispatchers dispatcherProvider, SyncState settingsProvider,
      TeamInfoDao statusDaoProvider, TeamApi remoteStoreProvider, RemoteLogger monitorProvider) {
    return new TeamsRepositoryImpl(loggerProvider, dispatcherProvider, settingsProvider, statusDaoProvider, remoteStoreProvider, monitorProvider);
  }
}
