package com.dravevel.dravevel.feature.organization.work;

import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() hands over the provider itself rather than a use case, so building the worker factory
 * creates no SyncOrganizationUseCase. The worker factory decides when to resolve it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOrganizationActivationStatusesWorkerFactory implements Factory<SyncOrganizationActivationStatusesWorker.WorkerFactory> {
  private final Provider<SyncOrganizationUseCase> useCaseProvider;

  private SyncOrganizationActivationStatusesWorkerFactory(
      Provider<SyncOrganizationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncOrganizationActivationStatusesWorker.WorkerFactory get() {
    return newInstance(useCaseProvider);
  }

  public static SyncOrganizationActivationStatusesWorkerFactory create(
      Provider<SyncOrganizationUseCase> useCaseProvider) {
    return new SyncOrganizationActivationStatusesWorkerFactory(useCaseProvider);
  }

  public static SyncOrganizationActivationStatusesWorker.WorkerFactory newInstance(
      m9.Provider<SyncOrganizationUseCase> useCaseProvider) {
    return new SyncOrganizationActivationStatusesWorker.WorkerFactory(useCaseProvider);
  }
}
