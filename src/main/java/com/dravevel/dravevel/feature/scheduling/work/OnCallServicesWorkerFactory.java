package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncOnCallServicesUseCase;

import dagger.internal.Provider;
import com.dravevel.dravevel.feature.scheduling.work.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnCallServicesWorkerFactory implements Factory<SyncOnCallServicesWorker.Factory> {
  private final Provider<SyncOnCallServicesUseCase> interactorProvider;

  private OnCallServicesWorkerFactory(
      Provider<SyncOnCallServicesUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static OnCallServicesWorkerFactory create(
      Provider<SyncOnCallServicesUseCase> interactorProvider) {
    return new OnCallServicesWorkerFactory(interactorProvider);
  }

  public static SyncOnCallServicesWorker.Factory newInstance(
      javax.inject.Provider<SyncOnCallServicesUseCase> interactor) {
    return new SyncOnCallServicesWorker.Factory(interactor);
  }

  @Override
  public SyncOnCallServicesWorker.Factory get() {
    return newInstance(interactorProvider);
  }
}
