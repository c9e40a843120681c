/*
 * Supplies GetScheduleUseCase objects, each built from a ScheduleRepository that is looked up from
 * the provider at the time get runs.
 */
package com.dravevel.dravevel.domain.feature.scheduling.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import scheduling.api.ScheduleRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetScheduleUseCase_Factory implements Factory<GetScheduleUseCase> {
  private final Provider<ScheduleRepository> scheduleRepositoryProvider;

  private GetScheduleUseCase_Factory(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public GetScheduleUseCase get() {
    // Asks the provider for a repository on every call and wraps it in a fresh use case; a failing
    // provider makes get fail.
    return newInstance(scheduleRepositoryProvider.get());
  }

  public static GetScheduleUseCase_Factory create(Provider<ScheduleRepository> scheduleRepositoryProvider) {
    return new GetScheduleUseCase_Factory(scheduleRepositoryProvider);
  }

  /**
   * Same construction as get, but for a repository the caller has already resolved.
   */
  public static GetScheduleUseCase newInstance(ScheduleRepository scheduleRepository) {
    return new GetScheduleUseCase(scheduleRepository);
  }
}
