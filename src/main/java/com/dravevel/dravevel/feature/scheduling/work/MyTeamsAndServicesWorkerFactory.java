package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncMyTeamsAndServicesUseCase;

import dagger.internal.Provider;
import com.dravevel.dravevel.feature.scheduling.work.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTeamsAndServicesWorkerFactory implements Factory<SyncMyTeamsAndServicesWorker.Factory> {
  private final Provider<SyncMyTeamsAndServicesUseCase> interactorProvider;

  private MyTeamsAndServicesWorkerFactory(
      Provider<SyncMyTeamsAndServicesUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MyTeamsAndServicesWorkerFactory create(
      Provider<SyncMyTeamsAndServicesUseCase> interactorProvider) {
    return new MyTeamsAndServicesWorkerFactory(interactorProvider);
  }

  public static SyncMyTeamsAndServicesWorker.Factory newInstance(
      javax.inject.Provider<SyncMyTeamsAndServicesUseCase> interactor) {
    return new SyncMyTeamsAndServicesWorker.Factory(interactor);
  }

  @Override
  public SyncMyTeamsAndServicesWorker.Factory get() {
    return newInstance(interactorProvider);
  }
}
