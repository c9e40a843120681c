/*
 * Dagger factory for ProviderDatabaseRepositoryImpl: create keeps a ProviderRemoteSource provider
 * and a dispatchers provider, get() resolves both, and newInstance passes them to the constructor.
 */
package com.dravevel.dravevel.data.feature.providerdb.repository;

import app.provider.ProviderRemoteSource;

import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProviderDatabaseRepositoryImpl_Factory implements Factory<ProviderDatabaseRepositoryImpl> {
  private final Provider<ProviderRemoteSource> remoteSource;

  private final Provider<CoroutineDispatchers> dispatcher;

  private ProviderDatabaseRepositoryImpl_Factory(Provider<ProviderRemoteSource> remoteSource,
      Provider<CoroutineDispatchers> dispatcher) {
    this.remoteSource = remoteSource;
    this.dispatcher = dispatcher;
  }

  @Override
  public ProviderDatabaseRepositoryImpl get() {
    // Nothing is cached, so every call asks both providers again, remote source first, and returns
    // a new repository; if the remote source provider throws, the dispatchers are never requested.
    return newInstance(remoteSource.get(), dispatcher.get());
  }

  /**
   * create only keeps the providers. Nothing is resolved until get().
   */
  public static ProviderDatabaseRepositoryImpl_Factory create(Provider<ProviderRemoteSource> remoteSource,
      Provider<CoroutineDispatchers> dispatcher) {
    return new ProviderDatabaseRepositoryImpl_Factory(remoteSource, dispatcher);
  }

  /**
   * Callers that already hold both objects can build the repository here without any providers; no
   * null check is made.
   */
  public static ProviderDatabaseRepositoryImpl newInstance(ProviderRemoteSource remoteSource,
      CoroutineDispatchers dispatcher) {
    return new ProviderDatabaseRepositoryImpl(remoteSource, dispatcher);
  }
}
