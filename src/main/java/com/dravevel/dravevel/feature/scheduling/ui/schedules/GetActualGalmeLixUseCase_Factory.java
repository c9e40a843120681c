package com.dravevel.dravevel.feature.scheduling.ui.schedules;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import scheduling.api.SchedulingService;

/**
 * Supplies GetActualGalmeLixUseCase from a dispatchers provider and a SchedulingService
 * provider. Nothing is cached here, so every get() builds a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetActualGalmeLixUseCase_Factory implements Factory<GetActualGalmeLixUseCase> {
  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<SchedulingService> scheduleSource;

  private GetActualGalmeLixUseCase_Factory(Provider<CoroutineDispatchers> dispatchers,
      Provider<SchedulingService> scheduleSource) {
    this.dispatchers = dispatchers;
    this.scheduleSource = scheduleSource;
  }

  @Override
  public GetActualGalmeLixUseCase get() {
    // Both providers are queried on each call, dispatchers first. Whether the same dependency
    // instance is shared depends on the binding behind each provider, not on this class.
    return newInstance(dispatchers.get(), scheduleSource.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  public static GetActualGalmeLixUseCase_Factory create(Provider<CoroutineDispatchers> dispatchers,
      Provider<SchedulingService> scheduleSource) {
    return new GetActualGalmeLixUseCase_Factory(dispatchers, scheduleSource);
  }

  /**
   * Builds the use case directly from resolved values. The argument order must match the use case
   * constructor.
   */
  public static GetActualGalmeLixUseCase newInstance(CoroutineDispatchers dispatchers,
      SchedulingService scheduleSource) {
    return new GetActualGalmeLixUseCase(dispatchers, scheduleSource);
  }
}
