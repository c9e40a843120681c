/*
 * Supplies SyncTeamsWorker.Factory objects for dependency injection, wrapping the SyncTeamsUseCase
 * provider stored by create in a new worker factory on each get().
 */
package com.dravevel.dravevel.feature.scheduling.work;

import com.dravevel.dravevel.domain.feature.scheduling.interactors.SyncTeamsUseCase;

import dagger.internal.Provider;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncTeamsWorkerFactory implements Factory<SyncTeamsWorker.Factory> {
  private final Provider<SyncTeamsUseCase> interactorProvider;

  private SyncTeamsWorkerFactory(Provider<SyncTeamsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static SyncTeamsWorkerFactory create(
      Provider<SyncTeamsUseCase> interactorProvider) {
    return new SyncTeamsWorkerFactory(interactorProvider);
  }

  public static SyncTeamsWorker.Factory newInstance(javax.inject.Provider<SyncTeamsUseCase> interactor) {
    return new SyncTeamsWorker.Factory(interactor);
  }

  @Override
  public SyncTeamsWorker.Factory get() {
    // No get() is called on interactorProvider here, so building this factory never builds a
    // SyncTeamsUseCase. Every worker factory it returns shares the one provider.
    return newInstance(interactorProvider);
  }
}
