package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase;

import dagger.internal.Provider;
import com.dravevel.dravevel.feature.scheduling.work.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamsWorkerFactory implements Factory<SyncTeamsWorker.Factory> {
  private final Provider<SyncTeamsUseCase> interactorProvider;

  private TeamsWorkerFactory(Provider<SyncTeamsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static TeamsWorkerFactory create(
      Provider<SyncTeamsUseCase> interactorProvider) {
    return new TeamsWorkerFactory(interactorProvider);
  }

  public static SyncTeamsWorker.Factory newInstance(javax.inject.Provider<SyncTeamsUseCase> interactor) {
    return new SyncTeamsWorker.Factory(interactor);
  }

  @Override
  public SyncTeamsWorker.Factory get() {
    return newInstance(interactorProvider);
  }
}
