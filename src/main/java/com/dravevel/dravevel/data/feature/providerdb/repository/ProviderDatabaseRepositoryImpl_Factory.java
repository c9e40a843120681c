package com.dravevel.dravevel.data.feature.providerdb.repository;

import app.provider.ProviderRemoteSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProviderDatabaseRepositoryImpl_Factory implements Factory<ProviderDatabaseRepositoryImpl> {
  private final Provider<ProviderRemoteSource> _providerDatabaseApiProvider;

  private final Provider<CoroutineDispatchers> _coroutineContextProviderProvider;

  private ProviderDatabaseRepositoryImpl_Factory(Provider<ProviderRemoteSource> _providerDatabaseApiProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    this._providerDatabaseApiProvider = _providerDatabaseApiProvider;
    this._coroutineContextProviderProvider = _coroutineContextProviderProvider;
  }

  @Override
  public ProviderDatabaseRepositoryImpl get() {
    return newInstance(_providerDatabaseApiProvider.get(), _coroutineContextProviderProvider.get());
  }

  public static ProviderDatabaseRepositoryImpl_Factory create(Provider<ProviderRemoteSource> _providerDatabaseApiProvider,
      Provider<CoroutineDispatchers> _coroutineContextProviderProvider) {
    return new ProviderDatabaseRepositoryImpl_Factory(_providerDatabaseApiProvider, _coroutineContextProviderProvider);
  }

  public static ProviderDatabaseRepositoryImpl newInstance(ProviderRemoteSource _providerDatabaseApi, CoroutineDispatchers _coroutineContextProvider) {
    return new ProviderDatabaseRepositoryImpl(_providerDatabaseApi, _coroutineContextProvider);
  }
}
