/*
 * Produces LoadScheduleForDayUseCase objects from a scheduling service and coroutine dispatchers.
 * create keeps both providers, and get resolves them on every call and passes them to newInstance.
 * Unlike several sibling factories, the scheduling service comes first and the dispatchers second,
 * following this use case's constructor.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import scheduling.api.SchedulingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoadScheduleForDayUseCase_Factory implements Factory<LoadScheduleForDayUseCase> {
  /**
   * Both provider fields are final and set once, from the private constructor reached through
   * create.
   */
  private final Provider<SchedulingService> schedulingServiceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private LoadScheduleForDayUseCase_Factory(Provider<SchedulingService> schedulingServiceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public LoadScheduleForDayUseCase get() {
    // Resolves the service before the dispatchers; if either provider throws, no use case is
    // returned.
    return newInstance(schedulingServiceProvider.get(), coroutineDispatchersProvider.get());
  }

  public static LoadScheduleForDayUseCase_Factory create(Provider<SchedulingService> schedulingServiceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider) {
    return new LoadScheduleForDayUseCase_Factory(schedulingServiceProvider, coroutineDispatchersProvider);
  }

  /**
   * The argument order (service, then dispatchers) must match the use case constructor, because
   * the values are passed through unchanged.
   */
  public static LoadScheduleForDayUseCase newInstance(SchedulingService schedulingService,
      CoroutineDispatchers coroutineDispatchers) {
    return new LoadScheduleForDayUseCase(schedulingService, coroutineDispatchers);
  }
}
