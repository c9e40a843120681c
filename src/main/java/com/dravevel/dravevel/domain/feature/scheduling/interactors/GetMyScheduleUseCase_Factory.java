/*
 * Produces GetMyScheduleUseCase objects from three providers: a time source, coroutine dispatchers
 * and a schedule repository. create records the providers, get resolves them on each call, and
 * newInstance passes them straight to the use case constructor.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;
import scheduling.api.ScheduleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyScheduleUseCase_Factory implements Factory<GetMyScheduleUseCase> {
  /**
   * Holding a provider means no TimeSource is requested until get runs.
   */
  private final Provider<TimeSource> timeSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private GetMyScheduleUseCase_Factory(Provider<TimeSource> timeSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public GetMyScheduleUseCase get() {
    // Each call builds a new use case. Dependencies are fetched as time source, then dispatchers,
    // then repository, which matches newInstance's parameter order.
    return newInstance(timeSourceProvider.get(), coroutineDispatchersProvider.get(), scheduleRepositoryProvider.get());
  }

  public static GetMyScheduleUseCase_Factory create(Provider<TimeSource> timeSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new GetMyScheduleUseCase_Factory(timeSourceProvider, coroutineDispatchersProvider, scheduleRepositoryProvider);
  }

  /**
   * Static, so the same construction path works without a factory object when the three
   * dependencies are already in hand.
   */
  public static GetMyScheduleUseCase newInstance(TimeSource timeSource,
      CoroutineDispatchers coroutineDispatchers, ScheduleRepository scheduleRepository) {
    return new GetMyScheduleUseCase(timeSource, coroutineDispatchers, scheduleRepository);
  }
}
