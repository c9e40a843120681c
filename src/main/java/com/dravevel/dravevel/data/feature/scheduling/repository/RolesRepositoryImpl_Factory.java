package com.dravevel.dravevel.data.feature.scheduling.repository;

import com.dravevel.dravevel.data.feature.scheduling.remote.RolesRemoteDataSource;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RolesRepositoryImpl from dispatchers and a resolved RolesRemoteDataSource. When that source
 * comes from RemoteServiceFactory, its ApiSupport stays deferred until first used.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RolesRepositoryImpl_Factory implements Factory<RolesRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private final Provider<RolesRemoteDataSource> remoteServiceProvider;

  private RolesRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<RolesRemoteDataSource> remoteServiceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public RolesRepositoryImpl get() {
    // No instance is kept. Each call builds a new RolesRepositoryImpl and asks the RolesRemoteDataSource
    // provider again.
    return newInstance(dispatcherProvider.get(), remoteServiceProvider.get());
  }

  public static RolesRepositoryImpl_Factory create(Provider<CoroutineDispatchers> dispatcherProvider,
      Provider<RolesRemoteDataSource> remoteServiceProvider) {
    return new RolesRepositoryImpl_Factory(dispatcherProvider, remoteServiceProvider);
  }

  public static RolesRepositoryImpl newInstance(CoroutineDispatchers dispatcherProvider,
      RolesRemoteDataSource remoteServiceProvider) {
    return new RolesRepositoryImpl(dispatcherProvider, remoteServiceProvider);
  }
}
