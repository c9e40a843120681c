/*
 * Creates GetScheduleCalendarUseCase objects from a time source, coroutine dispatchers and a
 * scheduling service. The three providers are captured once by create and queried again on every
 * get, whose results feed newInstance and so the use case constructor.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import scheduling.api.SchedulingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScheduleCalendarUseCase_Factory implements Factory<GetScheduleCalendarUseCase> {
  /**
   * Each of the three provider fields is final and assigned only in the private constructor.
   */
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<SchedulingService> schedulingServiceProvider;

  private GetScheduleCalendarUseCase_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<SchedulingService> schedulingServiceProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.schedulingServiceProvider = schedulingServiceProvider;
  }

  @Override
  public GetScheduleCalendarUseCase get() {
    // Resolves dependencies on each call rather than at create time, so every returned use case is
    // a new object built from whatever the providers yield at that moment.
    return newInstance(timeSourceProvider.get(), coroutineDispatchersProvider.get(), schedulingServiceProvider.get());
  }

  public static GetScheduleCalendarUseCase_Factory create(Provider<TimeSource> timeSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<SchedulingService> schedulingServiceProvider) {
    return new GetScheduleCalendarUseCase_Factory(timeSourceProvider, coroutineDispatchersProvider, schedulingServiceProvider);
  }

  /**
   * Direct constructor path for callers that already hold the time source, dispatchers and
   * scheduling service; the argument order mirrors the use case constructor.
   */
  public static GetScheduleCalendarUseCase newInstance(TimeSource timeSource,
      CoroutineDispatchers coroutineDispatchers, SchedulingService schedulingService) {
    return new GetScheduleCalendarUseCase(timeSource, coroutineDispatchers, schedulingService);
  }
}
