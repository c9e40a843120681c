/*
 * Supplies RolesRemoteDataSource objects to Dagger from the two providers stored by create. Each
 * get call builds a new instance. The CoroutineDispatchers is fetched right away. The ApiSupport
 * is wrapped in a DoubleCheck lazy, so its provider runs only when the data source first reads it.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote;

import com.dravevel.data.framework.remote.ApiSupport;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteServiceFactory implements Factory<RolesRemoteDataSource> {
  private final Provider<ApiSupport> remoteProvider;

  private final Provider<CoroutineDispatchers> dispatcherProvider;

  private RemoteServiceFactory(Provider<ApiSupport> remoteProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    this.remoteProvider = remoteProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public RolesRemoteDataSource get() {
    // DoubleCheck.lazy calls remoteProvider at most once per returned Lazy and caches the result,
    // so repeated reads inside one data source share one ApiSupport.
    return newInstance(DoubleCheck.lazy(remoteProvider), dispatcherProvider.get());
  }

  public static RemoteServiceFactory create(Provider<ApiSupport> remoteProvider,
      Provider<CoroutineDispatchers> dispatcherProvider) {
    return new RemoteServiceFactory(remoteProvider, dispatcherProvider);
  }

  public static RolesRemoteDataSource newInstance(Lazy<ApiSupport> remoteProvider,
      CoroutineDispatchers dispatcherProvider) {
    return new RolesRemoteDataSource(remoteProvider, dispatcherProvider);
  }
}
