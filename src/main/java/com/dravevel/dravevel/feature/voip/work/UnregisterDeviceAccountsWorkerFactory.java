/*
 * Supplies UnregisterDeviceAccountsWorker.Factory objects from two stored providers, for
 * CoroutineDispatchers and AccountSyncer. Both providers pass unresolved through newInstance in
 * that order. It matches the register variant without the CounterPathCallManager dependency, and
 * get() does no resolution itself.
 */
package com.dravevel.dravevel.feature.voip.work;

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
public final class UnregisterDeviceAccountsWorkerFactory implements Factory<UnregisterDeviceAccountsWorker.Factory> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<AccountSyncer> accountRepository;

  // Private, so instances come from create. The two providers are stored unchanged.
  private UnregisterDeviceAccountsWorkerFactory(
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<AccountSyncer> accountRepository) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountRepository = accountRepository;
  }

  @Override
  public UnregisterDeviceAccountsWorker.Factory get() {
    // Each call returns a new worker factory. The providers are passed as javax.inject.Provider,
    // which the stored dagger.internal.Provider type extends.
    return newInstance(dispatcherProvider, accountRepository);
  }

  public static UnregisterDeviceAccountsWorkerFactory create(
      Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<AccountSyncer> accountRepository) {
    return new UnregisterDeviceAccountsWorkerFactory(dispatcherProvider, accountRepository);
  }

  public static UnregisterDeviceAccountsWorker.Factory newInstance(
      javax.inject.Provider<CoroutineDispatchers> dispatcherProvider,
      javax.inject.Provider<AccountSyncer> accountRepository) {
    return new UnregisterDeviceAccountsWorker.Factory(dispatcherProvider, accountRepository);
  }
}
