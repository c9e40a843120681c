/*
 * Supplies SearchServicesUseCase objects, each wrapping a SchedulingService resolved from the
 * provider that create stored.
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
public final class SearchServicesUseCase_Factory implements Factory<SearchServicesUseCase> {
  private final Provider<SchedulingService> schedulingServiceProvider;

  private SearchServicesUseCase_Factory(Provider<SchedulingService> schedulingServiceProvider) {
    this.schedulingServiceProvider = schedulingServiceProvider;
  }

  @Override
  public SearchServicesUseCase get() {
    // The provider is queried on each call rather than once, so each caller gets its own use case
    // object.
    return newInstance(schedulingServiceProvider.get());
  }

  public static SearchServicesUseCase_Factory create(Provider<SchedulingService> schedulingServiceProvider) {
    return new SearchServicesUseCase_Factory(schedulingServiceProvider);
  }

  /**
   * Builds the use case from a SchedulingService the caller has already obtained.
   */
  public static SearchServicesUseCase newInstance(SchedulingService schedulingService) {
    return new SearchServicesUseCase(schedulingService);
  }
}
