/*
 * Supplies CleanupVoipDataWorker.Factory objects. It passes the stored CleanupVoipDataUseCase
 * provider itself rather than a resolved use case, so no use case is created when get() runs.
 */
package com.dravevel.dravevel.feature.voip.work;

import com.dravevel.dravevel.domain.feature.voip.interactors.CleanupVoipDataUseCase;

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
public final class CleanupVoipDataWorkerFactory implements Factory<CleanupVoipDataWorker.Factory> {
  private final Provider<CleanupVoipDataUseCase> interactorProvider;

  private CleanupVoipDataWorkerFactory(Provider<CleanupVoipDataUseCase> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CleanupVoipDataWorker.Factory get() {
    // The dagger.internal.Provider field is accepted where newInstance expects a
    // javax.inject.Provider because the former type extends the latter. Each call returns a new
    // worker factory around the same provider.
    return newInstance(interactorProvider);
  }

  public static CleanupVoipDataWorkerFactory create(
      Provider<CleanupVoipDataUseCase> interactorProvider) {
    return new CleanupVoipDataWorkerFactory(interactorProvider);
  }

  public static CleanupVoipDataWorker.Factory newInstance(
      javax.inject.Provider<CleanupVoipDataUseCase> interactorProvider) {
    return new CleanupVoipDataWorker.Factory(interactorProvider);
  }
}
