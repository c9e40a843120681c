/*
 * Supplies SyncFavoriteCallsWorker.Factory objects, each wrapping the same stored
 * SyncFavoriteCallsUseCase provider. The provider is handed on unresolved, so get() itself creates
 * no use case.
 */
package com.dravevel.dravevel.feature.voip.work;

import com.dravevel.dravevel.domain.feature.voip.interactors.SyncFavoriteCallsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class SyncFavoriteCallsWorkerFactory implements Factory<SyncFavoriteCallsWorker.Factory> {
  private final Provider<SyncFavoriteCallsUseCase> interactorProvider;

  private SyncFavoriteCallsWorkerFactory(
      Provider<SyncFavoriteCallsUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SyncFavoriteCallsWorker.Factory get() {
    // Each call makes a new worker factory, and all of them share one provider. Whether they also
    // share the use case depends on that provider's own behaviour, not on this class.
    return newInstance(interactorProvider);
  }

  public static SyncFavoriteCallsWorkerFactory create(
      Provider<SyncFavoriteCallsUseCase> interactorProvider) {
    return new SyncFavoriteCallsWorkerFactory(interactorProvider);
  }

  public static SyncFavoriteCallsWorker.Factory newInstance(
      javax.inject.Provider<SyncFavoriteCallsUseCase> interactorProvider) {
    return new SyncFavoriteCallsWorker.Factory(interactorProvider);
  }
}
