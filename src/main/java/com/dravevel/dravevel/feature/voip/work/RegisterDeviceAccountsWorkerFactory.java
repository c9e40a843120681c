/*
 * Supplies RegisterDeviceAccountsWorker.Factory objects from three stored providers:
 * CoroutineDispatchers, CounterPathCallManager and AccountSyncer. get() resolves none of them.
 * Instead, the providers themselves go through newInstance into the worker factory in the order
 * dispatchers, call manager, account syncer, so this class never obtains those dependencies
 * itself.
 */
package com.dravevel.dravevel.feature.voip.work;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.CounterPathCallManager;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.voip.AccountSyncer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RegisterDeviceAccountsWorkerFactory implements Factory<RegisterDeviceAccountsWorker.Factory> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<CounterPathCallManager> counterPathProvider;

  private final Provider<AccountSyncer> accountRepository;

  // Private, so instances come from create. The providers are stored unchanged and their argument
  // order must match create and newInstance.
  private RegisterDeviceAccountsWorkerFactory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<AccountSyncer> accountRepository) {
    this.dispatcherProvider = dispatcherProvider;
    this.counterPathProvider = counterPathProvider;
    this.accountRepository = accountRepository;
  }

  @Override
  public RegisterDeviceAccountsWorker.Factory get() {
    // Because only providers are passed, a failing binding does not show up here. It appears
    // later, wherever get() is called on those providers.
    return newInstance(dispatcherProvider, counterPathProvider, accountRepository);
  }

  public static RegisterDeviceAccountsWorkerFactory create(
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<CounterPathCallManager> counterPathProvider,
      Provider<AccountSyncer> accountRepository) {
    return new RegisterDeviceAccountsWorkerFactory(dispatcherProvider, counterPathProvider, accountRepository);
  }

  // Parameters are typed as javax.inject.Provider, so the stored dagger.internal.Provider fields,
  // a subtype, can be passed straight through.
  public static RegisterDeviceAccountsWorker.Factory newInstance(
      javax.inject.Provider<CoroutineDispatchers> dispatcherProvider,
      javax.inject.Provider<CounterPathCallManager> counterPathProvider,
      javax.inject.Provider<AccountSyncer> accountRepository) {
    return new RegisterDeviceAccountsWorker.Factory(dispatcherProvider, counterPathProvider, accountRepository);
  }
}
