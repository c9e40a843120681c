package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper;
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi;
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi;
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
 * Builds ScheduleRepositoryImpl, the widest graph here. It takes both ScheduleApi and CalendarApi,
 * two scheduling DAOs, the common GalmeLixDaoHelper, and a ScheduleSync that needs seven
 * dependencies of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  /**
   * loggerProvider supplies the TimeSource and settingsProvider the SyncState, the same types
   * ScheduleSync receives.
   */
  private final Provider<TimeSource> loggerProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<SyncState> settingsProvider;

  private final Provider<ScheduleApi> remoteGatewayProvider;

  private final Provider<CalendarApi> remoteSourceProvider;

  private final Provider<GalmeLixDaoHelper> commonDaoProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<ScheduleServiceInfoDao> scheduleEntryDaoProvider;

  /**
   * ScheduleSync arrives through a Provider like the rest, so each get() here also requests a
   * ScheduleSync. If that binding is unscoped, every repository gets its own ScheduleSync rather
   * than sharing one.
   */
  private final Provider<ScheduleSync> syncProvider;

  private final Provider<RemoteLogger> monitorProvider;

  private ScheduleRepositoryImpl_Factory(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<ScheduleApi> remoteGatewayProvider, Provider<CalendarApi> remoteSourceProvider,
      Provider<GalmeLixDaoHelper> commonDaoProvider, Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleServiceInfoDao> scheduleEntryDaoProvider, Provider<ScheduleSync> syncProvider,
      Provider<RemoteLogger> monitorProvider) {
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.settingsProvider = settingsProvider;
    this.remoteGatewayProvider = remoteGatewayProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.commonDaoProvider = commonDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.scheduleEntryDaoProvider = scheduleEntryDaoProvider;
    this.syncProvider = syncProvider;
    this.monitorProvider = monitorProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    // Ten providers are called in parameter order. One that throws leaves the later ones,
    // including syncProvider, unrequested, and no repository is built.
    return newInstance(loggerProvider.get(), dispatcherProvider.get(), settingsProvider.get(), remoteGatewayProvider.get(), remoteSourceProvider.get(), commonDaoProvider.get(), scheduleDaoProvider.get(), scheduleEntryDaoProvider.get(), syncProvider.get(), monitorProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatchers> dispatcherProvider, Provider<SyncState> settingsProvider,
      Provider<ScheduleApi> remoteGatewayProvider, Provider<CalendarApi> remoteSourceProvider,
      Provider<GalmeLixDaoHelper> commonDaoProvider, Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleServiceInfoDao> scheduleEntryDaoProvider, Provider<ScheduleSync> syncProvider,
      Provider<RemoteLogger> monitorProvider) {
    return new ScheduleRepositoryImpl_Factory(loggerProvider, dispatcherProvider, settingsProvider, remoteGatewayProvider, remoteSourceProvider, commonDaoProvider, scheduleDaoProvider, scheduleEntryDaoProvider, syncProvider, monitorProvider);
  }

  /**
   * All parameter types are distinct, so any reordering against the constructor call fails to
   * compile.
   */
  public static ScheduleRepositoryImpl newInstance(TimeSource loggerProvider,
      CoroutineDispatchers dispatcherProvider, SyncState settingsProvider,
      ScheduleApi remoteGatewayProvider, CalendarApi remoteSourceProvider,
      GalmeLixDaoHelper commonDaoProvider, ScheduleDao scheduleDaoProvider,
      ScheduleServiceInfoDao scheduleEntryDaoProvider, ScheduleSync syncProvider,
      RemoteLogger monitorProvider) {
    return new ScheduleRepositoryImpl(loggerProvider, dispatcherProvider, settingsProvider, remoteGatewayProvider, remoteSourceProvider, commonDaoProvider, scheduleDaoProvider, scheduleEntryDaoProvider, syncProvider, monitorProvider);
  }
}
