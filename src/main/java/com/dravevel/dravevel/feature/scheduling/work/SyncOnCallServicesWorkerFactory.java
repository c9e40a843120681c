/*
 * Supplies SyncOnCallServicesWorker.Factory objects for dependency injection. The
 * SyncOnCallServicesUseCase provider given to create is kept, and every get() wraps that same
 * provider in a new worker factory. The worker factory resolves the use case when it needs one.
 */
package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncOnCallServicesWorkerFactory implements Factory<SyncOnCallServicesWorker.Factory> {
  private final Provider<SyncOnCallServicesUseCase> interactorProvider;

  private SyncOnCallServicesWorkerFactory(
      Provider<SyncOnCallServicesUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static SyncOnCallServicesWorkerFactory create(
      Provider<SyncOnCallServicesUseCase> interactorProvider) {
    return new SyncOnCallServicesWorkerFactory(interactorProvider);
  }

  public static SyncOnCallServicesWorker.Factory newInstance(
      javax.inject.Provider<SyncOnCallServicesUseCase> interactor) {
    return new SyncOnCallServicesWorker.Factory(interactor);
  }

  @Override
  public SyncOnCallServicesWorker.Factory get() {
    // Passing the provider rather than its value keeps the use case from being built during this
    // call.
    return newInstance(interactorProvider);
  }
}
