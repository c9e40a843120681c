/*
 * Supplies SyncMyTeamsAndServicesWorker.Factory objects for dependency injection. create stores a
 * provider of the sync use case, and each get() builds a new worker factory around that same
 * provider. The use case itself is never resolved here, so when and how often it is built is left
 * to the worker factory.
 */
package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncMyTeamsAndServicesWorkerFactory implements Factory<SyncMyTeamsAndServicesWorker.Factory> {
  private final Provider<SyncMyTeamsAndServicesUseCase> interactorProvider;

  private SyncMyTeamsAndServicesWorkerFactory(
      Provider<SyncMyTeamsAndServicesUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static SyncMyTeamsAndServicesWorkerFactory create(
      Provider<SyncMyTeamsAndServicesUseCase> interactorProvider) {
    return new SyncMyTeamsAndServicesWorkerFactory(interactorProvider);
  }

  /**
   * The stored provider field is passed straight in where a javax.inject.Provider is expected.
   */
  public static SyncMyTeamsAndServicesWorker.Factory newInstance(
      javax.inject.Provider<SyncMyTeamsAndServicesUseCase> interactor) {
    return new SyncMyTeamsAndServicesWorker.Factory(interactor);
  }

  @Override
  public SyncMyTeamsAndServicesWorker.Factory get() {
    // The provider goes over unresolved, not its value.
    return newInstance(interactorProvider);
  }
}
