package com.dravevel.dravevel.feature.voip.work;

import app.voip.AccountSyncer;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterDeviceAccountsWorker_RegisterDeviceAccountsWorkerFactory_Factory implements Factory<RegisterDeviceAccountsWorker.RegisterDeviceAccountsWorkerFactory> {
  private final Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider;

  private final Provider<CounterPathCallManager> _callManagerProviderProvider;

  private final Provider<AccountSyncer> _deviceAccountRepositoryProviderProvider;

  private RegisterDeviceAccountsWorker_RegisterDeviceAccountsWorkerFactory_Factory(Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<CounterPathCallManager> _callManagerProviderProvider,
      Provider<AccountSyncer> _deviceAccountRepositoryProviderProvider) {
    this._coroutineContextProviderProviderProvider = _coroutineContextProviderProviderProvider;
    this._callManagerProviderProvider = _callManagerProviderProvider;
    this._deviceAccountRepositoryProviderProvider = _deviceAccountRepositoryProviderProvider;
  }

  @Override
  public RegisterDeviceAccountsWorker.RegisterDeviceAccountsWorkerFactory get() {
    return newInstance(_coroutineContextProviderProviderProvider, _callManagerProviderProvider, _deviceAccountRepositoryProviderProvider);
  }

  public static RegisterDeviceAccountsWorker_RegisterDeviceAccountsWorkerFactory_Factory create(Provider<CoroutineDispatchers> _coroutineContextProviderProviderProvider,
      Provider<CounterPathCallManager> _callManagerProviderProvider,
      Provider<AccountSyncer> _deviceAccountRepositoryProviderProvider) {
    return new RegisterDeviceAccountsWorker_RegisterDeviceAccountsWorkerFactory_Factory(_coroutineContextProviderProviderProvider, _callManagerProviderProvider, _deviceAccountRepositoryProviderProvider);
  }

  public static RegisterDeviceAccountsWorker.RegisterDeviceAccountsWorkerFactory newInstance(javax.inject.Provider<CoroutineDispatchers> _coroutineContextProviderProvider, javax.inject.Provider<CounterPathCallManager> _callManagerProvider, javax.inject.Provider<AccountSyncer> _deviceAccountRepositoryProvider) {
    return new RegisterDeviceAccountsWorker.RegisterDeviceAccountsWorkerFactory(_coroutineContextProviderProvider, _callManagerProvider, _deviceAccountRepositoryProvider);
  }
}
