/*
 * Hands out GetScheduleInRangeUseCase objects, each built around a SchedulingService pulled from
 * the stored provider when get is called.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.SchedulingService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScheduleInRangeUseCase_Factory implements Factory<GetScheduleInRangeUseCase> {
  private final Provider<SchedulingService> schedulingServiceProvider;

  private GetScheduleInRangeUseCase_Factory(Provider<SchedulingService> schedulingServiceProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
  }

  @Override
  public GetScheduleInRangeUseCase get() {
    // No instance is kept here: two get calls give two distinct use cases, though they may share a
    // service if its binding is scoped.
    return newInstance(schedulingServiceProvider.get());
  }

  public static GetScheduleInRangeUseCase_Factory create(Provider<SchedulingService> schedulingServiceProvider) {
    return new GetScheduleInRangeUseCase_Factory(schedulingServiceProvider);
  }

  /**
   * Skips the provider entirely and wraps the given service in a new use case.
   */
  public static GetScheduleInRangeUseCase newInstance(SchedulingService schedulingService) {
    return new GetScheduleInRangeUseCase(schedulingService);
  }
}
