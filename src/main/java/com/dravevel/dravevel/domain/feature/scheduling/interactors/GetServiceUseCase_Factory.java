/*
 * Creates GetServiceUseCase objects from a SchedulingService provider that create captures and get
 * queries on every call.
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
public final class GetServiceUseCase_Factory implements Factory<GetServiceUseCase> {
  private final Provider<SchedulingService> schedulingServiceProvider;

  private GetServiceUseCase_Factory(Provider<SchedulingService> schedulingServiceProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
  }

  @Override
  public GetServiceUseCase get() {
    // Every call returns a different use case object; any sharing of the underlying service comes
    // from the provider's own scoping.
    return newInstance(schedulingServiceProvider.get());
  }

  public static GetServiceUseCase_Factory create(Provider<SchedulingService> schedulingServiceProvider) {
    return new GetServiceUseCase_Factory(schedulingServiceProvider);
  }

  /**
   * Plain constructor call, usable when the SchedulingService is already resolved.
   */
  public static GetServiceUseCase newInstance(SchedulingService schedulingService) {
    return new GetServiceUseCase(schedulingService);
  }
}
