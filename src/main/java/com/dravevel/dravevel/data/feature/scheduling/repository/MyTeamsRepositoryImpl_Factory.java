package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.data.feature.scheduling.local.dao.RecommendDao;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.MyTeamInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi;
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
 * Builds MyTeamsRepositoryImpl. loggerProvider supplies a TimeSource, settingsProvider a
 * SyncState, entryDaoProvider a MyTeamInfoDao and scheduleDaoProvider a RecommendDao.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTeamsRepositoryImpl_Factory implements Factory<MyTeamsRepositoryImpl> {
  private final Provider<TimeSource> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<SyncState> settingsProvider;

  private final Provider<MyTeamInfoDao> entryDaoProvider;

  private final Provider<RecommendDao> scheduleDaoProvider;

  /**
   * remoteProvider carries TeamApi and remoteGatewayProvider carries ScheduleApi. Both are passed
   * in resolved; when built by their factories here, their back ends stay deferred inside them.
   */
  private final Provider<TeamApi> remoteProvider;

  private final Provider<ScheduleApi> remoteGatewayProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private MyTeamsRepositoryImpl_Factory(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<MyTeamInfoDao> entryDaoProvider, Provider<RecommendDao> scheduleDaoProvider,
      Provider<TeamApi> remoteProvider, Provider<ScheduleApi> remoteGatewayProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.entryDaoProvider = entryDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.remoteProvider = remoteProvider;
    this.remoteGatewayProvider = remoteGatewayProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public MyTeamsRepositoryImpl get() {
    // All eight dependencies are resolved eagerly, in parameter order, on every call. An exception
    // from one means the later providers are never asked.
    return newInstance(loggerProvider.get(), dispatcherProvider.get(), settingsProvider.get(), entryDaoProvider.get(), scheduleDaoProvider.get(), remoteProvider.get(), remoteGatewayProvider.get(), monitorProvider.get());
  }

  public static MyTeamsRepositoryImpl_Factory create(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<MyTeamInfoDao> entryDaoProvider, Provider<RecommendDao> scheduleDaoProvider,
      Provider<TeamApi> remoteProvider, Provider<ScheduleApi> remoteGatewayProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new MyTeamsRepositoryImpl_Factory(loggerProvider, dispatcherProvider, settingsProvider, entryDaoProvider, scheduleDaoProvider, remoteProvider, remoteGatewayProvider, monitorProvider);
  }

  /**
   * All eight parameter types are distinct, so a reordering here or in the constructor call fails
   * to compile instead of silently swapping arguments.
   */
  public static MyTeamsRepositoryImpl newInstance(TimeSource loggerProvider,
      CoroutineDispatchers dispatcherProvider, SyncState settingsProvider,
      MyTeamInfoDao entryDaoProvider, RecommendDao scheduleDaoProvider, TeamApi remoteProvider,
      ScheduleApi remoteGatewayProvider, RemoteLogger monitorProvider) {
    return new MyTeamsRepositoryImpl(loggerProvider, dispatcherProvider, settingsProvider, entryDaoProvider, scheduleDaoProvider, remoteProvider, remoteGatewayProvider, monitorProvider);
  }
}
