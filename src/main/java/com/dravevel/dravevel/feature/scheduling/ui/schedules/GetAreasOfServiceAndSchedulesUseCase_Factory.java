package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.feature.settings.AppSettings;

import scheduling.api.SchedulingService;

/**
 * Supplies GetAreasOfServiceAndSchedulesUseCase. The AppSettings provider is held under the name
 * serviceDetailsRepository and becomes the second constructor argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAreasOfServiceAndSchedulesUseCase_Factory implements Factory<GetAreasOfServiceAndSchedulesUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<AppSettings> serviceDetailsRepository;

  private final Provider<SchedulingService> scheduleSource;

  private GetAreasOfServiceAndSchedulesUseCase_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<AppSettings> serviceDetailsRepository, Provider<SchedulingService> scheduleSource) {
    this.dispatchers = dispatchers;
    this.serviceDetailsRepository = serviceDetailsRepository;
    this.scheduleSource = scheduleSource;
  }

  @Override
  public GetAreasOfServiceAndSchedulesUseCase get() {
    // All three providers are resolved on every call, so each get() returns a new use case
    // instance.
    return newInstance(dispatchers.get(), serviceDetailsRepository.get(), scheduleSource.get());
  }

  public static GetAreasOfServiceAndSchedulesUseCase_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<AppSettings> serviceDetailsRepository, Provider<SchedulingService> scheduleSource) {
    return new GetAreasOfServiceAndSchedulesUseCase_Factory(dispatchers, serviceDetailsRepository, scheduleSource);
  }

  /**
   * The order is dispatchers, settings, scheduling service, as in the use case constructor. The
   * three types differ, so a mismatched order fails to compile.
   */
  public static GetAreasOfServiceAndSchedulesUseCase newInstance(CoroutineDispatchers dispatchers,
      AppSettings serviceDetailsRepository, SchedulingService scheduleSource) {
    return new GetAreasOfServiceAndSchedulesUseCase(dispatchers, serviceDetailsRepository,
        scheduleSource);
  }
}
