/*
 * Produces GetServiceTeamMembersUseCase objects. The SchedulingService provider is stored by
 * create and resolved on each get, and the result goes through newInstance to the use case
 * constructor.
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
public final class GetServiceTeamMembersUseCase_Factory implements Factory<GetServiceTeamMembersUseCase> {
  private final Provider<SchedulingService> schedulingServiceProvider;

  private GetServiceTeamMembersUseCase_Factory(Provider<SchedulingService> schedulingServiceProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
  }

  @Override
  public GetServiceTeamMembersUseCase get() {
    // Builds a new use case per call; whether the service instance is reused between calls is
    // decided by the provider, not by this factory.
    return newInstance(schedulingServiceProvider.get());
  }

  public static GetServiceTeamMembersUseCase_Factory create(Provider<SchedulingService> schedulingServiceProvider) {
    return new GetServiceTeamMembersUseCase_Factory(schedulingServiceProvider);
  }

  /**
   * Lets callers construct the use case from a service they already hold, without a factory.
   */
  public static GetServiceTeamMembersUseCase newInstance(SchedulingService schedulingService) {
    return new GetServiceTeamMembersUseCase(schedulingService);
  }
}
