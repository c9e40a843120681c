/*
 * Builds ScheduleSync for Dagger from seven providers captured once by create. Each get call pulls
 * one object from every provider and passes them, in constructor order, through newInstance to a
 * new ScheduleSync. Unlike the lazy-wrapped remote factories, none of these dependencies is
 * deferred here. The sync class receives the remote ScheduleApi alongside the local ScheduleDao,
 * GalmeLixDaoHelper, LocalConfigDao and SyncState, plus a TimeSource and a CoroutineDispatcher.
 */
package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper;
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi;
import com.dravevel.utils.lang.TimeSource;

import config.LocalConfigDao;
import kotlinx.coroutines.CoroutineDispatcher;
import sync.SyncState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleSync. loggerProvider supplies a TimeSource, scopeProvider an CoroutineDispatcher,
 * timeZoneProvider a LocalConfigDao and settingsProvider a SyncState.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleSyncFactory implements Factory<ScheduleSync> {
  private final Provider<TimeSource> loggerProvider;

  private final Provider<CoroutineDispatcher> scopeProvider;

  private final Provider<LocalConfigDao> timeZoneProvider;

  private final Provider<SyncState> settingsProvider;

  private final Provider<ScheduleApi> remoteGatewayProvider;

  /**
   * scheduleDaoProvider yields the ScheduleDao, while commonDaoProvider yields the
   * GalmeLixDaoHelper from the common feature package.
   */
  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<GalmeLixDaoHelper> commonDaoProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so building the factory never
   * creates any dependency.
   */
  private ScheduleSyncFactory(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatcher> scopeProvider, Provider<LocalConfigDao> timeZoneProvider,
      Provider<SyncState> settingsProvider, Provider<ScheduleApi> remoteGatewayProvider,
      Provider<ScheduleDao> scheduleDaoProvider,
      Provider<GalmeLixDaoHelper> commonDaoProvider) {
    this.loggerProvider = loggerProvider;
    this.scopeProvider = scopeProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.settingsProvider = settingsProvider;
    this.remoteGatewayProvider = remoteGatewayProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.commonDaoProvider = commonDaoProvider;
  }

  /**
   * Each call yields a new ScheduleSync; whether the seven arguments are shared between calls
   * depends on what each provider returns.
   */
  @Override
  public ScheduleSync get() {
    // Seven dependencies are resolved eagerly, left to right. When the ScheduleApi comes from
    // ScheduleApi_Factory, its back ends stay unrequested until used.
    return newInstance(loggerProvider.get(), scopeProvider.get(), timeZoneProvider.get(), settingsProvider.get(), remoteGatewayProvider.get(), scheduleDaoProvider.get(), commonDaoProvider.get());
  }

  /**
   * Arguments are forwarded positionally to the private constructor, which is the only way outside
   * code can obtain this factory.
   */
  public static ScheduleSyncFactory create(Provider<TimeSource> loggerProvider,
      Provider<CoroutineDispatcher> scopeProvider, Provider<LocalConfigDao> timeZoneProvider,
      Provider<SyncState> settingsProvider, Provider<ScheduleApi> remoteGatewayProvider,
      Provider<ScheduleDao> scheduleDaoProvider,
      Provider<GalmeLixDaoHelper> commonDaoProvider) {
    return new ScheduleSyncFactory(loggerProvider, scopeProvider, timeZoneProvider, settingsProvider, remoteGatewayProvider, scheduleDaoProvider, commonDaoProvider);
  }

  /**
   * Despite the Provider-style names, these parameters are already-resolved objects; they reach
   * the ScheduleSync constructor in the same order, letting callers build one without a factory.
   */
  public static ScheduleSync newInstance(TimeSource loggerProvider,
      CoroutineDispatcher scopeProvider, LocalConfigDao timeZoneProvider, SyncState settingsProvider,
      ScheduleApi remoteGatewayProvider, ScheduleDao scheduleDaoProvider,
      GalmeLixDaoHelper commonDaoProvider) {
    return new ScheduleSync(loggerProvider, scopeProvider, timeZoneProvider, settingsProvider, remoteGatewayProvider, scheduleDaoProvider, commonDaoProvider);
  }
}
