/*
 * Builds the nested WorkerFactory of the organization sync worker for Dagger. It passes the stored
 * provider of the sync use case on unresolved, so the WorkerFactory obtains the use case itself.
 */
package com.dravevel.dravevel.feature.organization.work;

import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOrganizationWorkerFactory implements Factory<SyncOrganizationWorker.WorkerFactory> {
  private final Provider<SyncOrganizationUseCase> useCaseProvider;

  private SyncOrganizationWorkerFactory(Provider<SyncOrganizationUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SyncOrganizationWorker.WorkerFactory get() {
    // The provider is not called here. Each call returns a new WorkerFactory, and all of them
    // share the same provider.
    return newInstance(useCaseProvider);
  }

  public static SyncOrganizationWorkerFactory create(
      Provider<SyncOrganizationUseCase> useCaseProvider) {
    return new SyncOrganizationWorkerFactory(useCaseProvider);
  }

  public static SyncOrganizationWorker.WorkerFactory newInstance(
      javax.inject.Provider<SyncOrganizationUseCase> useCaseProvider) {
    return new SyncOrganizationWorker.WorkerFactory(useCaseProvider);
  }
}
