package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.dravevel.data.feature.scheduling.remote.CalendarApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds ScheduleRepository from dispatchers and a CalendarApi. The CalendarApi is resolved
 * eagerly here, so its provider runs whenever this get() does.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScheduleRepository_Factory implements Factory<ScheduleRepository> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<CalendarApi> remoteSourceProvider;

  private ScheduleRepository_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CalendarApi> remoteSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ScheduleRepository get() {
    // Arguments are evaluated left to right. If the dispatcher provider throws, no CalendarApi is
    // requested.
    return newInstance(dispatcherProvider.get(), remoteSourceProvider.get());
  }

  public static ScheduleRepository_Factory create(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CalendarApi> remoteSourceProvider) {
    return new ScheduleRepository_Factory(dispatcherProvider, remoteSourceProvider);
  }

  public static ScheduleRepository newInstance(CoroutineDispatchers dispatcherProvider,
      CalendarApi remoteSourceProvider) {
    return new ScheduleRepository(dispatcherProvider, remoteSourceProvider);
  }
}
