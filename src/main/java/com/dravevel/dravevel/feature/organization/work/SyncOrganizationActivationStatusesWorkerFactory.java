/*
 * Builds the nested WorkerFactory of the activation-status sync worker for Dagger. It holds a
 * provider of the activation-status sync use case. It passes that provider itself to the
 * WorkerFactory constructor instead of a resolved use case, which leaves it to the WorkerFactory
 * to obtain the use case.
 */
package com.dravevel.dravevel.feature.organization.work;

import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationActivationStatusesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOrganizationActivationStatusesWorkerFactory implements Factory<SyncOrganizationActivationStatusesWorker.WorkerFactory> {
  private final Provider<SyncOrganizationActivationStatusesUseCase> useCaseProvider;

  private SyncOrganizationActivationStatusesWorkerFactory(
      Provider<SyncOrganizationActivationStatusesUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncOrganizationActivationStatusesWorker.WorkerFactory get() {
    // Passes the provider on as the javax.inject.Provider type that newInstance expects. Each call
    // returns a new WorkerFactory, and all of them share the same provider.
    return newInstance(useCaseProvider);
  }

  public static SyncOrganizationActivationStatusesWorkerFactory create(
      Provider<SyncOrganizationActivationStatusesUseCase> useCaseProvider) {
    return new SyncOrganizationActivationStatusesWorkerFactory(useCaseProvider);
  }

  public static SyncOrganizationActivationStatusesWorker.WorkerFactory newInstance(
      javax.inject.Provider<SyncOrganizationActivationStatusesUseCase> useCaseProvider) {
    return new SyncOrganizationActivationStatusesWorker.WorkerFactory(useCaseProvider);
  }
}
