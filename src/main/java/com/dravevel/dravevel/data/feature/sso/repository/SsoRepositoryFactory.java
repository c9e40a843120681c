/*
 * Supplies SsoRepositoryImpl instances. get() resolves a CoroutineDispatchers and a
 * CallSettingsStore from the two held providers and hands them to provideSsoRepository, which
 * builds a new repository per call. The static provide method can also be called directly with
 * ready-made dependencies, without a factory.
 */
package com.dravevel.dravevel.data.feature.sso.repository;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ssopreferences.CallSettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SsoRepositoryFactory implements Factory<SsoRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CallSettingsStore> storeProvider;

  private SsoRepositoryFactory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CallSettingsStore> storeProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public SsoRepositoryImpl get() {
    // Both providers are queried on every call, dispatchers first and then store; whether they
    // return shared objects is up to the providers.
    return provideSsoRepository(dispatchersProvider.get(), storeProvider.get());
  }

  public static SsoRepositoryFactory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CallSettingsStore> storeProvider) {
    return new SsoRepositoryFactory(dispatchersProvider, storeProvider);
  }

  public static SsoRepositoryImpl provideSsoRepository(CoroutineDispatchers dispatchers,
      CallSettingsStore store) {
    return new SsoRepositoryImpl(dispatchers, store);
  }
}
