package com.dravevel.dravevel.domain.feature.voip.interactors;

import app.voip.CallRecordRepository;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CleanupVoipDataUseCase_Factory implements Factory<CleanupVoipDataUseCase> {
  private final Provider<CallRecordRepository> _callRecordRepositoryProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private CleanupVoipDataUseCase_Factory(Provider<CallRecordRepository> _callRecordRepositoryProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._callRecordRepositoryProvider = _callRecordRepositoryProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public CleanupVoipDataUseCase get() {
    return newInstance(_callRecordRepositoryProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static CleanupVoipDataUseCase_Factory create(Provider<CallRecordRepository> _callRecordRepositoryProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new CleanupVoipDataUseCase_Factory(_callRecordRepositoryProvider, _coroutineContextProviderProvider);
  }

  public static CleanupVoipDataUseCase newInstance(CallRecordRepository _callRecordRepository, CoroutineDispatchers _coroutineContextProvider) {
    return new CleanupVoipDataUseCase(_callRecordRepository, _coroutineContextProvider);
  }
}
