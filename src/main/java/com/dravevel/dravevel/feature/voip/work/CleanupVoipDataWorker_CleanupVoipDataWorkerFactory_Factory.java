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
public final class CleanupVoipDataWorker_CleanupVoipDataWorkerFactory_Factory implements Factory<CleanupVoipDataWorker.CleanupVoipDataWorkerFactory> {
  private final Provider<CleanupVoipDataUseCase> _cleanupVoipDataUseCaseProvider;

  private CleanupVoipDataWorker_CleanupVoipDataWorkerFactory_Factory(Provider<CleanupVoipDataUseCase> _cleanupVoipDataUseCaseProvider) {
    this._cleanupVoipDataUseCaseProvider = _cleanupVoipDataUseCaseProvider;
  }

  @Override
  public CleanupVoipDataWorker.CleanupVoipDataWorkerFactory get() {
    return newInstance(_cleanupVoipDataUseCaseProvider);
  }

  public static CleanupVoipDataWorker_CleanupVoipDataWorkerFactory_Factory create(Provider<CleanupVoipDataUseCase> _cleanupVoipDataUseCaseProvider) {
    return new CleanupVoipDataWorker_CleanupVoipDataWorkerFactory_Factory(_cleanupVoipDataUseCaseProvider);
  }

  public static CleanupVoipDataWorker.CleanupVoipDataWorkerFactory newInstance(javax.inject.Provider<CleanupVoipDataUseCase> _cleanupVoipDataUseCase) {
    return new CleanupVoipDataWorker.CleanupVoipDataWorkerFactory(_cleanupVoipDataUseCase);
  }
}
