package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.dravevel.data.feature.scheduling.remote.RolesRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RolesRepositoryImpl_Factory implements Factory<RolesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> coroutineContextProviderProvider;

  private final Provider<RolesRemoteDataSource> rolesApiProvider;

  private RolesRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<RolesRemoteDataSource> rolesApiProvider) {
    this.coroutineContextProviderProvider = coroutineContextProviderProvider;
    this.rolesApiProvider = rolesApiProvider;
  }

  @Override
  public RolesRepositoryImpl get() {
    return newInstance(coroutineContextProviderProvider.get(), rolesApiProvider.get());
  }

  public static RolesRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineContextProviderProvider,
      Provider<RolesRemoteDataSource> rolesApiProvider) {
    return new RolesRepositoryImpl_Factory(coroutineContextProviderProvider, rolesApiProvider);
  }

  public static RolesRepositoryImpl newInstance(CoroutineDispatchers coroutineContextProvider, RolesRemoteDataSource rolesApi) {
    return new RolesRepositoryImpl(coroutineContextProvider, rolesApi);
  }
}
