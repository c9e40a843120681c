package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.data.feature.common.local.dao.GalmeLixDaoHelper;
import com.dravevel.data.feature.scheduling.local.dao.ScheduleDao;
import com.dravevel.domain.framework.monitoring.RemoteLogger;
import com.dravevel.dravevel.data.feature.scheduling.local.dao.ScheduleServiceInfoDao;
import com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi;
import com.dravevel.dravevel.data.feature.scheduling.remote.ScheduleApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import sync.SyncState;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleRepositoryImpl_Factory implements Factory<ScheduleRepositoryImpl> {
  private final Provider<TimeSource> currentDateProviderProvider;

  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<SyncState> schedulingPreferencesProvider;

  private final Provider<ScheduleApi> scheduleApiProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  private final Provider<GalmeLixDaoHelper> galmeLixDaoHelperProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private final Provider<ScheduleServiceInfoDao> legacyScheduleDaoProvider;

  private final Provider<ScheduleSync> scheduleCacheProvider;

  private final Provider<RemoteLogger> remoteLoggerProvider;

  private ScheduleRepositoryImpl_Factory(Provider<TimeSource> currentDateProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<SyncState> schedulingPreferencesProvider,
      Provider<ScheduleApi> scheduleApiProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<GalmeLixDaoHelper> galmeLixDaoHelperProvider,
      Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleServiceInfoDao> legacyScheduleDaoProvider,
      Provider<ScheduleSync> scheduleCacheProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    this.currentDateProviderProvider = currentDateProviderProvider;
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.schedulingPreferencesProvider = schedulingPreferencesProvider;
    this.scheduleApiProvider = scheduleApiProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.galmeLixDaoHelperProvider = galmeLixDaoHelperProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.legacyScheduleDaoProvider = legacyScheduleDaoProvider;
    this.scheduleCacheProvider = scheduleCacheProvider;
    this.remoteLoggerProvider = remoteLoggerProvider;
  }

  @Override
  public ScheduleRepositoryImpl get() {
    return newInstance(currentDateProviderProvider.get(), coroutineContextProviderProvider.get(), schedulingPreferencesProvider.get(), scheduleApiProvider.get(), calendarApiProvider.get(), galmeLixDaoHelperProvider.get(), scheduleDaoProvider.get(), legacyScheduleDaoProvider.get(), scheduleCacheProvider.get(), remoteLoggerProvider.get());
  }

  public static ScheduleRepositoryImpl_Factory create(Provider<TimeSource> currentDateProviderProvider,
      Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<SyncState> schedulingPreferencesProvider,
      Provider<ScheduleApi> scheduleApiProvider,
      Provider<CalendarApi> calendarApiProvider,
      Provider<GalmeLixDaoHelper> galmeLixDaoHelperProvider,
      Provider<ScheduleDao> scheduleDaoProvider,
      Provider<ScheduleServiceInfoDao> legacyScheduleDaoProvider,
      Provider<ScheduleSync> scheduleCacheProvider,
      Provider<RemoteLogger> remoteLoggerProvider) {
    return new ScheduleRepositoryImpl_Factory(currentDateProviderProvider, coroutineContextProviderProvider, schedulingPreferencesProvider, scheduleApiProvider, calendarApiProvider, galmeLixDaoHelperProvider, scheduleDaoProvider, legacyScheduleDaoProvider, scheduleCacheProvider, remoteLoggerProvider);
  }

  public static ScheduleRepositoryImpl newInstance(TimeSource currentDateProvider, CoroutineDispatchers coroutineContextProvider, SyncState schedulingPreferences, ScheduleApi scheduleApi, CalendarApi calendarApi, GalmeLixDaoHelper galmeLixDaoHelper, ScheduleDao scheduleDao, ScheduleServiceInfoDao legacyScheduleDao, ScheduleSync scheduleCache, RemoteLogger remoteLogger) {
    return new ScheduleRepositoryImpl(currentDateProvider, coroutineContextProvider, schedulingPreferences, scheduleApi, calendarApi, galmeLixDaoHelper, scheduleDao, legacyScheduleDao, scheduleCache, remoteLogger);
  }
}
