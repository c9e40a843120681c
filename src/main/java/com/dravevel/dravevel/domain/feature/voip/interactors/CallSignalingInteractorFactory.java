/*
 * Dagger factory for CleanupVoipDataUseCase, which needs a CallRecordRepository and coroutine
 * dispatchers. create wraps the two providers. get resolves both and passes them to newInstance,
 * which constructs the use case. newInstance can also be called directly with existing objects
 * when no providers are involved.
 */
package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallRecordRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CallSignalingInteractorFactory implements Factory<CleanupVoipDataUseCase> {
  private final Provider<CallRecordRepository> callRepositoryProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private CallSignalingInteractorFactory(Provider<CallRecordRepository> callRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CleanupVoipDataUseCase get() {
    // The repository is resolved before the dispatchers, matching the use case constructor. Each
    // call builds a new instance, and nothing is cached.
    return newInstance(callRepositoryProvider.get(), dispatchersProvider.get());
  }

  public static CallSignalingInteractorFactory create(
      Provider<CallRecordRepository> callRepositoryProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new CallSignalingInteractorFactory(callRepositoryProvider, dispatchersProvider);
  }

  public static CleanupVoipDataUseCase newInstance(CallRecordRepository callRepository,
      CoroutineDispatchers dispatchers) {
    return new CleanupVoipDataUseCase(callRepository, dispatchers);
  }
}
